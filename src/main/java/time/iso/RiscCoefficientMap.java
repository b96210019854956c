package time.iso;

import kotlinx.serialization.Serializable;

import y4.Intrinsics;

/**
 * A time zone with one fixed offset from UTC; its zone id is the offset itself.
 */
@Serializable(with = kotlinx.datetime.serializers.FixedOffsetTimeZoneSerializer.class)
public final class RiscCoefficientMap extends ZonedId {
    public final ZoneOffsetWrapper offset;

    public RiscCoefficientMap(ZoneOffsetWrapper offset) {
        super(offset.zoneOffset);
        Intrinsics.f(offset, "offset");
        this.offset = offset;
    }

    public final int totalSeconds() {
        return this.offset.zoneOffset.getTotalSeconds();
    }
}
