// The app cases 1-28 and the default of the restart-lambda bag SubscriptionContent.java (R8-merged), moved here line for
// line out of the build: they restart composables of other routes that exist nowhere yet (NextRaceKt.NextRaceCard,
// DialogsKt.ConfirmUpdateCarDialog, SponsorScreensKt.*, UiUtilsKt.SortKeyRow, ItemsKt.*, WidgetsKt.*, ScaffoldKt.TitleSlots,
// LayoutKt.CarPartRow, EnergyKt.EnergyRow, H0_2 members) or compose-ui internals (AndroidComposeView, the
// ProvideAndroidCompositionLocals restart, layout-node setters). Case 0, the subscription screen's, stays in SubscriptionContent.java.
package app.billing;

import app.navigation2.ComposableLambdaKt;
import app.dialogs.DialogsKt;
import app.driver3.IndexedOption;
import app.driver3.SortKey;
import app.dropdown.Destination;
import app.dropdown.RaceNavigationState;
import app.energy.EnergyBlock;
import app.flow.IntroductionState;
import app.home.SponsorCardState;
import app.layout.EnergyKt;
import app.layout.ItemsKt;
import app.layout.LayoutKt;
import app.layout.MeasurePolicy;
import app.layout.MotionSpec;
import app.layout.UiUtilsKt;
import app.model.DriverAttributes;
import app.motion.MotionHost;
import app.motion.MotionItem;
import app.motion.MotionState;
import app.nextrace.NextRaceKt;
import snapshot.CarPart;
import app.race.ConfirmUpdateCar;
import app.race.NextRace;
import app.race2.ExtendedStrategyState;
import app.runtime.Applier;
import app.runtime.ComposerKt;
import app.runtime.CompositionTracer;
import app.ui.MutableState;
import app.runtime.ProvidedValue;
import app.runtime.SkippableUpdater;
import app.runtime.State;
import app.scaffold.BorderDefaults;
import app.scaffold.BorderDrawer;
import app.scaffold.ContentColorKt;
import app.scaffold.ScaffoldContent;
import app.scaffold.ScaffoldKt;
import app.scaffold.SlotContent;
import app.screens.UpdateChecker;
import app.session.TrainingItem;
import app.settings.Tab;
import app.setup.SetupHint;
import app.splash.SplashState;
import app.sponsor.overview.OverviewState;
import app.sponsor.tabs.SponsorTabState;
import app.layout.SponsorScreensKt;
import app.state.SaveableHolder;
import app.state.SaveableRegistry;
import jalvavo.JalvaVoTableEntry;
import app.ui.colors.Color;
import app.ui.geometry.Size;
import app.ui.host.ContentHost;
import app.ui.layout.Arrangement;
import app.ui.layout.BoxKt;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnScope;
import app.ui.layout.PaddingValues;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetters;
import app.ui.node.NodeSpec;
import app.ui.node.Owner;
import app.ui.unit.Density;
import app.ui.unit.LayoutDirection;
import app.ui2.ComposableLambda;
import app.widgets.ComposeHelpers;
import app.widgets.WidgetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.D0;
import androidx.compose.ui.platform.b0_2;
import com.google.android.gms.internal.play_billing.H0_2;
import java.util.List;
import java.util.Map;

