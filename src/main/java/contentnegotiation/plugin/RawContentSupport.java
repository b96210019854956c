/*
 * Defines the raw types as a one-element insertion-ordered set holding InputStream;
 * ContentNegotiationRegistry merges this set into its allowed types.
 */
package contentnegotiation.plugin;

import java.io.InputStream;
import java.util.LinkedHashSet;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public abstract class RawContentSupport {
    public static final LinkedHashSet rawTypes;

    static {
        KClass[] classArr = {Reflection.getOrCreateKotlinClass(InputStream.class)};
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(1));
        linkedHashSet.add(classArr[0]);
        rawTypes = linkedHashSet;
    }
}
