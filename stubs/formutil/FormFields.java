// Stand-in for the library helper io.ktor.http.ParametersBuilder.append(name, value.toString()) under a readable name.
package formutil;

import io.ktor.http.ParametersBuilder;

public final class FormFields {
    private FormFields() {
    }

    public static void put(ParametersBuilder builder, String name, Object value) {
        builder.append(name, String.valueOf(value));
    }
}
