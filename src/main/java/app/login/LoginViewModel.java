/*
 * Turns login screen actions into new LoginState values on a MutableStateFlow and starts
 * background jobs or navigation for them. The constructor publishes an empty, enabled state and
 * passes a RefreshTokenJob to F_2.t. handleAction then checks the action's type in a fixed order
 * and ignores any type it does not match.
 */
package app.login;

import app.dispatch.DelegatingStore;
import app.dispatch.StateHolder;
import app.pelmerel.RaceDataRepository;
import app.layout.SponsorScreensKt;
import app.navigation.Destination;
import app.practice.flow.QualifyingViewModel;
import app.viewmodel.ViewModelBase;

import I4.F_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginViewModel extends ViewModelBase {
    public final StateHolder login;
    public final RaceDataRepository navigation;
    public final MutableStateFlow state;
    public final DelegatingStore settingsStore;
    public final app.driver3.DelegatingStore credentialsStore;

    public LoginViewModel(StateHolder login, DelegatingStore settingsStore, RaceDataRepository navigation, app.driver3.DelegatingStore credentialsStore, QualifyingViewModel refresher) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(refresher, "refresher");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(credentialsStore, "credentialsStore");
        this.login = login;
        this.navigation = navigation;
        this.settingsStore = settingsStore;
        this.credentialsStore = credentialsStore;
        this.state = L_2.b(new LoginState("", "", true, false, null, null));
        F_2.t(F_2.b(I4.O_2.c), null, 0, new RefreshTokenJob(this, null), 3);
    }

    @Override
    public final void handleAction(Object obj) {
        QualifyingSelection qualifyingSelection = (QualifyingSelection) obj;
        Intrinsics.checkNotNullParameter(qualifyingSelection, "action");
        if (qualifyingSelection instanceof LoginSubmitted) {
            // Mask 51 keeps username and password, sets loginEnabled false and sets showProgress
            // true, so the state changes before the save job starts and before navigation runs.
            this.state.setValue(LoginState.copy((LoginState) this.state.getValue(), null, null, true, 51));
            // The save job is only started when the action's saveCredentials flag is set;
            // navigation to WEB_LOGIN happens either way.
            if (((LoginSubmitted) qualifyingSelection).saveCredentials) {
                F_2.t(F_2.b(I4.O_2.c), null, 0, new SaveSessionJob(this, qualifyingSelection, null), 3);
            }
            SponsorScreensKt.appendEmptyText(this.navigation, Destination.WEB_LOGIN);
            return;
        }
        if (qualifyingSelection instanceof PollState) {
            // Mask 61 keeps username, loginEnabled and showProgress and replaces only the
            // password.
            this.state.setValue(LoginState.copy((LoginState) this.state.getValue(), null, ((PollState) qualifyingSelection).password, false, 61));
            return;
        }
        if (qualifyingSelection instanceof CarUpdater) {
            // Mask 62 keeps password, loginEnabled and showProgress and replaces only the
            // username.
            this.state.setValue(LoginState.copy((LoginState) this.state.getValue(), ((CarUpdater) qualifyingSelection).username, null, false, 62));
        } else if (qualifyingSelection instanceof RecomputeQ2State) {
            // This action leaves the state unchanged; LoadSessionJob is started and HOME is opened
            // with "Login" as the second argument.
            F_2.t(F_2.b(I4.O_2.c), null, 0, new LoadSessionJob(this, qualifyingSelection, null), 3);
            this.navigation.navigateTo(Destination.HOME, "Login");
        }
    }

    @Override
    public final StateFlow getState() {
        return this.state;
    }
}
