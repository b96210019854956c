// Stand-in for merged minified library helpers; E = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package s;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class O_2 {
    private O_2() {
    }

    /** kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction) */
    public static kotlinx.serialization.json.Json i(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** getNullable */
    public static KSerializer E(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlin.text trim(CharSequence).toString() */
    public static String s(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
