/*
 * Shared constants for the content negotiation plugin: a logger registered under the client
 * plugin's name, and a fixed set of Kotlin classes.
 */
package contentnegotiation.plugin;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.utils.io.ByteReadChannel;

import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public abstract class ContentNegotiationConstants {
    public static final org.slf4j.Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
    /**
     * The set holds five Kotlin classes, and ContentNegotiationRegistry merges them with
     * RawContentSupport.rawTypes to seed its allowed types.
     */
    public static final Set supportedTypes = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(byte[].class), Reflection.getOrCreateKotlinClass(String.class), Reflection.getOrCreateKotlinClass(HttpStatusCode.class), Reflection.getOrCreateKotlinClass(ByteReadChannel.class), Reflection.getOrCreateKotlinClass(OutgoingContent.class)});
}
