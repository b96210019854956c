// Kinds of the R8 bag app/dispatch/StaffScreenContent.java (restart lambdas of the first commit's screens) whose screens are not built: every kind but 2 (the strategy screen, built in app/pelmerel/StrategyUiKt.java). Among them the introduction's pages (19-24: H0_2.m/n/o/v/y/B), PelmeRen (4), the driver screens (9, 10), the sponsor search (14). Moved here unchanged until the screens that hold them are built. Out of the build.

import app.ui.ComposeTextStyle;
import app.compose.ComposeHelpersKt;
import app.common.ScreenHelper;
import app.util.MathUtils;
import app.convert.RaceIdConverter;
import app.panels.Panels;
import app.screens.UiComposablesKt;
import app.update.DateParser;
import app.context.ContextMerger;
import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.I0_2;
import app.ui.energy.ButtonComponent;
import app.layout.UiUtilsKt;

            /**
             * Every kind except 17 and 18 follows one pattern: cast the composer argument, unbox
             * changed and drop the value, then restart that kind's composable with
             * ButtonStrings.updateChangedFlags(this.flags | 1) and return unit. For flags 6 the
             * composable gets the result for 7. For flags 7 the OR changes nothing, so the call is
             * the same as for 6.
             */
            case 0:
                /**
                 * The cast throws ClassCastException when the argument is not a Composer, so a
                 * wrong argument fails here before any composable runs.
                 */
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // Setting bit 1 in the changed mask forces recomposition when the scope is
                // restarted.
                ScreenHelper.Content(ButtonStrings.updateChangedFlags(this.flags | 1), composer2);
                /**
                 * Each case returns at once, so no case falls through into the one written after
                 * it. This also holds for the default, which sits before case 18 only in some
                 * layouts.
                 */
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                /**
                 * Unlike kinds 17 and 18, these kinds never test changed or
                 * composer.getSkipping(). A restart therefore always calls the composable, and any
                 * skipping is left to the composable itself.
                 */
                MathUtils.Content(ButtonStrings.updateChangedFlags(this.flags | 1), composer3);
                return unit;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Number) changed).intValue();
                /**
                 * RaceIdConverter is reached by two kinds through different members: kind 3
                 * restarts Content and kind 13 restarts Header.
                 */
                RaceIdConverter.Content(ButtonStrings.updateChangedFlags(this.flags | 1), composer5);
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Number) changed).intValue();
                ComposeHelpersKt.PelmeRenScreen(ButtonStrings.updateChangedFlags(this.flags | 1), composer6);
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Number) changed).intValue();
                ScreenHelper.Header(ButtonStrings.updateChangedFlags(this.flags | 1), composer7);
                return unit;
            case 6:
                Composer composer8 = (Composer) composer;
                ((Number) changed).intValue();
                ScreenHelper.Footer(ButtonStrings.updateChangedFlags(this.flags | 1), composer8);
                return unit;
            case 7:
                Composer composer9 = (Composer) composer;
                ((Number) changed).intValue();
                /**
                 * Panels is reached by kinds 7, 8 and 11, which restart Content, Header and Footer
                 * in that order. Renumbering a kind changes which of them comes back.
                 */
                Panels.Content(ButtonStrings.updateChangedFlags(this.flags | 1), composer9);
                return unit;
            case 8:
                Composer composer10 = (Composer) composer;
                ((Number) changed).intValue();
                Panels.Header(ButtonStrings.updateChangedFlags(this.flags | 1), composer10);
                return unit;
            case 9:
                Composer composer11 = (Composer) composer;
                ((Number) changed).intValue();
                UiComposablesKt.driverViewScreen(ButtonStrings.updateChangedFlags(this.flags | 1), composer11);
                return unit;
            case 10:
                Composer composer12 = (Composer) composer;
                ((Number) changed).intValue();
                UiComposablesKt.driverExtendScreen(ButtonStrings.updateChangedFlags(this.flags | 1), composer12);
                return unit;
            case 11:
                Composer composer13 = (Composer) composer;
                ((Number) changed).intValue();
                Panels.Footer(ButtonStrings.updateChangedFlags(this.flags | 1), composer13);
                return unit;
            case 12:
                Composer composer14 = (Composer) composer;
                ((Number) changed).intValue();
                /**
                 * Kind 12 restarts DateParser.Content, whose flags are derived in the same way as
                 * every other non-text kind.
                 */
                DateParser.Content(ButtonStrings.updateChangedFlags(this.flags | 1), composer14);
                return unit;
            case 13:
                Composer composer15 = (Composer) composer;
                ((Number) changed).intValue();
                RaceIdConverter.Header(ButtonStrings.updateChangedFlags(this.flags | 1), composer15);
                return unit;
            case 14:
                Composer composer16 = (Composer) composer;
                ((Number) changed).intValue();
                ComposeHelpersKt.FindSponsorScreen(ButtonStrings.updateChangedFlags(this.flags | 1), composer16);
                return unit;
            case 15:
                Composer composer17 = (Composer) composer;
                ((Number) changed).intValue();
                ContextMerger.Content(ButtonStrings.updateChangedFlags(this.flags | 1), composer17);
                return unit;
            case 16:
                Composer composer18 = (Composer) composer;
                ((Number) changed).intValue();
                H0_2.q(ButtonStrings.updateChangedFlags(this.flags | 1), composer18);
                return unit;
            case 17:
                Composer composer19 = (Composer) composer;
                // Kinds 17 and 18 render flags as text. They skip only when the changed bits
                // masked with 11 equal 2 and the composer allows skipping.
                if ((((Number) changed).intValue() & 11) != 2 || !composer19.getSkipping()) {
                    // Reached when changed & 11 is not 2, or when the composer cannot skip. For
                    // example, changed 3 gives 3 & 11 = 3, so Text runs. Changed 2 or 6 both give
                    // 2, so when skipping is allowed the else branch runs instead.
                    ComposeTextStyle composeTextStyle = ButtonStrings.textStyle;
                    // The trailing default mask marks every optional Text parameter as defaulted,
                    // so only the text and composer are really passed.
                    ButtonComponent.Text(String.valueOf(this.flags), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    // skipToGroupEnd keeps what the earlier composition of this group emitted, so
                    // the text shown before stays on screen. It does not leave the group empty.
                    composer19.skipToGroupEnd();
                }
                /**
                 * Both branches end here, so kind 17 returns unit whether it rendered or skipped.
                 */
                return unit;
            case 18:
                Composer composer20 = (Composer) composer;
                /**
                 * Kind 18 repeats kind 17 line for line, so both show the flags as decimal text.
                 * For example, flags 42 shows "42".
                 */
                if ((((Number) changed).intValue() & 11) != 2 || !composer20.getSkipping()) {
                    ComposeTextStyle composeTextStyle2 = ButtonStrings.textStyle;
                    // 131070 is 2^17 - 2: bits 1 through 16 are set and bit 0, the text argument's
                    // bit, is clear. Kind 17 passes the same mask.
                    ButtonComponent.Text(String.valueOf(this.flags), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    // As in kind 17, skipping leaves the previously composed Text in place.
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer21 = (Composer) composer;
                ((Number) changed).intValue();
                H0_2.m(ButtonStrings.updateChangedFlags(this.flags | 1), composer21);
                return unit;
            case 20:
                Composer composer22 = (Composer) composer;
                ((Number) changed).intValue();
                H0_2.n(ButtonStrings.updateChangedFlags(this.flags | 1), composer22);
                return unit;
            case 21:
                Composer composer23 = (Composer) composer;
                ((Number) changed).intValue();
                H0_2.o(ButtonStrings.updateChangedFlags(this.flags | 1), composer23);
                return unit;
            case 22:
                Composer composer24 = (Composer) composer;
                ((Number) changed).intValue();
                H0_2.v(ButtonStrings.updateChangedFlags(this.flags | 1), composer24);
                return unit;
            case 23:
                Composer composer25 = (Composer) composer;
                ((Number) changed).intValue();
                H0_2.y(ButtonStrings.updateChangedFlags(this.flags | 1), composer25);
                return unit;
            case 24:
                Composer composer26 = (Composer) composer;
                ((Number) changed).intValue();
                H0_2.B(ButtonStrings.updateChangedFlags(this.flags | 1), composer26);
                return unit;
            case 25:
                Composer composer27 = (Composer) composer;
                ((Number) changed).intValue();
                I0_2.k(ButtonStrings.updateChangedFlags(this.flags | 1), composer27);
                return unit;
            case 26:
                Composer composer28 = (Composer) composer;
                ((Number) changed).intValue();
                /**
                 * ContextMerger is reached by four paths through four members: kind 15 restarts
                 * Content, kind 26 Header, kind 28 Footer, and the default Body.
                 */
                ContextMerger.Header(ButtonStrings.updateChangedFlags(this.flags | 1), composer28);
                return unit;
            case 27:
                Composer composer29 = (Composer) composer;
                ((Number) changed).intValue();
                UiUtilsKt.Content(ButtonStrings.updateChangedFlags(this.flags | 1), composer29);
                return unit;
            case 28:
                Composer composer30 = (Composer) composer;
                ((Number) changed).intValue();
                /**
                 * Kind 28 is the highest kind with its own case. Raising it to 29 would send it to
                 * the default and so to ContextMerger.Body instead.
                 */
                ContextMerger.Footer(ButtonStrings.updateChangedFlags(this.flags | 1), composer30);
                return unit;
            // Every kind of 29 or more goes to ContextMerger.Body.
            default:
                /**
                 * Any int not listed by a case lands here, negatives included, and it is handled
                 * with the same cast, unbox and OR as the other non-text kinds.
                 */
                Composer composer31 = (Composer) composer;
                ((Number) changed).intValue();
                /**
                 * Like the other non-text kinds, Body gets the updated flags for this.flags | 1
                 * and no skip check.
                 */
                ContextMerger.Body(ButtonStrings.updateChangedFlags(this.flags | 1), composer31);
                /**
                 * The default returns unit like every case, so the caller's result does not depend
                 * on which kind ran.
                 */
                return unit;
