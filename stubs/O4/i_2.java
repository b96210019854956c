// Stand-in for the minified library object kotlinx.datetime.serializers.LocalDateIso8601Serializer (a = INSTANCE).
package O4;

import kotlinx.datetime.serializers.LocalDateIso8601Serializer;

public final class i_2 {
    public static final LocalDateIso8601Serializer a = LocalDateIso8601Serializer.INSTANCE;

    private i_2() {
    }
}
