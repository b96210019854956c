package time.iso;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ZonedId: hands out the time zone serializer named in ZonedId's annotation.
 */
public final class FinanceHistoryDataSerializer {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.TimeZoneSerializer.INSTANCE;
    }
}
