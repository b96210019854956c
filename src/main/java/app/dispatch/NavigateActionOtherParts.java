// App kinds of the R8 bag app/dispatch/NavigateAction.java whose value types exist nowhere in the tree (QualifyingSelection: kinds 0-6; app.billing.BillingChoice: 14-17; app.pelmeren.PelmeRenAction: 18; app.race.RaceStateSentinel: 22-28 and the default), moved here unchanged until the screens that send them are found. Out of the build.

import app.billing.BillingChoice;
import app.race.RaceStateSentinel;
import app.pelmeren.PelmeRenAction;

            case 0:
                function1.invoke(QualifyingSelection.SIXTH);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(QualifyingSelection.FOURTH);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(QualifyingSelection.FIFTH);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(QualifyingSelection.SEVENTH);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(QualifyingSelection.FIRST);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(QualifyingSelection.THIRD);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(QualifyingSelection.SECOND);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(BillingChoice.FIRST);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(BillingChoice.THIRD);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(BillingChoice.SECOND);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(BillingChoice.FOURTH);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(RaceStateSentinel.none);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(RaceStateSentinel.ready);
                return Unit.INSTANCE;
            // Kinds 23 and 24 both send ready, so two callers share one outcome; merging or
            // removing either case changes what one of them receives.
            case 24:
                function1.invoke(RaceStateSentinel.ready);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(RaceStateSentinel.pending);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(RaceStateSentinel.expired);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(RaceStateSentinel.idle);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(RaceStateSentinel.stale);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, including negatives, falls through here and sends loading
            // rather than failing.
            default:
                function1.invoke(RaceStateSentinel.loading);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(PelmeRenAction.INSTANCE);
                return Unit.INSTANCE;
