package common;

import app.driver3.WeatherAnalysisService;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/**
 * A lazy entry built over one captured value (AppDependencies' kind 22 over the app's Json: the
 * weather analysis service, which reads its data with that Json).
 */
public final class ScopeTask implements Function0<Object> {
    public final int kind;
    public final Object scope;

    public ScopeTask(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return new WeatherAnalysisService((Json) scope);
    }
}