final class SubscriptionContentOtherParts {
    final Object invoke(Object o, Object debug) {
        EmptyModifier notnull = EmptyModifier.INSTANCE;
        switch (this.id) {
            case 1:
                UpdateChecker.validateConfigWithImport((List) this.file, (Function1) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 2:
                UpdateChecker.validateInputWithTrim((JalvaVoTableEntry) this.file, (Function1) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 3: {
                final ComposerImpl composerImpl = (ComposerImpl) o;
                // Throws if the composer is null; this case passes 1 | mData directly, without
                // updateChangedFlags.
                Intrinsics.checkNotNullParameter(composerImpl, "nc");
                ((ComposableLambda) this.file).invoke(version, reasonCode, composerImpl, 1 | mData);
                return unit;
            }
            case 4:
                ((SaveableHolder) this.file).provide(version, (Function2) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 5:
                NextRaceKt.NextRaceCard((NextRace) this.file, (Function1) reasonCode, (Function0) version, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 6:
                DialogsKt.ConfirmUpdateCarDialog((ConfirmUpdateCar) this.file, (Function0) version, (Function0) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 7:
                ComposableLambdaKt.ExtendedStrategyContent((ExtendedStrategyState) this.file, (Function1) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 8:
                WidgetsKt.DriverAttributesComparison((DriverAttributes) this.file, (DriverAttributes) reasonCode, (Function0) version, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 9:
                ComposableLambdaKt.SplashContent((SplashState) this.file, (Function1) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 10: {
                ComposerImpl composer = (ComposerImpl) o;
                // Masking with 0xb leaving exactly 2 means nothing is marked changed or forced.
                // Only then, and only if the composer permits skipping, is the whole group
                // skipped.
                if ((((Number) debug).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionTracer tracer = ComposerKt.compositionTracer;
                    // Moves the captured bits 4–6 into bits 7–9 for the third argument and adds
                    // 0x48, e.g. mData 0x10 gives 0x80 | 0x48 = 0xC8.
                    b0_2.a((AndroidComposeView) this.file, (androidx.compose.ui.platform.S_2) version, (Function2) reasonCode, composer, mData << 3 & 0x380 | 0x48);
                }
                return unit;
            }
            case 11:
                b0_2.a((Owner) this.file, (androidx.compose.ui.platform.S_2) version, (Function2) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 12:
                WidgetsKt.HostedContent((ContentHost) this.file, (SaveableRegistry) version, (Function2) reasonCode, (ComposerImpl) o, 1 | mData);
                return unit;
            case 13:
                SponsorScreensKt.SponsorOverview((OverviewState) this.file, (Function0) version, (Function0) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 14:
                H0_2.w((SponsorTabState) this.file, (Function1) version, (Modifier) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 15:
                SponsorScreensKt.Introduction((IntroductionState) this.file, (State) version, (Map) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 16:
                UiUtilsKt.SortKeyRow((SortKey) this.file, (Function1) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 17:
                H0_2.P((IndexedOption) this.file, (Function1) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 18:
                SponsorScreensKt.RaceNavigation((RaceNavigationState) this.file, (Destination) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 19:
                ItemsKt.MotionContent((MotionState) this.file, (MotionItem) version, (MotionSpec) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 20:
                ((MotionHost) this.file).provide(version, (Function2) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 21:
                H0_2.j((ColumnScope) this.file, (SponsorCardState) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 22:
                ItemsKt.TrainingItemRow((Modifier) this.file, (TrainingItem) version, (Function2) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 23:
                ScaffoldKt.TitleSlots((ColumnScope) this.file, (Function2) version, (Function2) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 24: {
                ComposerImpl composer = (ComposerImpl) o;
                if ((((Number) debug).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node holding the optional title slots followed by the content
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(b0_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
                    D0 configuration = (D0) composer.consume(b0_2.p);
                    NodeSpec.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda materializer = LayoutKt.materializerOf(notnull);
                    // invalidApplier is expected to throw, and throw null still stops execution
                    // before a node is created with the wrong applier.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused and its properties are updated below.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    ComposerKt.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer, density, NodeSetters.setDensity);
                    ComposerKt.set(composer, layoutDirection, NodeSetters.setLayoutDirection);
                    ComposerKt.set(composer, configuration, NodeSetters.setViewConfiguration);
                    composer.enableReusing();
                    // Applies the modifier to the node before any children are emitted.
                    materializer.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ColumnScope scope = ColumnScope.INSTANCE;
                    Function2 title = (Function2) this.file;
                    // A null title or subtitle stays null rather than becoming an empty slot, so
                    // TitleSlots can leave that slot out.
                    ComposableLambda titleLambda = title != null ? ComposableLambdaKt.composableLambda(composer, 620104160, new SlotContent(title, mData, 1)) : null;
                    Function2 subtitle = (Function2) version;
                    ScaffoldKt.TitleSlots(scope, titleLambda, subtitle != null ? ComposableLambdaKt.composableLambda(composer, 1965858367, new SlotContent(subtitle, mData, 3)) : null, composer, 6);
                    // Only bits 1–3 of the captured flags reach the content, e.g. mData 0x16 gives
                    // 0x6.
                    Integer flags = mData & 0xe;
                    ((Function2) reasonCode).invoke(composer, flags);
                    ComposeHelpers.endLayout(composer, false, true, false, false);
                }
                return unit;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) o;
                if ((((Number) debug).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content colour comes from the packed value read from the MutableState at
                    // this point. Children see it only through the ScaffoldContent lambda built
                    // here.
                    ComposerKt.provideLocals(new ProvidedValue[]{ContentColorKt.LocalContentColor.provides(Color.box(((Color) ((MutableState) this.file).getValue()).value))},
                            ComposableLambdaKt.composableLambda(composer, -1699085201, new ScaffoldContent((PaddingValues) version, (Function3) reasonCode, mData, 1)), composer, 56);
                }
                return unit;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) o;
                if ((((Number) debug).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Box node drawing a border around the optional content
                    Modifier tagged = androidx.compose.ui.layout.a_2.c(notnull, "border");
                    // Size is kept as one packed long and handed unchanged to BorderDrawer.
                    long packed = ((Size) ((State) this.file).getValue()).value;
                    float borderWidth = BorderDefaults.width;
                    PaddingValues paddingValues = (PaddingValues) version;
                    // Throws if no padding values were captured.
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    Modifier bordered = androidx.compose.ui.draw.a_2.c(tagged, new BorderDrawer(packed, paddingValues));
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.topStart, true, composer);
                    composer.startReplaceableGroup(-1323940314);
                    Density density = (Density) composer.consume(b0_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
                    D0 configuration = (D0) composer.consume(b0_2.p);
                    NodeSpec.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    ComposableLambda materializer = LayoutKt.materializerOf(bordered);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    composer.reusing = false;
                    ComposerKt.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposerKt.set(composer, density, NodeSetters.setDensity);
                    ComposerKt.set(composer, layoutDirection, NodeSetters.setLayoutDirection);
                    ComposerKt.set(composer, configuration, NodeSetters.setViewConfiguration);
                    composer.enableReusing();
                    materializer.invoke(new SkippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // This opens one more group than the column case; the trailing end(false)
                    // closes it, so the two must be added or removed together.
                    composer.startReplaceableGroup(1661576453);
                    Function2 content = (Function2) reasonCode;
                    if (content != null) {
                        // The content's flags sit 12 bits up in the captured value, e.g. mData
                        // 0x6000 gives 6. A null content leaves the box empty.
                        content.invoke(composer, mData >> 12 & 0xe);
                    }
                    ComposeHelpers.endLayout(composer, false, false, true, false);
                    composer.end(false);
                }
                return unit;
            }
            case 27:
                SponsorScreensKt.SettingsTab((Tab) this.file, (Function1) version, (Modifier) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            case 28:
                LayoutKt.CarPartRow((CarPart) this.file, (Function1) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
            // Any id outside 0–28 falls through to this row, so an unassigned id renders EnergyRow
            // instead of failing.
            default:
                EnergyKt.EnergyRow((SetupHint) this.file, (EnergyBlock) version, (Function1) reasonCode, (ComposerImpl) o, ComposerKt.updateChangedFlags(mData | 1));
                return unit;
        }
    }
}
