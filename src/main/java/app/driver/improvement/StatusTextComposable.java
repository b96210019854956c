/*
 * Three-argument composable lambda with two shared instances chosen by $id. plainTextInstance (id
 * 0) returns a SlipPair's toString text; resourceTextInstance (id 1) maps a DriverTrainingType,
 * possibly null, through EnumOrdinalMappings to one of eight labels fetched with A.g0.n. Each
 * branch opens a replaceable group with its own key and ends it before returning, since Compose
 * needs start and end calls paired.
 */
package app.driver.improvement;

import A.h0_2;
import androidx.compose.runtime.Composer;
import app.driver2.DriverTrainingType;
import app.model.SlipPair;

public final class StatusTextComposable extends y4.i_2 implements x4.f_2 {
    public static final StatusTextComposable plainTextInstance = new StatusTextComposable(3, 0);
    public static final StatusTextComposable resourceTextInstance = new StatusTextComposable(3, 1);
    public final int $id;

    /**
     * i goes to the superclass constructor; both instances pass 3, the number of arguments T
     * takes, while id selects the branch.
     */
    public StatusTextComposable(int i, int id) {
        super(i);
        this.$id = id;
    }

    @Override
    public final Object T(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                SlipPair slip = (SlipPair) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                y4.h_2.f(slip, "it");
                composer.startReplaceableGroup(-2017454880);
                h0_2 localKey = A.D_2.a;
                // The text is the SlipPair's plain toString output, taken inside the group.
                String string = slip.toString();
                composer.endReplaceableGroup();
                return string;
            }
            default: {
                DriverTrainingType driverTrainingType = (DriverTrainingType) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceableGroup(-2021095554);
                String label;
                // A missing training type gets its own label
                switch (driverTrainingType == null ? -1 : EnumOrdinalMappings.$SwitchMap$app$driver2$DriverTrainingType[driverTrainingType.ordinal()]) {
                    case -1:
                        label = A.g0.n(-2001761202, 2131362102, composer, composer, false);
                        break;
                    case 1:
                        label = A.g0.n(-2001761817, 2131362145, composer, composer, false);
                        break;
                    case 2:
                        label = A.g0.n(-2001761729, 2131362298, composer, composer, false);
                        break;
                    case 3:
                        label = A.g0.n(-2001761624, 2131362249, composer, composer, false);
                        break;
                    case 4:
                        label = A.g0.n(-2001761526, 2131362086, composer, composer, false);
                        break;
                    case 5:
                        label = A.g0.n(-2001761437, 2131362243, composer, composer, false);
                        break;
                    case 6:
                        label = A.g0.n(-2001761354, 2131362378, composer, composer, false);
                        break;
                    case 7:
                        label = A.g0.n(-2001761269, 2131361959, composer, composer, false);
                        break;
                    default:
                        // Reached only when the table holds 0, meaning an ordinal left unmapped;
                        // the value from A.g0.l is thrown.
                        throw A.g0.l(composer, -2001763647, false);
                }
                composer.endReplaceableGroup();
                return label;
            }
        }
    }
}
