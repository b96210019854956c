package app.pelmerel;

/**
 * One class for many one-argument callbacks; the variant picks how the argument is wrapped before
 * it reaches the captured dispatch function.
 */
public final class ActionWrapper extends y4.i_2 implements x4.c_2 {
    public final int variant;
    public final x4.c_2 $dispatch;

    public ActionWrapper(x4.c_2 function1, int variant) {
        super(1);
        this.variant = variant;
        this.$dispatch = function1;
    }

    @Override
    public final Object g0(Object obj) {
        // Variant numbers are fixed by whoever creates the wrapper, so reordering cases changes
        // which action is sent.
        switch (this.variant) {
            case 0: {
                // Variants 0 to 2 pass the bare int through without wrapping it in an action.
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
                // Fails fast on a null name so no action is built with a missing value.
                y4.h_2.f(name, "name");
                this.$dispatch.g0(new ChangeName(name));
                return l4.s_2.a;
            }
            case 4: {
                // Unwraps the percentage to its raw double before building the action.
                double percentage = ((app.units.Percentage) obj).value;
                this.$dispatch.g0(new ChangePercentage(percentage));
                return l4.s_2.a;
            }
            case 5: {
                Selection selection = (Selection) obj;
                y4.h_2.f(selection, "it");
                this.$dispatch.g0(new ChangeSelection(selection));
                return l4.s_2.a;
            }
            case 6: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new AddBoost(number));
                return l4.s_2.a;
            }
            case 7: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueOne(number));
                return l4.s_2.a;
            }
            case 8: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueTwo(number));
                return l4.s_2.a;
            }
            case 9: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueThree(number));
                return l4.s_2.a;
            }
            case 10: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueFour(number));
                return l4.s_2.a;
            }
            case 11: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueFive(number));
                return l4.s_2.a;
            }
            case 12: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueSix(number));
                return l4.s_2.a;
            }
            case 13: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueSeven(number));
                return l4.s_2.a;
            }
            case 14: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueEight(number));
                return l4.s_2.a;
            }
            case 15: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueNine(number));
                return l4.s_2.a;
            }
            case 16: {
                int number = ((Number) obj).intValue();
                this.$dispatch.g0(new ChangeValueTen(number));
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
            case 21: {
                // Unlike the other variants, this one returns a new object instead of unit.
                J.l_2 invalid = (J.l_2) obj;
                y4.h_2.f(invalid, "invalid");
                int id;
                // Reserve the next snapshot id under the global lock.
                synchronized (J.n_2.b) {
                    // The post-increment hands out the current id and advances the counter; the
                    // lock keeps two callers from getting the same id.
                    id = J.n_2.d++;
                }
                x4.c_2 dispatch = this.$dispatch;
                // The dispatch function is handed to the new object rather than called here.
                return new J.f_2(id, invalid, dispatch);
            }
            case 22: {
                J.l_2 invalid = (J.l_2) obj;
                y4.h_2.f(invalid, "invalid");
                // Here dispatch acts as a factory; its result is what gets returned.
                J.g_2 snapshot = (J.g_2) this.$dispatch.g0(invalid);
                // Register the created snapshot as open.
                synchronized (J.n_2.b) {
                    // Adds the new id to the shared set under the same lock used for id
                    // allocation, so both updates stay consistent.
                    J.n_2.c = J.n_2.c.h(snapshot.d());
                }
                return snapshot;
            }
            case 23: {
                app.data.DataItem item = (app.data.DataItem) obj;
                y4.h_2.f(item, "it");
                // Passes the item itself, unlike the neighbouring variants that wrap their
                // argument.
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
                // Any variant above 28 lands here and must be given a SetupItem, or the cast
                // fails.
                app.setup.SetupItem item = (app.setup.SetupItem) obj;
                y4.h_2.f(item, "it");
                this.$dispatch.g0(new app.setup.ChangeSetupItem(item));
                return l4.s_2.a;
            }
        }
    }
}
