// Stand-in for the minified library object kotlinx.datetime.serializers.InstantIso8601Serializer (a = INSTANCE).
package O4;

import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class h_2 {
    public static final InstantIso8601Serializer a = InstantIso8601Serializer.INSTANCE;

    private h_2() {
    }
}
