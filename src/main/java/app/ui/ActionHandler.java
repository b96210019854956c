package app.ui;

import android.app.Activity;
import android.content.IntentSender;



import app.pages.Cost;
import app.dispatch.DispatchHolder;
import app.dispatch.DispatchRequest;
import app.dispatch.Dispatched;
import app.energy.EnergyQState;
import app.http.AttributeKey;
import app.http.AttributeKeys;
import io.ktor.client.HttpClientConfig;
import logging.Logger;
import kotlinx.serialization.SerializersKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import app.parts.CarCostEntry;
import app.model.QualyRiscWithEnergy;
import app.pelmerel.MixedStintViewState;
import app.pelmerel.RaceWeatherUpdater;
import app.pelmerel.TimeoutInstaller;
import kotlin.reflect.KType;
import app.serialization.JsonRegistration;
import app.race.CarPartTableExtendedEntry;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import app.renvoria.Wetness;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.Json;

/**
 * One Function1 class serving many callbacks: $arity picks the branch, and receiver and secondary
 * hold that branch's two captured values. Their types differ per branch, so a mismatched pairing
 * fails with ClassCastException only when invoked.
 */
public final class ActionHandler extends Lambda implements Function1 {
    public final int $arity;
    public final Object receiver;
    public final Object secondary;

    public ActionHandler(Object receiver, int arity, Object secondary) {
        super(1);
        this.$arity = arity;
        this.receiver = receiver;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.$arity) {
                case 5:
                    // Each request is paired with the holder's source before being forwarded.
                    DispatchRequest it = (DispatchRequest) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    Dispatched messageDispatched = new Dispatched(((DispatchHolder) this.secondary).source, it);
                    ((Function1) this.receiver).invoke(messageDispatched);
                    return Unit.INSTANCE;
                case 7:
                    // Registers JSON with the receiver's settings, then installs the default
                    // timeout under the JSON attribute key.
                    ContentNegotiation.Config contentNegotiation = (ContentNegotiation.Config) obj;
                    Intrinsics.checkNotNullParameter(contentNegotiation, "$this$install");
                    JsonRegistration.register(contentNegotiation, (Json) ((RaceWeatherUpdater) this.receiver).settings, 2);
                    AttributeKey jsonKey = AttributeKeys.JSON;
                    TimeoutInstaller timeoutInstaller = TimeoutInstaller.DEFAULT;
                    ((HttpClientConfig) this.secondary).install(jsonKey.plugin, timeoutInstaller);
                    return Unit.INSTANCE;
                case 8:
                    Wetness it3 = (Wetness) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    ((Function2) this.receiver).invoke(((MixedStintViewState) this.secondary).index, it3);
                    return Unit.INSTANCE;
                case 9:
                    // The update flow starts when availability is 3, logged as in progress. It
                    // also starts when availability is 2, logged as available, and the default
                    // update type is allowed. Any other value only logs the info. A
                    // SendIntentException is logged rather than rethrown.
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
                    RaceHolder raceHolder = (RaceHolder) this.receiver;
                    try {
                        ((Logger) raceHolder.second).info("Inapp update info: " + appUpdateInfo);
                        int availability = appUpdateInfo.updateAvailability();
                        Activity activity = (Activity) raceHolder.first;
                        Logger logger = (Logger) raceHolder.second;
                        AppUpdateManager appUpdateLauncher = (AppUpdateManager) this.secondary;
                        if (availability == 3) {
                            logger.info("Inapp update in progress");
                            // getClass throws NullPointerException on a null launcher, even though
                            // startUpdateFlow is static.
                            appUpdateLauncher.getClass();
                            appUpdateLauncher.startUpdateFlowForResult(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(1), 1);
                        } else if (availability == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                            logger.info("Inapp update available");
                            appUpdateLauncher.getClass();
                            appUpdateLauncher.startUpdateFlowForResult(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(1), 1);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        ((Logger) raceHolder.second).error("Error checking for update: " + e);
                    }
                    return Unit.INSTANCE;
                case 10:
                    // The captured part's type is paired with the chosen cost.
                    Cost cost = (Cost) obj;
                    Intrinsics.checkNotNullParameter(cost, "it");
                    CarCostEntry carCostEntry = new CarCostEntry(((CarPartTableExtendedEntry) this.secondary).type, cost);
                    ((Function1) this.receiver).invoke(carCostEntry);
                    return Unit.INSTANCE;
                case 12:
                    // Encodes with the receiver's Json and a serializer looked up from the
                    // captured type reference.
                    Intrinsics.checkNotNullParameter(obj, "it");
                    return ((Json) ((RaceHolder) this.receiver).first).encodeToString(SerializersKt.serializer((KType) this.secondary), obj);
                case 17:
                    // Values are forwarded only while the energy state is enabled. Otherwise they
                    // are dropped.
                    QualyRiscWithEnergy it4 = (QualyRiscWithEnergy) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    if (((EnergyQState) this.receiver).enabled) {
                        ((Function1) this.secondary).invoke(it4);
                    }
                    return Unit.INSTANCE;
                default:
                    throw new IllegalArgumentException("no such action: " + this.$arity);
            }
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as the channel read's IOException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
