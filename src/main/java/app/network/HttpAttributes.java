/*
 * Holds the attribute key under which HttpRequestBuilder.setBodyType stores a body's TypeInfo.
 */
package app.network;

import io.ktor.util.AttributeKey;

public abstract class HttpAttributes {
    public static final AttributeKey BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey");
}
