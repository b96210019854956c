/*
 * Gives the UtcOffsetSerializer that ZoneOffsetWrapper's annotation also names.
 */
package time.iso;

import kotlinx.serialization.KSerializer;

public final class ZoneOffsetCompanion {
    public final KSerializer serializer() {
        return kotlinx.datetime.serializers.UtcOffsetSerializer.INSTANCE;
    }
}
