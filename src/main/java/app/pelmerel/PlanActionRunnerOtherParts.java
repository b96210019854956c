// Kind 1 of the R8 bag app/pelmerel/PlanActionRunner.java (with its constructor): the restart lambda of home's next race card (app.home.RaceStrategyBuilder = app.home.NextRaceCardState; the card is I0_2.o = home's app/home/HomeCards.kt NextRaceCard, not built yet: home, move it back then with those two names). Moved here unchanged. Out of the build.

import app.home.RaceStrategyBuilder;

    public PlanActionRunner(RaceStrategyBuilder raceStrategyBuilder, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i) {
        super(2);
        this.classId = 1;
        this.$first = raceStrategyBuilder;
        // In this variant $fourth receives the Function1 and $onSelect receives a Function0, which
        // is the reverse of the first constructor. invoke depends on this mapping.
        this.$fourth = function1;
        this.$onSelect = function0;
        this.$fifth = function02;
        this.$sixth = function03;
        this.$seventh = function04;
        this.$eighth = function05;
        this.$ninth = function06;
        this.$tenth = function07;
        this.$$i = i;
    }

            // The default branch treats every classId other than 0 as the RaceStrategyBuilder
            // variant.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                int flags = A.D_2.O(this.$$i | 1);
                Function0 function02 = (Function0) this.$ninth;
                Function0 function03 = (Function0) this.$tenth;
                com.google.android.gms.internal.play_billing.I0_2.o((RaceStrategyBuilder) this.$first, this.$fourth, (Function0) this.$onSelect, (Function0) this.$fifth, (Function0) this.$sixth, (Function0) this.$seventh, (Function0) this.$eighth, function02, function03, composer2, flags);
                return Unit.INSTANCE;
