/*
 * Turns a single callback argument into a screen event and forwards it. The index fixed at
 * construction picks one branch of invoke. That branch casts the incoming value, wraps it in the
 * matching event object or passes it on as is, calls the stored callback and returns Unit. g0 only
 * routes to invoke, so both entry points behave the same, and since index and callback are final
 * one instance serves one kind of event for its whole life.
 */
package app.race;

import app.car.CarUpdate;
import app.contract2.ChangeChampionshipBonus;
import app.contract2.ChangeContractLength;
import app.contract2.ChangeFee;
import app.contract2.ChangeOfferVisibility;
import app.contract2.ChangePodiumBonus;
import app.contract2.ChangePointBonus;
import app.contract2.ChangeSalary;
import app.contract2.ChangeWinBonus;
import app.contract2.OfferVisibility;
import app.driver.improvement.ChangeEndRace;
import app.driver.improvement.ChangeMotivation;
import app.driver.ExtensionLengthOnly;
import app.filters.ClickColumnHead;
import app.filters.ClickDriver;
import app.filters.FindDriverFilter;
import app.filters.FoundDriver;
import app.filters.GproTableColumn;
import app.filters.Labeled;
import app.filters.RemoveFilter;
import app.filter.coroutines.ClickSponsor;
import app.filter.coroutines.FindSponsorViewState;
import app.filter.coroutines.SponsorFilter;
import app.home.ExpandNextRaceCard;
import app.settings.ChangeShareData;
import app.settings.ChangeTabAction;
import app.settings.Tab;
import app.model.SlipPair;
import app.session.SessionItem;
import app.session.SessionItemAction;
import app.session.TrainingPossibility;
import app.training.RetryTrainingItem;
import app.units.Amount;
import app.units.Percentage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventAdapter extends y4.i_2 implements x4.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including negatives, reaches the ExpandNextRaceCard code at the end.
     */
    public final int index;
    /**
     * Receives every event or value that invoke produces; its return value is ignored.
     */
    public final Function1 callback;

    /**
     * The argument 1 goes to the superclass constructor. The index is not range-checked here, so
     * an out-of-range index only shows up as the fallback branch in invoke.
     */
    public EventAdapter(Function1 callback, int index) {
        super(1);
        this.index = index;
        this.callback = callback;
    }

    /**
     * A second entry point for the same behaviour; it adds nothing before delegating to invoke.
     */
    @Override
    public final Object g0(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value to the type that branch expects, so passing the wrong type for the
        // index fails with ClassCastException before the callback runs.
        switch (this.index) {
            case 0: {
                // Unboxing the Boolean throws NullPointerException on null. Cases 0 and 1 build
                // the same ChangeStatsPinned event, so either index gives identical behaviour.
                boolean booleanValue = (Boolean) value;
                ChangeStatsPinned event = new ChangeStatsPinned(booleanValue);
                this.callback.invoke(event);
                // Unit.INSTANCE is returned from every branch, so callers get no result back from
                // the callback.
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) value;
                ChangeStatsPinned event = new ChangeStatsPinned(booleanValue);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                List tests = (List) value;
                // Reference-typed inputs pass through this null check, named it, before the event
                // is built; primitive inputs rely on unboxing instead.
                Intrinsics.checkNotNullParameter(tests, "it");
                ChangeTests event = new ChangeTests(tests);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 3: {
                // Number.intValue narrows whatever numeric box arrives, so a Long or Double is
                // truncated to int before DeleteTestlap sees it.
                int intValue = ((Number) value).intValue();
                DeleteTestlap event = new DeleteTestlap(intValue);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 5, 8, 17, 19, 20, 22 to 24 and 26 to 28 follow this same pattern: check
                // the object, wrap it in one event and forward it.
                CarUpdate carUpdate = (CarUpdate) value;
                Intrinsics.checkNotNullParameter(carUpdate, "it");
                ConfirmCarUpdate event = new ConfirmCarUpdate(carUpdate);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 5: {
                Tab tab = (Tab) value;
                Intrinsics.checkNotNullParameter(tab, "it");
                ChangeTabAction event = new ChangeTabAction(tab);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue = (Boolean) value;
                ChangeShareData event = new ChangeShareData(booleanValue);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 7: {
                // The whole number is read as a percent and divided by 100.0, so 45 becomes 0.45
                // and 150 becomes 1.5. Nothing clamps the result, and the Percentage itself is
                // what gets forwarded.
                double fraction = ((Number) value).intValue() / 100.0;
                Percentage event = new Percentage(fraction);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 8: {
                SessionItem sessionItem = (SessionItem) value;
                Intrinsics.checkNotNullParameter(sessionItem, "it");
                SessionItemAction event = new SessionItemAction(sessionItem);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 9: {
                // The whole number is scaled by 100 before being stored as an Amount, e.g. 12
                // becomes 1200. The multiply is done in long, so any int input fits.
                long amount = ((Number) value).intValue() * 100L;
                Amount event = new Amount(amount);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10 to 15 unwrap the Amount's long value and hand it to the contract change
                // events for salary, fee and the four bonuses. Unlike case 9, they apply no
                // scaling.
                long amount = ((Amount) value).value;
                ChangeSalary event = new ChangeSalary(amount);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 11: {
                long amount = ((Amount) value).value;
                ChangeFee event = new ChangeFee(amount);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 12: {
                long amount = ((Amount) value).value;
                ChangeWinBonus event = new ChangeWinBonus(amount);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 13: {
                long amount = ((Amount) value).value;
                ChangePodiumBonus event = new ChangePodiumBonus(amount);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 14: {
                long amount = ((Amount) value).value;
                ChangePointBonus event = new ChangePointBonus(amount);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 15: {
                long amount = ((Amount) value).value;
                ChangeChampionshipBonus event = new ChangeChampionshipBonus(amount);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 16: {
                // Cases 16, 18 and 21 pass the truncated int straight into ChangeContractLength,
                // ExtensionLengthOnly and ChangeMotivation respectively.
                int intValue = ((Number) value).intValue();
                ChangeContractLength event = new ChangeContractLength(intValue);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 17: {
                OfferVisibility offerVisibility = (OfferVisibility) value;
                Intrinsics.checkNotNullParameter(offerVisibility, "it");
                ChangeOfferVisibility event = new ChangeOfferVisibility(offerVisibility);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 18: {
                int intValue = ((Number) value).intValue();
                ExtensionLengthOnly event = new ExtensionLengthOnly(intValue);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 19: {
                TrainingPossibility trainingItem = (TrainingPossibility) value;
                Intrinsics.checkNotNullParameter(trainingItem, "it");
                RetryTrainingItem event = new RetryTrainingItem(trainingItem);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 20: {
                SlipPair slipPair = (SlipPair) value;
                Intrinsics.checkNotNullParameter(slipPair, "it");
                ChangeEndRace event = new ChangeEndRace(slipPair);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 21: {
                int intValue = ((Number) value).intValue();
                ChangeMotivation event = new ChangeMotivation(intValue);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 22: {
                FindDriverFilter filter = (FindDriverFilter) value;
                Intrinsics.checkNotNullParameter(filter, "it");
                RemoveFilter event = new RemoveFilter(filter);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 23: {
                GproTableColumn column = (GproTableColumn) value;
                Intrinsics.checkNotNullParameter(column, "it");
                ClickColumnHead event = new ClickColumnHead(column);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 24: {
                FoundDriver driver = (FoundDriver) value;
                Intrinsics.checkNotNullParameter(driver, "it");
                ClickDriver event = new ClickDriver(driver);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 25: {
                Labeled labeled = (Labeled) value;
                Intrinsics.checkNotNullParameter(labeled, "it");
                // Unlike the other reference cases, the Labeled value itself is forwarded without
                // being wrapped in an event.
                this.callback.invoke(labeled);
                return Unit.INSTANCE;
            }
            case 26: {
                SponsorFilter filter = (SponsorFilter) value;
                Intrinsics.checkNotNullParameter(filter, "it");
                // The fully qualified names select the app.filter.coroutines versions of
                // RemoveFilter and ClickColumnHead. Cases 26 and 27 therefore emit different event
                // types from the same-named ones in cases 22 and 23.
                app.filter.coroutines.RemoveFilter event = new app.filter.coroutines.RemoveFilter(filter);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                GproTableColumn column = (GproTableColumn) value;
                Intrinsics.checkNotNullParameter(column, "it");
                app.filter.coroutines.ClickColumnHead event = new app.filter.coroutines.ClickColumnHead(column);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
            case 28: {
                FindSponsorViewState sponsor = (FindSponsorViewState) value;
                Intrinsics.checkNotNullParameter(sponsor, "it");
                ClickSponsor event = new ClickSponsor(sponsor);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
        // Reached for index 29 and for any other value not matched above; a null input fails on
        // unboxing.
        boolean booleanValue = (Boolean) value;
        ExpandNextRaceCard event = new ExpandNextRaceCard(booleanValue);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
