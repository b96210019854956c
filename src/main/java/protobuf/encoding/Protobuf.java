package protobuf.encoding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field with its protobuf settings; ProtobufConfig is the instance the encoder reads.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
