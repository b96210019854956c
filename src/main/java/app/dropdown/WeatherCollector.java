/*
 * Flow collector that copies the race weather from each emitted value into the state of the
 * GproStateStore returned by owner.getTransportName(). kind selects the expected value type: 0 and
 * 1 take a ContentState and act only on RaceContent, 2 takes an Available, and any other kind
 * takes a Content, skipping nulls. emit returns Unit without suspending, and non-race states and
 * nulls are dropped without touching the store.
 */
package app.dropdown;

import jalvavo.GproSession;
import app.pages.Available;
import app.pages.Content;
import app.pages.ContentState;
import app.pages.RaceContent;
import app.model.RaceWeather;
import app.gpro.GproStateStore;

import kotlin.coroutines.Continuation;
import core.Unit;
import runtime.Intrinsics;

public final class WeatherCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final GproSession owner;

    public WeatherCollector(GproSession sessionHolder, int i) {
        this.kind = i;
        this.owner = sessionHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        RaceWeather raceWeather;
        switch (this.kind) {
            case 0:
                ContentState contentState = (ContentState) obj;
                // instanceof is false for null, so a null emission is ignored here just as in the
                // branch with the explicit null test.
                if (contentState instanceof RaceContent) {
                    // The store is looked up on each emission and not cached, so it follows
                    // whatever owner returns at that moment.
                    GproStateStore raceStateStore = (GproStateStore) this.owner.getTransportName();
                    raceWeather = ((RaceContent) contentState).raceWeather;
                    raceStateStore.getClass();
                    Intrinsics.checkNotNullParam(raceWeather, "raceWeather");
                    // Writing to the store's state replaces the previous weather. A RaceContent
                    // with a null raceWeather fails the checkNotNullParam above instead.
                    raceStateStore.state.setValue(raceWeather);
                }
                return Unit.INSTANCE;
            case 1:
                ContentState contentState2 = (ContentState) obj;
                if (contentState2 != null && (contentState2 instanceof RaceContent)) {
                    GproStateStore raceStateStore2 = (GproStateStore) this.owner.getTransportName();
                    RaceContent raceContent = (RaceContent) contentState2;
                    raceStateStore2.getClass();
                    raceWeather = raceContent.raceWeather;
                    Intrinsics.checkNotNullParam(raceWeather, "raceWeather");
                    raceStateStore2.state.setValue(raceWeather);
                }
                return Unit.INSTANCE;
            case 2:
                Available available = (Available) obj;
                if (available != null) {
                    GproStateStore raceStateStore3 = (GproStateStore) this.owner.getTransportName();
                    raceStateStore3.getClass();
                    raceWeather = available.raceWeather;
                    Intrinsics.checkNotNullParam(raceWeather, "raceWeather");
                    raceStateStore3.state.setValue(raceWeather);
                }
                return Unit.INSTANCE;
            default:
                Content content = (Content) obj;
                if (content != null) {
                    GproStateStore raceStateStore4 = (GproStateStore) this.owner.getTransportName();
                    raceStateStore4.getClass();
                    raceWeather = content.raceWeather;
                    Intrinsics.checkNotNullParam(raceWeather, "raceWeather");
                    raceStateStore4.state.setValue(raceWeather);
                }
                return Unit.INSTANCE;
        }
    }
}
