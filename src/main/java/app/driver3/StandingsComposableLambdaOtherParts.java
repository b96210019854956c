// Kinds 1 and 2 of the R8 bag app/driver3/StandingsComposableLambda.java (a list composable's restart lambda), moved here
// unchanged, out of the build: they restart the list composables I0_2.j and m4.y_2.x, app composables R8 merged into library
// bags whose bodies the first commit doesn't hold; nothing creates these kinds (m4.y_2.x's only other caller is
// app/ui/ComposeLambdaAppParts.kt case 26, out: its ResultState/ResultData types exist nowhere). Kind 0 (fuelStintList) is built.

            case 1:
                int updateChangedFlags2 = A.D_2.O(this.changed | 1);
                com.google.android.gms.internal.play_billing.I0_2.j(this.args, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = A.D_2.O(this.changed | 1);
                m4.y_2.x(this.args, composer, updateChangedFlags3);
                return Unit.INSTANCE;
