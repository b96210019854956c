// Stand-in for the library class androidx.compose.ui.res.StringResources_androidKt under a readable fake name (string = stringResource).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
