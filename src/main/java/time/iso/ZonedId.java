/*
 * Wraps a java.time.ZoneId for time-zone values serialized with the library's time-zone
 * serializer. hashCode and toString come from the zone, so a zone with id UTC prints UTC. UTC
 * holds a RiscCoefficientMap built around a ZoneOffsetWrapper for ZoneOffset.UTC, created when the
 * class loads, and Companion is a FinanceHistoryDataSerializer.
 */
package time.iso;

import java.time.ZoneId;

import java.time.ZoneOffset;

import kotlinx.serialization.Serializable;

import y4.Intrinsics;

@Serializable(with = kotlinx.datetime.serializers.TimeZoneSerializer.class)
public class ZonedId {
    public static final FinanceHistoryDataSerializer Companion = new FinanceHistoryDataSerializer();
    public static final RiscCoefficientMap UTC;
    public final ZoneId zoneId;

    static {
        Object obj = ZoneOffsetWrapper.Companion;
        ZoneOffset zoneOffset = ZoneOffset.UTC;
        Intrinsics.e(zoneOffset, "UTC");
        UTC = new RiscCoefficientMap(new ZoneOffsetWrapper(zoneOffset));
    }

    public ZonedId(ZoneId zoneId) {
        Intrinsics.f(zoneId, "zoneId");
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check uses instanceof, so only ZonedId instances can be equal, subclasses included.
        if (!(obj instanceof ZonedId) || !Intrinsics.a(this.zoneId, ((ZonedId) obj).zoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        String zoneId2 = this.zoneId.toString();
        Intrinsics.e(zoneId2, "zoneId.toString()");
        return zoneId2;
    }
}
