/*
 * Configuration function for the HTTP client whose kind picks its job. Kind 0 configures
 * ContentNegotiation by passing the owning TrialUserService's Json to a helper. Any other kind
 * configures an HttpClient by installing a plugin whose setup is a new kind-0 instance for the
 * same owner.
 */
package app.billing;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientConfigurator extends Lambda implements Function1 {
    public final int kind;
    public final TrialUserService owner;

    public HttpClientConfigurator(TrialUserService trialUserService, int i) {
        super(1);
        this.kind = i;
        this.owner = trialUserService;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 takes the default branch, so kind 1 and kind 5 both configure
        // the client.
        switch (this.kind) {
            case 0:
                ContentNegotiation.Config install = (ContentNegotiation.Config) obj;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                W3.c_2.a(install, this.owner.getJson(), 2);
                return Unit.INSTANCE;
            default:
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                clientConfig.install(z3.g_2.c, new HttpClientConfigurator(this.owner, 0));
                return Unit.INSTANCE;
        }
    }
}
