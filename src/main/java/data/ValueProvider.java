package data;

import app.factory.AppDependencies;
import app.home.WhatsNewCheck;
import kotlin.jvm.functions.Function0;

/**
 * A lazy entry built over one value given at construction (AppDependencies' kind 20 over the app's
 * version name: the what's-new check, which compares it with the version store).
 */
public final class ValueProvider implements Function0<Object> {
    public final AppDependencies container;
    public final int kind;
    public final String value;

    public ValueProvider(AppDependencies container, int kind, String value) {
        this.container = container;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return new WhatsNewCheck(container.stores.versionStore, value);
    }
}
