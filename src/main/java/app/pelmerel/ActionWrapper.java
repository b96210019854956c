/*
 * Turns one incoming value into an action object and hands it to a wrapped Function1. Which action
 * is built depends on a variant number fixed at construction. Each g0 call casts its argument to
 * the type that variant expects. It then builds the matching action, or for some variants passes
 * the value itself, sends it to $dispatch and returns l4.s_2.a. Both fields are final, so one
 * instance can be called any number of times with the same behaviour.
 */
package app.pelmerel;

public final class ActionWrapper extends y4.i_2 implements x4.c_2 {
    /**
     * Selects the switch branch in g0. Values 0 to 20 and 23 to 28 have their own case. Every
     * other value, including 21, 22, 29 or a negative, takes the default branch.
     */
    public final int variant;
    /**
     * Adapts function1's invoke into an x4.c_2; every branch of g0 passes its result to this
     * reference.
     */
    public final x4.c_2 $dispatch;

    public ActionWrapper(kotlin.jvm.functions.Function1 function1, int variant) {
        super(1);
        this.variant = variant;
        this.$dispatch = function1::invoke;
    }

    /**
     * Each branch casts obj before using it. An argument of the wrong type for the current variant
     * throws ClassCastException before anything reaches $dispatch.
     */
    @Override
    public final Object g0(Object obj) {
        switch (this.variant) {
            // Variants 0, 1 and 2 build no action: the number is re-boxed as an Integer and passed
            // on as is. intValue truncates non-integral numbers, so a Double 2.7 arrives as 2.
            case 0: {
                Integer number = ((Number) obj).intValue();
                this.$dispatch.g0(number);
                return l4.s_2.a;
            }
            case 1: {
                Integer number = ((Number) obj).intValue();
                this.$dispatch.g0(number);
                return l4.s_2.a;
            }
            case 2: {
                Integer number = ((Number) obj).intValue();
                this.$dispatch.g0(number);
                return l4.s_2.a;
            }
            case 3: {
                String name = (String) obj;
                y4.h_2.f(name, "name");
                this.$dispatch.g0(new DeleteWeatherScenario(name));
                return l4.s_2.a;
            }
            case 4: {
                // Only the double inside the Percentage is kept and given to
                // ClearTrackRiskChanged; a Percentage holding 0.25 yields
                // ClearTrackRiskChanged(0.25).
                double percentage = ((app.units.Percentage) obj).value;
                this.$dispatch.g0(new ClearTrackRiskChanged(percentage));
                return l4.s_2.a;
            }
            case 5: {
                TyreStrategyTableEntry selection = (TyreStrategyTableEntry) obj;
                y4.h_2.f(selection, "it");
                this.$dispatch.g0(new SuspensionDiffFactors(selection));
                return l4.s_2.a;
            }
            case 6: {
                // Variants 6 to 16 and 24 to 26 all read obj as a Number and wrap its int value in
                // the action named in their branch. For example, variant 6 with an input of 3
                // dispatches AddBoost(3).
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new AddBoost(number));
                return l4.s_2.a;
            }
            case 7: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new RemoveBoost(number));
                return l4.s_2.a;
            }
            case 8: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new DecreaseFirstMixedStint(number));
                return l4.s_2.a;
            }
            case 9: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new IncreaseFuel(number));
                return l4.s_2.a;
            }
            case 10: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new DecreaseFuel(number));
                return l4.s_2.a;
            }
            case 11: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new IncreaseFirstMixedStint(number));
                return l4.s_2.a;
            }
            case 12: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new DecreaseLastMixedStint(number));
                return l4.s_2.a;
            }
            case 13: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new IncreaseLastMixedStint(number));
                return l4.s_2.a;
            }
            case 14: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new DecreaseTemperature(number));
                return l4.s_2.a;
            }
            case 15: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new IncreaseTemperature(number));
                return l4.s_2.a;
            }
            case 16: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new DeleteMixedStint(number));
                return l4.s_2.a;
            }
            case 17: {
                app.race.serializer.TyreSupplierInfo supplier = (app.race.serializer.TyreSupplierInfo) obj;
                y4.h_2.f(supplier, "it");
                this.$dispatch.g0(new ChangeSupplier(supplier));
                return l4.s_2.a;
            }
            case 18: {
                app.records.RecordEntry entry = (app.records.RecordEntry) obj;
                y4.h_2.f(entry, "it");
                this.$dispatch.g0(new app.records.RecordEventOne(entry));
                return l4.s_2.a;
            }
            case 19: {
                app.records.RecordEntry entry = (app.records.RecordEntry) obj;
                y4.h_2.f(entry, "it");
                this.$dispatch.g0(new app.records.RecordEventTwo(entry));
                return l4.s_2.a;
            }
            case 20: {
                app.records.RecordEntry entry = (app.records.RecordEntry) obj;
                y4.h_2.f(entry, "it");
                this.$dispatch.g0(new app.records.RecordEventThree(entry));
                return l4.s_2.a;
            }
            case 23: {
                // Variant 23 forwards the DataItem itself rather than wrapping it in an action.
                app.data.DataItem item = (app.data.DataItem) obj;
                y4.h_2.f(item, "it");
                this.$dispatch.g0(item);
                return l4.s_2.a;
            }
            case 24: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new app.setup.SetupValueOne(number));
                return l4.s_2.a;
            }
            case 25: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new app.setup.SetupValueTwo(number));
                return l4.s_2.a;
            }
            case 26: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new app.setup.SetupValueThree(number));
                return l4.s_2.a;
            }
            case 27: {
                // Unboxing a null Boolean here throws NullPointerException before anything is
                // dispatched.
                boolean flag = (Boolean) obj;
                this.$dispatch.g0(new app.setup.SetupFlagOne(flag));
                return l4.s_2.a;
            }
            case 28: {
                boolean flag = (Boolean) obj;
                this.$dispatch.g0(new app.setup.SetupFlagTwo(flag));
                return l4.s_2.a;
            }
            default: {
                // This branch catches every unlisted variant. A new variant number added without
                // its own case lands here and then requires an app.setup.SetupItem argument.
                app.setup.SetupItem item = (app.setup.SetupItem) obj;
                y4.h_2.f(item, "it");
                this.$dispatch.g0(new app.setup.ChangeSetupItem(item));
                return l4.s_2.a;
            }
        }
    }
}
