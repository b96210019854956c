// Kinds of the R8 bag app/pelmerel/StrategyComposable2.java that are the race weekend pages' button contents (3: DriverActionLambda kind 29 with PracticeComposables.cachedButton4; 4: the Q1 page's setup button, app/layout/ResourceStrings.java's qualifying content creates it; 5 and the default), whose callees app.practice.PracticeLambda, app.practice.flow.SetupComposables, app.racecontent.RaceComposables exist nowhere in the tree and whose DriverActionLambda/NavigationLambda are not built. Moved here unchanged until the weekend's pages build (weekend: move them back then). Out of the build.

import app.filters.DriverActionLambda;
import app.practice.PracticeComposables;
import app.practice.PracticeLambda;
import app.practice.flow.SetupComposables;
import app.qualify.ButtonComposables;
import app.race2.NavigationLambda;
import app.racecontent.RaceComposables;
import androidx.compose.runtime.Composer;
import app.ui.ComposerEmpty;
import m4.ContextMerger;

            case 3:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click callback is remembered so recomposition reuses the same instance
                    // until $content changes, avoiding a fresh lambda on every pass.
                    composer.startReplaceableGroup(1157296644);
                    boolean changed = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuild when $content changed or nothing has been remembered yet in this
                    // slot.
                    if (changed || rememberedValue == ComposerEmpty.InvalidationResult) {
                        rememberedValue = new DriverActionLambda(function1, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered group must be closed before showButton starts its own groups,
                    // or the slot table goes out of step.
                    composer.endReplaceableGroup();
                    ContextMerger.showButton((kotlin.jvm.functions.Function0) rememberedValue, null, false, PracticeComposables.cachedButton4, composer, 805306368, 510);
                }
                return l4.Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                // Same skip rule and remembered callback as case 3; only the callback type and
                // button content differ.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(1157296644);
                    boolean changed2 = composer2.changed(function1);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.InvalidationResult) {
                        rememberedValue2 = new PracticeLambda(function1, 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceableGroup();
                    ContextMerger.showButton((kotlin.jvm.functions.Function0) rememberedValue2, null, false, SetupComposables.setupActionContent, composer2, 805306368, 510);
                }
                return l4.Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(1157296644);
                    boolean changed3 = composer3.changed(function1);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.InvalidationResult) {
                        rememberedValue3 = new PracticeLambda(function1, 19);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceableGroup();
                    ContextMerger.showButton((kotlin.jvm.functions.Function0) rememberedValue3, null, false, ButtonComposables.tertiaryButton, composer3, 805306368, 510);
                }
                return l4.Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(1157296644);
                    boolean changed4 = composer4.changed(function1);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.InvalidationResult) {
                        rememberedValue4 = new NavigationLambda(function1, 11);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceableGroup();
                    ContextMerger.showButton((kotlin.jvm.functions.Function0) rememberedValue4, null, false, RaceComposables.cachedButton, composer4, 805306368, 510);
                }
                return l4.Unit.INSTANCE;
