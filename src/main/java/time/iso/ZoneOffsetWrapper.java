/*
 * Wraps a java.time.ZoneOffset, takes its hash and text from it, and is serialized with the
 * library's UTC offset serializer. toString returns the offset's own form, for example Z for UTC
 * and +05:30 for five and a half hours ahead. equals accepts only another ZoneOffsetWrapper whose
 * offset Intrinsics.a matches.
 */
package time.iso;

import java.time.ZoneOffset;

import kotlinx.serialization.Serializable;

import y4.Intrinsics;

@Serializable(with = kotlinx.datetime.serializers.UtcOffsetSerializer.class)
public final class ZoneOffsetWrapper {
    public static final ZoneOffsetCompanion Companion = new ZoneOffsetCompanion();
    public final ZoneOffset zoneOffset;

    static {
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        Intrinsics.e(zoneOffset, "UTC");
        new ZoneOffsetWrapper(zoneOffset);
    }

    public ZoneOffsetWrapper(ZoneOffset zoneOffset) {
        Intrinsics.f(zoneOffset, "zoneOffset");
        this.zoneOffset = zoneOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneOffsetWrapper) || !Intrinsics.a(this.zoneOffset, ((ZoneOffsetWrapper) obj).zoneOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zoneOffset.hashCode();
    }

    @Override
    public final String toString() {
        String zoneOffset2 = this.zoneOffset.toString();
        Intrinsics.e(zoneOffset2, "zoneOffset.toString()");
        return zoneOffset2;
    }
}
