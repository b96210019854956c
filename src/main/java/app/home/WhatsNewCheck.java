/*
 * Holds the app version, a store of the last seen version and a fixed list of release entries. At
 * construction it logs both versions and starts a coroutine running WhatsNewCollector with this
 * instance.
 */
package app.home;

import app.dispatch.DelegatingStore;
import com.google.android.gms.internal.play_billing.H0_2;
import logging.Logger;
import logging.LoggerFlowHolder;
import java.util.List;

public final class WhatsNewCheck {
    public final String version;
    public final Logger logger;
    public final DelegatingStore versionStore;
    public final List versionEntries;

    public WhatsNewCheck(DelegatingStore versionStore, String str) {
        y4.h_2.f(versionStore, "versionStore");
        y4.h_2.f(str, "version");
        this.versionStore = versionStore;
        this.version = str;
        this.logger = LoggerFlowHolder.loggerFlow.getValue().invoke("WhatsNewUseCase");
        // Entries run from newest to oldest; 1.11 and 1.10 point at the same resource id.
        this.versionEntries = m4.l_2.E0(new WhatsNewEntry[]{new WhatsNewEntry("1.15", H0_2.l0(2131362072)), new WhatsNewEntry("1.14", H0_2.l0(2131362071)), new WhatsNewEntry("1.13", H0_2.l0(2131362070)), new WhatsNewEntry("1.12", H0_2.l0(2131362069)), new WhatsNewEntry("1.11", H0_2.l0(2131362068)), new WhatsNewEntry("1.10", H0_2.l0(2131362068)), new WhatsNewEntry("1.9", H0_2.l0(2131362082)), new WhatsNewEntry("1.8", H0_2.l0(2131362081)), new WhatsNewEntry("1.7", H0_2.l0(2131362080)), new WhatsNewEntry("1.6.1", H0_2.l0(2131362079)), new WhatsNewEntry("1.6", H0_2.l0(2131362078)), new WhatsNewEntry("1.5", H0_2.l0(2131362077)), new WhatsNewEntry("1.4", H0_2.l0(2131362076)), new WhatsNewEntry("1.3", H0_2.l0(2131362075)), new WhatsNewEntry("1.2", H0_2.l0(2131362074)), new WhatsNewEntry("1.1", H0_2.l0(2131362073)), new WhatsNewEntry("1.0", H0_2.l0(2131362067)), new WhatsNewEntry("0.10", H0_2.l0(2131362066))});
        Logger logger = this.logger;
        StringBuilder m = A.g0.t("Actual version: ", str, ", stored version: ");
        // The stored version is read synchronously, before the collector is launched.
        m.append(((VersionData) versionStore.store.current()).version);
        logger.info(m.toString());
        // Launched in a scope built from I4.O_2.c that is not kept, so nothing here cancels it.
        // This is the last statement, so every field is set before the collector receives this
        // instance.
        I4.F_2.t(I4.F_2.b(I4.O_2.c), null, 0, new WhatsNewCollector(this, null), 3);
    }
}
