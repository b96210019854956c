// App members of the R8 bag ResourceStrings that are still out of the build (see README), moved line for line;
// ResourceStrings keeps the members that build.
package app.layout;

import app.ui.RaceHolder;
import app.ui.CompositionLocalKey;
import ui.WearPlanChange;
import ui.MutableValue;
import app.ui.ComposeLambda;
import ui.ComposerState;
import ui.NodeApplier;
import app.pelmerel.StrategyComposable2;
import app.model.TyreCompound;
import app.model.Setup;
import model.DialogChoice;
import model.SetupSelection;
import model.SetupConfig;
import androidx.compose.ui.platform.D0;
import java.util.Iterator;
import java.util.NoSuchElementException;
import modifier.UiModifier;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Alignments;
import modifier.HorizontalAlign;
import modifier.BoxAlign;
import unit.ScreenDensity;
import unit.Direction;
import arrangement.TopArrangement;
import arrangement.StartArrangement;
import arrangement.Sizing;
import arrangement.RowScopeImpl;
import arrangement.BoxPolicy;
import arrangement.BoxChildSpec;
import refresh.RefreshState;
import refresh.RefreshIndicator;
import functions.Callback0;
import functions.Callback1;
import factories.ComposeFactories;
import node.NodeFactory;
import lambdas.ComposableBlock;
import viewmodel.QualifyingViewModel;
import creators.ViewModelCreator;
import app.session.ActionLambda;
import actions.ScreenRestartLambda;
import qualifying.OptionDialog;
import qualifying.DriveBlockReason;
import qualifying.QualifyingSignals;
import qualifying.MessageDialog;
import qualifying.QualifyingDialog;
import qualifying.QualifyingState;
import qualifying.SetupState;
import qualifying.DialogButtonsLambda;
import qualifying.QualifyingContent;
import editor.SetupEditorState;
import viewactions.ViewModelAction;
import dialogs.OptionListContent;
import tyres.TyreDialogContent;
import tyredialog.TyreDialogRestart;
import timing.LapTime;

