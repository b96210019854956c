/*
 * Runs as a no-argument callback that sends one fixed action object to onAction, picked by kind.
 * Kinds group by target type: 0 to 2 send WearPlanAction.loading, 3 to 5 settings commands, 6 to 8
 * screen variants, 9 to 15 session events, 16 to 20 change singletons, 21 to 27 contract event
 * types and 28 ChangeNothing. Every other kind sends SimpleAction.reset. onAction therefore
 * receives objects of unrelated types and must accept whichever ones the kinds in use produce.
 */
package app.race;

import app.contract2.ChangeSingleton;
import app.driver.ContractEventType;
import app.driver.improvement.ChangeNothing;
import app.filters.SimpleAction;
import app.session.SessionEvent;
import app.settings.SettingsCommandSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.screen.DefaultScreenVariant;

public final class WearPlanNavigationDispatcher extends Lambda implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 28, negatives included, fall through to
     * SimpleAction.reset.
     */
    public final int kind;
    public final Function1 onAction;

    public WearPlanNavigationDispatcher(Function1 onAction, int kind) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Each branch makes one onAction call and returns Unit.INSTANCE, so invoking the
        // dispatcher twice sends the same object twice.
        switch (this.kind) {
            // Kinds 0, 1 and 2 all send the same WearPlanAction.loading object, so the receiver
            // cannot tell them apart by what arrives.
            case 0:
                this.onAction.invoke(WearPlanAction.loading);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(WearPlanAction.loading);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(WearPlanAction.loading);
                return Unit.INSTANCE;
            // Settings commands map out of order: 3 sends SECOND, 4 sends FOURTH and 5 sends
            // FIRST.
            case 3:
                this.onAction.invoke(SettingsCommandSingletons.SECOND);
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke(SettingsCommandSingletons.FOURTH);
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke(SettingsCommandSingletons.FIRST);
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke(DefaultScreenVariant.Secondary);
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke(DefaultScreenVariant.Tertiary);
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(DefaultScreenVariant.Primary);
                return Unit.INSTANCE;
            // Kinds 11, 12 and 14 all send SessionEvent.FOURTH; 9, 10, 13 and 15 send SECOND,
            // FIRST, SIXTH and SEVENTH.
            case 9:
                this.onAction.invoke(SessionEvent.SECOND);
                return Unit.INSTANCE;
            case 10:
                this.onAction.invoke(SessionEvent.FIRST);
                return Unit.INSTANCE;
            case 11:
                this.onAction.invoke(SessionEvent.FOURTH);
                return Unit.INSTANCE;
            case 12:
                this.onAction.invoke(SessionEvent.FOURTH);
                return Unit.INSTANCE;
            case 13:
                this.onAction.invoke(SessionEvent.SIXTH);
                return Unit.INSTANCE;
            case 14:
                this.onAction.invoke(SessionEvent.FOURTH);
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke(SessionEvent.SEVENTH);
                return Unit.INSTANCE;
            // Kinds 18 and 20 both send ChangeSingleton.SECOND.
            case 16:
                this.onAction.invoke(ChangeSingleton.FOURTH);
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke(ChangeSingleton.FIRST);
                return Unit.INSTANCE;
            case 18:
                this.onAction.invoke(ChangeSingleton.SECOND);
                return Unit.INSTANCE;
            case 19:
                this.onAction.invoke(ChangeSingleton.THIRD);
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke(ChangeSingleton.SECOND);
                return Unit.INSTANCE;
            // Kinds 24 and 26 both send ContractEventType.SalaryOption; the rest of 21 to 27 each
            // send a distinct option.
            case 21:
                this.onAction.invoke(ContractEventType.PointsBonusOption);
                return Unit.INSTANCE;
            case 22:
                this.onAction.invoke(ContractEventType.WinBonusOption);
                return Unit.INSTANCE;
            case 23:
                this.onAction.invoke(ContractEventType.PodiumBonusOption);
                return Unit.INSTANCE;
            case 24:
                this.onAction.invoke(ContractEventType.SalaryOption);
                return Unit.INSTANCE;
            case 25:
                this.onAction.invoke(ContractEventType.TrophyBonusOption);
                return Unit.INSTANCE;
            case 26:
                this.onAction.invoke(ContractEventType.SalaryOption);
                return Unit.INSTANCE;
            case 27:
                this.onAction.invoke(ContractEventType.RacesLeftOption);
                return Unit.INSTANCE;
            case 28:
                this.onAction.invoke(ChangeNothing.instance);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(SimpleAction.reset);
                return Unit.INSTANCE;
        }
    }
}