abstract class ResourceStringsOtherParts {
   /**
    * Tyre dialog. The selected compound starts at ExtraSoft and is remembered while this call
    * stays in the composition. The dismiss action is rebuilt only when onAction changes.
    */
   public static final void tyreDialog(Callback1 onAction, ComposerState composer, int changedFlags) {
      composer.startRestartGroup(-564948798);
      int dirty;
      if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changedInstance(onAction) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((dirty & 0xb) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         WearPlanChange empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = ButtonStrings.mutableStateOf(TyreCompound.ExtraSoft, WearPlanChange.STRUCTURAL);
            composer.updateRememberedValue(remembered);
         }
         composer.endReplaceableGroup(false);
         MutableValue selected = (MutableValue) remembered;
         composer.startReplaceableGroup(1157296644);
         boolean changed = composer.changed(onAction);
         Object dismiss = composer.rememberedValue();
         if (changed || dismiss == empty) {
            dismiss = new ActionLambda(onAction, 6);
            composer.updateRememberedValue(dismiss);
         }
         composer.endReplaceableGroup(false);
         com.google.android.gms.internal.play_billing.H0_2.a((Callback0) dismiss,
               ComposeFactories.composableLambda(composer, 499553546, new DialogButtonsLambda(onAction, selected, dirty)), null, null,
               ComposeFactories.composableLambda(composer, 1792303949, new TyreDialogContent(selected, 2)), null, 0L, 0L, null, composer, 24624, 492);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new TyreDialogRestart(changedFlags, 3, onAction);
      }
   }

   /**
    * The initial selection is computed only on first composition; later changes to dialog.options
    * do not reset it.
    */
   public static final void optionDialog(OptionDialog dialog, Callback1 onAction, ComposerState composer, int changedFlags) {
      composer.startRestartGroup(7221255);
      int dirty;
      if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(dialog) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x70) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }
      // 0x12 (18) holds 2 in both dialog's slot and onAction's slot, meaning both are unchanged.
      if ((dirty & 0x5b) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         WearPlanChange empty = ComposerEmpty.EMPTY;
         List options = dialog.options;
         if (remembered == empty) {
            // start with the option of the lowest rank
            Iterator iterator = options.iterator();
            // An empty options list throws NoSuchElementException on first composition.
            if (!iterator.hasNext()) {
               throw new NoSuchElementException();
            }
            Object lowest = iterator.next();
            if (iterator.hasNext()) {
               long lowestRank = ((DialogChoice) lowest).rank;
               do {
                  Object candidate = iterator.next();
                  long rank = ((DialogChoice) candidate).rank;
                  // The comparison is strict, so among equal ranks the earliest option wins.
                  if (lowestRank > rank) {
                     lowest = candidate;
                     lowestRank = rank;
                  }
               } while (iterator.hasNext());
            }
            remembered = ButtonStrings.mutableStateOf(lowest, WearPlanChange.STRUCTURAL);
            composer.updateRememberedValue(remembered);
         }
         composer.endReplaceableGroup(false);
         MutableValue selected = (MutableValue) remembered;
         composer.startReplaceableGroup(1157296644);
         boolean changed = composer.changed(onAction);
         Object dismiss = composer.rememberedValue();
         if (changed || dismiss == empty) {
            dismiss = new ActionLambda(onAction, 7);
            composer.updateRememberedValue(dismiss);
         }
         composer.endReplaceableGroup(false);
         com.google.android.gms.internal.play_billing.H0_2.a((Callback0) dismiss,
               ComposeFactories.composableLambda(composer, -1648116145, new DialogButtonsLambda(onAction, dirty, selected)), null, null,
               ComposeFactories.composableLambda(composer, 457687634, new OptionListContent(options, selected, onAction)), null, 0L, 0L, null, composer,
               24624, 492);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 11, dialog, onAction);
      }
   }

   /**
    * Message dialog; it skips only when both dialog and onAction are unchanged.
    */
   public static final void messageDialog(MessageDialog dialog, Callback1 onAction, ComposerState composer, int changedFlags) {
      composer.startRestartGroup(1675213123);
      int dirty;
      if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(dialog) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x70) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }
      if ((dirty & 0x5b) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(1157296644);
         boolean changed = composer.changed(onAction);
         Object dismiss = composer.rememberedValue();
         if (changed || dismiss == ComposerEmpty.EMPTY) {
            dismiss = new ActionLambda(onAction, 9);
            composer.updateRememberedValue(dismiss);
         }
         composer.endReplaceableGroup(false);
         com.google.android.gms.internal.play_billing.H0_2.a((Callback0) dismiss,
               ComposeFactories.composableLambda(composer, -438856821, new StrategyComposable2(dirty, 4, onAction)), null, null,
               ComposeFactories.composableLambda(composer, -874377202, new ComposeLambda(24, dialog)), null, 0L, 0L, null, composer, 24624, 492);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 13, dialog, onAction);
      }
   }

   /**
    * Screen entry point. It obtains the view model for the current owner, collects its UI state
    * and forwards actions through ViewModelAction. Having no parameters, it skips whenever
    * changedFlags is 0 and skipping is allowed.
    */
   public static final void qualifyingScreen(int changedFlags, ComposerState composer) {
      composer.startRestartGroup(-1201318107);
      if (changedFlags == 0 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         RaceHolder owner = ComposeFactories.currentOwner(composer);
         composer.startReplaceableGroup(805483591);
         QualifyingViewModel viewModel = RaceHolder.viewModel(560, composer, "Qualy1ViewModel", new ViewModelCreator(owner, 11));
         composer.endReplaceableGroup(false);
         qualifyingContent((QualifyingState) ButtonStrings.collectAsState(viewModel.uiState, composer).getValue(), new ViewModelAction(viewModel, 24),
               composer, 8);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenRestartLambda(changedFlags, 1);
      }
   }

   /**
    * Qualifying screen body: a refreshable box holding the refresh indicator, the session content
    * when not loading, and at most one dialog. Dialogs are shown even while loading.
    */
   public static final void qualifyingContent(QualifyingState state, Callback1 onAction, ComposerState composer, int changedFlags) {
      composer.startRestartGroup(1670255004);
      int dirty;
      if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      int dirtyAction = (changedFlags & 0x70) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
      if ((dirtyAction & 0x5b) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // Moves onAction's slot from bits 4–6 down to bits 1–3, where tyreDialog expects its only
         // parameter.
         int dialogFlags = dirtyAction >> 3 & 0xe;
         composer.startReplaceableGroup(1157296644);
         boolean refreshChanged = composer.changed(onAction);
         Object refreshAction = composer.rememberedValue();
         WearPlanChange empty = ComposerEmpty.EMPTY;
         if (refreshChanged || refreshAction == empty) {
            refreshAction = new ActionLambda(onAction, 17);
            composer.updateRememberedValue(refreshAction);
         }
         composer.endReplaceableGroup(false);
         Callback0 onRefresh = (Callback0) refreshAction;
         boolean loading = state.loading;
         RefreshState refreshState = I0_2.Z(loading, onRefresh, composer);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiModifier refreshable = com.google.android.gms.internal.play_billing.H0_2.p0(Sizing.fillMaxSize(emptyModifier), refreshState);
         float spacing = 8;
         UiModifier padded = I0_2.U(refreshable, spacing);
         BoxAlign topStart = Alignments.TOP_START;
         composer.startReplaceableGroup(733328855);
         MeasureRule boxPolicy = BoxPolicy.measurePolicy(topStart, false, composer);
         composer.startReplaceableGroup(-1323940314);
         CompositionLocalKey densityKey = androidx.compose.ui.platform.b0_2.e;
         ScreenDensity density = (ScreenDensity) composer.consume(densityKey);
         CompositionLocalKey directionKey = androidx.compose.ui.platform.b0_2.k;
         Direction direction = (Direction) composer.consume(directionKey);
         CompositionLocalKey viewConfigKey = androidx.compose.ui.platform.b0_2.p;
         D0 viewConfiguration = (D0) composer.consume(viewConfigKey);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         ComposableBlock boxMaterializer = ResourceAccess.materializerOf(padded);
         NodeApplier applier = composer.applier;
         if (!(applier instanceof NodeApplier)) {
            ButtonStrings.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         composer.reusing = false;
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ButtonStrings.updateNode(composer, boxPolicy, setMeasurePolicy);
         NodeSetter setDensity = NodeSetters.SET_DENSITY;
         ButtonStrings.updateNode(composer, density, setDensity);
         NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
         ButtonStrings.updateNode(composer, direction, setLayoutDirection);
         NodeSetter setViewConfig = NodeSetters.SET_VIEW_CONFIG;
         LayoutHelpers.applyMaterializer(0, boxMaterializer, LayoutHelpers.setViewConfig(composer, viewConfiguration, setViewConfig, composer), composer,
               2058660585);
         BoxAlign center = Alignments.CENTER;
         BoxChildSpec childSpec = new BoxChildSpec();
         childSpec.alignment = center;
         childSpec.matchParentSize = false;
         UiModifier indicatorModifier = I0_2.U(childSpec, 36);
         long primary = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).primary();
         RefreshIndicator.show(state.loading, refreshState, indicatorModifier, primary, 0L, false, composer, 64, 48);
         composer.startReplaceableGroup(-1168594244);
         // While loading, only the indicator is shown.
         if (!loading) {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            UiModifier scrollable = applyScrollModifier(Sizing.fillMaxSize(emptyModifier), rememberScrollPosition(composer));
            composer.startReplaceableGroup(-483455358);
            TopArrangement top = Arrangements.TOP;
            MeasureRule columnPolicy = ColumnPolicy.measurePolicy(top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity columnDensity = (ScreenDensity) composer.consume(densityKey);
            Direction columnDirection = (Direction) composer.consume(directionKey);
            D0 columnViewConfiguration = (D0) composer.consume(viewConfigKey);
            ComposableBlock columnMaterializer = ResourceAccess.materializerOf(scrollable);
            if (!(applier instanceof NodeApplier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.reusing = false;
            ButtonStrings.updateNode(composer, columnPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, columnDensity, setDensity);
            ButtonStrings.updateNode(composer, columnDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, columnMaterializer,
                  LayoutHelpers.setViewConfig(composer, columnViewConfiguration, setViewConfig, composer), composer, 2058660585);
            boolean noCurrent = state.current == null;
            composer.startReplaceableGroup(1157296644);
            boolean headerChanged = composer.changed(onAction);
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == empty) {
               headerAction = new ActionLambda(onAction, 11);
               composer.updateRememberedValue(headerAction);
            }
            composer.endReplaceableGroup(false);
            Callback0 onHeaderClick = (Callback0) headerAction;
            UiUtilsKt.sessionHeader(state.session, noCurrent, onHeaderClick, composer, 8);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier fullWidth = Sizing.fillMaxWidth(emptyModifier);
            composer.startReplaceableGroup(693286680);
            StartArrangement start = Arrangements.START;
            MeasureRule rowPolicy = RowPolicy.measurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity rowDensity = (ScreenDensity) composer.consume(densityKey);
            Direction rowDirection = (Direction) composer.consume(directionKey);
            D0 rowViewConfiguration = (D0) composer.consume(viewConfigKey);
            ComposableBlock rowMaterializer = ResourceAccess.materializerOf(fullWidth);
            if (!(applier instanceof NodeApplier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.reusing = false;
            ButtonStrings.updateNode(composer, rowPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, rowDensity, setDensity);
            ButtonStrings.updateNode(composer, rowDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, rowMaterializer, LayoutHelpers.setViewConfig(composer, rowViewConfiguration, setViewConfig, composer),
                  composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            MeasureRule lapColumnPolicy = ColumnPolicy.measurePolicy(top, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity lapColumnDensity = (ScreenDensity) composer.consume(densityKey);
            Direction lapColumnDirection = (Direction) composer.consume(directionKey);
            D0 lapColumnViewConfiguration = (D0) composer.consume(viewConfigKey);
            ComposableBlock lapColumnMaterializer = ResourceAccess.materializerOf(emptyModifier);
            if (!(applier instanceof NodeApplier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.reusing = false;
            ButtonStrings.updateNode(composer, lapColumnPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, lapColumnDensity, setDensity);
            ButtonStrings.updateNode(composer, lapColumnDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, lapColumnMaterializer,
                  LayoutHelpers.setViewConfig(composer, lapColumnViewConfiguration, setViewConfig, composer), composer, 2058660585);
            float labelWidth = 100;
            composer.startReplaceableGroup(693286680);
            VerticalAlign topAlign = Alignments.TOP;
            MeasureRule labelRowPolicy = RowPolicy.measurePolicy(start, topAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity labelRowDensity = (ScreenDensity) composer.consume(densityKey);
            Direction labelRowDirection = (Direction) composer.consume(directionKey);
            D0 labelRowViewConfiguration = (D0) composer.consume(viewConfigKey);
            ComposableBlock labelRowMaterializer = ResourceAccess.materializerOf(emptyModifier);
            if (!(applier instanceof NodeApplier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.reusing = false;
            ButtonStrings.updateNode(composer, labelRowPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, labelRowDensity, setDensity);
            ButtonStrings.updateNode(composer, labelRowDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, labelRowMaterializer,
                  LayoutHelpers.setViewConfig(composer, labelRowViewConfiguration, setViewConfig, composer), composer, 2058660585);
            VectorHolder.text(stringResource(2131362163, composer), Sizing.width(emptyModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            LapTime lastLap = state.lastLap;
            String totalPart = "";
            // The lap text is the time, then "(" and the lap number, then "/", the total and ")".
            // With lap 5 of 20 it ends in "(5/20)"; with no last lap it reads "(-/20)".
            String lapPart = lastLap == null ? "" : "(" + lastLap.lap;
            Integer totalLaps = state.totalLaps;
            if (totalLaps != null) {
               totalPart = "/" + totalLaps + ")";
            }
            StringBuilder builder = new StringBuilder();
            String time;
            if (lastLap == null || (time = UiUtilsKt.formatLapTime(lastLap.time)) == null) {
               time = "(-";
            }
            VectorHolder.text(builder.append(time).append(lapPart).append(totalPart).toString(), Sizing.width(emptyModifier, labelWidth), 0L, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // Closes the label row and then the lap column opened above; they must close in
            // reverse order of opening.
            LayoutHelpers.endNodeGroups(composer, false, true, false, false);
            LayoutHelpers.endNodeGroups(composer, false, true, false, false);
            UiUtilsKt.spacer(composer, RowScopeImpl.weight(rowScope, emptyModifier, 1.0F));
            weatherRow(state.weather, composer, 8);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1157296644);
            boolean setupChanged = composer.changed(onAction);
            Object setupAction = composer.rememberedValue();
            if (setupChanged || setupAction == empty) {
               setupAction = new SelectLambda(onAction, 11);
               composer.updateRememberedValue(setupAction);
            }
            composer.endReplaceableGroup(false);
            Callback1 onSetupChange = (Callback1) setupAction;
            setupSection(state.setup, onSetupChange, composer, 8);
            UiUtilsKt.spacer(composer, Sizing.height(emptyModifier, spacing));
            composer.startReplaceableGroup(693286680);
            MeasureRule buttonRowPolicy = RowPolicy.measurePolicy(start, topAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity buttonRowDensity = (ScreenDensity) composer.consume(densityKey);
            Direction buttonRowDirection = (Direction) composer.consume(directionKey);
            D0 buttonRowViewConfiguration = (D0) composer.consume(viewConfigKey);
            ComposableBlock buttonRowMaterializer = ResourceAccess.materializerOf(emptyModifier);
            if (!(applier instanceof NodeApplier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.reusing = false;
            ButtonStrings.updateNode(composer, buttonRowPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, buttonRowDensity, setDensity);
            ButtonStrings.updateNode(composer, buttonRowDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, buttonRowMaterializer,
                  LayoutHelpers.setViewConfig(composer, buttonRowViewConfiguration, setViewConfig, composer), composer, 2058660585);
            composer.startReplaceableGroup(1157296644);
            boolean leftChanged = composer.changed(onAction);
            Object leftAction = composer.rememberedValue();
            if (leftChanged || leftAction == empty) {
               leftAction = new ActionLambda(onAction, 12);
               composer.updateRememberedValue(leftAction);
            }
            composer.endReplaceableGroup(false);
            Callback0 onLeftClick = (Callback0) leftAction;
            ComposableBlock leftLabel = QualifyingContent.LEFT_BUTTON;
            // The left and right buttons share actionsEnabled; the third button follows
            // pitEnabled.
            ButtonComponents.outlinedButton(onLeftClick, null, state.actionsEnabled, leftLabel, composer, 805306368, 506);
            float gap = 16;
            UiUtilsKt.spacer(composer, Sizing.width(emptyModifier, gap));
            composer.startReplaceableGroup(1157296644);
            boolean rightChanged = composer.changed(onAction);
            Object rightAction = composer.rememberedValue();
            if (rightChanged || rightAction == empty) {
               rightAction = new ActionLambda(onAction, 13);
               composer.updateRememberedValue(rightAction);
            }
            composer.endReplaceableGroup(false);
            Callback0 onRightClick = (Callback0) rightAction;
            ComposableBlock rightLabel = QualifyingContent.RIGHT_BUTTON;
            ButtonComponents.outlinedButton(onRightClick, null, state.actionsEnabled, rightLabel, composer, 805306368, 506);
            LayoutHelpers.endNodeGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(1157296644);
            boolean extraChanged = composer.changed(onAction);
            Object extraAction = composer.rememberedValue();
            if (extraChanged || extraAction == empty) {
               extraAction = new ActionLambda(onAction, 14);
               composer.updateRememberedValue(extraAction);
            }
            composer.endReplaceableGroup(false);
            Callback0 onExtraClick = (Callback0) extraAction;
            ComposableBlock extraLabel = QualifyingContent.EXTRA_BUTTON;
            ButtonComponents.outlinedButton(onExtraClick, null, state.pitEnabled, extraLabel, composer, 805306368, 506);
            composer.startReplaceableGroup(-1702854190);
            DriveBlockReason reason = state.driveBlockReason;
            if (reason != null) {
               // Passes onAction's slot through unchanged.
               driveBlockedText(reason, onAction, composer, dirtyAction & 0x70 | 8);
            }
            composer.endReplaceableGroup(false);
            UiUtilsKt.spacer(composer, Sizing.height(emptyModifier, gap));
            ListWidgets.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            UiUtilsKt.spacer(composer, Sizing.height(emptyModifier, spacing));
            VectorHolder.text(stringResource(2131362165, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 0, 0, 131070);
            UiUtilsKt.spacer(composer, Sizing.height(emptyModifier, spacing));
            com.google.android.gms.internal.play_billing.H0_2.E(state.history, composer, 8);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
         }
         composer.endReplaceableGroup(false);
         composer.startReplaceableGroup(337264337);
         QualifyingDialog dialog = state.dialog;
         if (dialog != null) {
            // Each dialog kind opens its own group, so remembered state such as the tyre selection
            // is not carried over when the kind changes. Unknown dialog kinds render nothing.
            if (Checks.areEqual(dialog, QualifyingSignals.TYRE_DIALOG)) {
               composer.startReplaceableGroup(-1168591263);
               tyreDialog(onAction, composer, dialogFlags);
               composer.endReplaceableGroup(false);
            } else if (dialog instanceof MessageDialog) {
               composer.startReplaceableGroup(-1168591188);
               messageDialog((MessageDialog) dialog, onAction, composer, 8 | dirtyAction & 0x70);
               composer.endReplaceableGroup(false);
            } else if (dialog instanceof OptionDialog) {
               composer.startReplaceableGroup(-1168591089);
               optionDialog((OptionDialog) dialog, onAction, composer, 8 | dirtyAction & 0x70);
               composer.endReplaceableGroup(false);
            } else if (Checks.areEqual(dialog, QualifyingSignals.CONFIRM_DIALOG)) {
               composer.startReplaceableGroup(-1168590923);
               composer.startReplaceableGroup(1157296644);
               boolean confirmChanged = composer.changed(onAction);
               Object confirmAction = composer.rememberedValue();
               if (confirmChanged || confirmAction == empty) {
                  confirmAction = new ActionLambda(onAction, 15);
                  composer.updateRememberedValue(confirmAction);
               }
               composer.endReplaceableGroup(false);
               Callback0 onConfirm = (Callback0) confirmAction;
               composer.startReplaceableGroup(1157296644);
               boolean dismissChanged = composer.changed(onAction);
               Object dismissAction = composer.rememberedValue();
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new ActionLambda(onAction, 16);
                  composer.updateRememberedValue(dismissAction);
               }
               composer.endReplaceableGroup(false);
               ButtonComponents.confirmDialog(onConfirm, (Callback0) dismissAction, composer, 0);
               composer.endReplaceableGroup(false);
            } else {
               composer.startReplaceableGroup(-1168590668);
               composer.endReplaceableGroup(false);
            }
         }
         LayoutHelpers.endNodeGroups(composer, false, false, true, false);
         composer.endReplaceableGroup(false);
      }
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 14, state, onAction);
      }
   }

   /**
    * Feeds the selection, config, options, index and lock flag into the setup editor. There is no
    * skip check, so it recomposes with its caller.
    */
   public static final void setupSection(SetupState state, Callback1 onChange, ComposerState composer, int changedFlags) {
      composer.startRestartGroup(979832164);
      SetupSelection selection = state.selection;
      Setup setup = selection.setup;
      boolean locked = state.locked;
      TyreCompound compound = selection.compound;
      SetupConfig config = state.config;
      List options = state.options;
      int index = state.index;
      UiUtilsKt.setupEditor(new SetupEditorState(setup, compound, null, null, null, config, options, null, index, null, locked, 668),
            new kotlinx.coroutines.sync.d_2(onChange, 4, state), composer, 8);
      FlagsDescriptor scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 15, state, onChange);
      }
   }
}
