/*
 * Builds the qualifying-session screen from composable pieces, and also provides two lookup tables
 * that map a ratio onto stepped elevation and weight values. qualifyingScreen reads state from a
 * view model and hands it to qualifyingContent. qualifyingContent lays out a refreshable box
 * holding the session header, the lap and weather row, the setup editor, the action buttons and
 * the standings, then composes at most one dialog chosen from state.dialog. Callbacks handed to
 * children are remembered per onAction instance, so children receive the same lambda until
 * onAction changes. The drawing functions open a restart group; when the composer hands back a
 * scope, they store a block that re-runs them with the same arguments. leftRightChooser and
 * raceChooser place the two arrow buttons around a dropdown.
 */
package app.layout;

import app.ui.RaceHolder;
import ui.IconPathBuilder;
import ui.WearPlanChange;
import ui.MutableValue;
import app.ui.ComposeUtils;
import app.ui.FlagsDescriptor;
import app.ui.ComposeLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.ButtonStrings;
import ui.ComposerEmpty;
import ui.LabelLambda;

import app.pelmerel.StrategyComposable2;

import app.model.TyreCompound;
import app.model.WeatherType;
import app.model.Setup;
import app.model.PracticeLap;
import app.model.Weather;
import app.model.SetupWithTyres;
import app.model.QualyRiscWithEnergy;

import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.I0_2;

import app.home.UnitFunctionWrapper;

import app.driver3.SelectedRaceViewState;
import app.driver3.LeftRightChooserState;
import app.driver3.AdjacentDriverAction;
import app.driver3.RaceScreenLambda;
import app.driver3.RaceLabelFormatter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import material.VectorHolder;
import material.IconComposable;
import material.ThemeColors;
import material.ThemeColorsKey;

import vector.VectorImage;
import vector.VectorBuilder;
import vector.VectorDefaults;

import graphics.SolidBrush;
import graphics.ColorValue;

import app.ui.modifier.EmptyModifier;
import modifier.Alignments;
import modifier.HorizontalAlign;
import modifier.VerticalAlign;
import modifier.BoxAlign;

import uihelpers.LayoutHelpers;


import arrangement.Arrangements;
import arrangement.TopArrangement;
import arrangement.StartArrangement;
import arrangement.SpacedArrangement;
import foundation.Sizing;
import arrangement.RowPolicy;
import foundation.RowScopeImpl;
import arrangement.ColumnPolicy;
import arrangement.BoxPolicy;
import arrangement.BoxChildSpec;
import arrangement.RestartLambda;

import animation.SelectLambda;

import refresh.RefreshState;
import refresh.RefreshIndicator;

import intrinsics.Checks;

import kotlin.jvm.functions.Function1;

import ext.ModifierExt;

import errors.UnmatchedBranchException;

import factories.ComposeFactories;

import controls.ButtonComponents;

import groups.GroupEnds;

import node.NodeSetters;
import node.NodeFactory;
import node.NodeSetter;


import viewmodel.QualifyingViewModel;


import actions.ScreenRestartLambda;

import app.practice.flow.ChooseSetupFromPracticeLapsAction;
import app.practice.ApplyRiscState;
import app.practice.NoDriveReason;
import app.practice.DriveReason;
import qualifying.MessageDialog;
import app.practice.flow.Defaults;
import app.practice.flow.Qualy1State;
import app.practice.flow.Qualy1SetupState;
import qualifying.DialogButtonsLambda;
import qualifying.QualifyingContent;

import app.dropdown.SetupTableState;

import clicks.ReasonClickLambda;

import viewactions.ViewModelAction;

import dialogs.OptionListContent;

import arrows.ArrowRestart;

import races.RaceChooserRestart;

import restarts.WeatherRowRestart;

import tyres.TyreDialogContent;

import tyredialog.TyreDialogRestart;

import app.pages.QualificationOverview;

public abstract class ResourceStrings {

   /**
    * Maps a ratio onto a stepped elevation by testing inclusive upper bounds in ascending order,
    * so the first bound the ratio does not exceed decides the value. The steps are fine between
    * 0.9 and 1.07. For example, 0.955 fails the 0.95 test and matches 0.96, giving 0.02, while
    * 1.005 gives 0.5. Ratios at or below 0.6, including negatives, give 0.0.
    */
   public static final double ratioToElevation(double ratio) {
      double elevation;
      // Bounds are inclusive, so exactly 0.6 still returns 0.0 and exactly 0.9 returns 0.005.
      if (ratio <= 0.6) {
         elevation = 0.0;
      } else if (ratio <= 0.9) {
         elevation = 0.005;
      } else if (ratio <= 0.91) {
         elevation = 0.01;
      } else if (ratio <= 0.92) {
         elevation = 0.011;
      } else if (ratio <= 0.93) {
         elevation = 0.013;
      } else if (ratio <= 0.94) {
         elevation = 0.015;
      } else if (ratio <= 0.95) {
         elevation = 0.018;
      } else if (ratio <= 0.96) {
         elevation = 0.02;
      } else if (ratio <= 0.97) {
         // The step sizes grow sharply near 1.0: 0.97 gives 0.04, 0.98 doubles that to 0.08 and
         // 0.99 jumps to 0.2.
         elevation = 0.04;
      } else if (ratio <= 0.98) {
         elevation = 0.08;
      } else if (ratio <= 0.99) {
         elevation = 0.2;
      } else if (ratio <= 1.0) {
         elevation = 0.3;
      } else if (ratio <= 1.01) {
         elevation = 0.5;
      } else if (ratio <= 1.02) {
         elevation = 0.6;
      } else if (ratio <= 1.03) {
         elevation = 0.65;
      } else if (ratio <= 1.04) {
         elevation = 0.7;
      } else if (ratio <= 1.05) {
         elevation = 0.75;
      } else if (ratio <= 1.06) {
         elevation = 0.8;
      } else if (ratio <= 1.07) {
         elevation = 0.85;
      } else {
         elevation = 0.9;
      }

      return elevation;
   }

   /**
    * Uses the same first-match scheme as ratioToElevation but has a dead zone: every ratio up to
    * and including 1.1 weighs 0.0. Above that the weight climbs in steps of 0.01 of ratio. For
    * example, 1.105 gives 0.05 and 1.165 fails the 1.16 test, giving 0.15. Anything above 1.19,
    * and NaN, gives 0.33.
    */
   public static final double ratioToWeight(double ratio) {
      double weight;
      if (ratio <= 1.1) {
         weight = 0.0;
      } else if (ratio <= 1.11) {
         weight = 0.05;
      } else if (ratio <= 1.12) {
         weight = 0.06;
      } else if (ratio <= 1.13) {
         weight = 0.07;
      } else if (ratio <= 1.14) {
         weight = 0.08;
      } else if (ratio <= 1.15) {
         weight = 0.09;
      } else if (ratio <= 1.16) {
         weight = 0.1;
      } else if (ratio <= 1.17) {
         weight = 0.15;
      } else if (ratio <= 1.18) {
         weight = 0.2;
      } else if (ratio <= 1.19) {
         weight = 0.3;
      } else {
         weight = 0.33;
      }

      return weight;
   }

   /**
    * Looks up a plain string through the resources reached from the current composer, so it must
    * be called during composition. An id that does not exist makes the Android resource lookup
    * throw.
    */
   public static final String stringResource(int id, Composer composer) {
      return ResourceAccess.resources(composer).getString(id);
   }

   public static final String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
      // formatArgs is copied into a fresh array before being passed to the formatting getString
      // overload. A null formatArgs fails on formatArgs.length with a NullPointerException before
      // any lookup happens.
      return ResourceAccess.resources(composer).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
   }

   /**
    * Draws a clickable rounded left-arrow icon tinted with the theme's onSurface colour. The
    * vector image is built on first use and kept in a static field. The click wrapper is
    * remembered, so it is rebuilt only when onClick changes.
    */
   public static final void arrowLeftButton(Function0 onClick, Composer composer, int changedFlags) {
      composer.startRestartGroup(406360653);
      // When the caller leaves onClick's bits (mask 0xe) at zero, the composer's own comparison
      // supplies 4 for changed or 2 for unchanged. The body is skipped only if the masked value is
      // exactly 2 and the composer allows skipping. With changedFlags 0 and the same onClick, 2 &
      // 0xb is 2 and the call skips; a new onClick gives 4, so the icon recomposes. Non-zero
      // caller bits are used as given.
      if ((((changedFlags & 0xe) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         VectorImage icon = ComposeIcons.arrowLeftIcon;
         // A null field means the image has not been built yet, so the path is drawn once on a 24
         // by 24 viewport and stored; later calls reuse the cached image.
         if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.ArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
            // Absolute and relative path commands are mixed, so reordering or removing any call
            // moves every point that follows it.
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(12.29F, 8.71F);
            path.lineTo(9.7F, 11.3F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(2.59F, 2.59F);
            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
            path.verticalLineTo(9.41F);
            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            ComposeIcons.arrowLeftIcon = icon;
         }
         Modifier.Companion emptyModifier = Modifier.Companion;
         // This group is keyed by onClick. While the same onClick is passed, the stored
         // UnitFunctionWrapper is reused, so the clickable modifier gets the same lambda instance
         // each time. ComposerEmpty.EMPTY marks the first composition, when nothing has been
         // stored yet.
         composer.startReplaceableGroup(1157296644);
         boolean changed = composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         if (changed || clickAction == ComposerEmpty.EMPTY) {
            clickAction = new UnitFunctionWrapper(5, onClick);
            composer.updateRememberedValue(clickAction);
         }
         composer.endReplaceableGroup();
         // The tint colour is read from the ThemeColors composition local, so the arrow follows
         // the current theme rather than a fixed colour.
         IconComposable.icon(icon, "Left", ComposeIcons.withTint(ButtonComponents.clickable(emptyModifier, false, (Function0) clickAction, 7), 2,
               ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).onSurface()), 0L, composer, 48, 8);
      }
      // endRestartGroup yields a scope only when one is needed. Storing ArrowRestart with the
      // original onClick and changedFlags lets the composer re-run just this button later. The
      // trailing 1 is the only difference from the 2 used by arrowRightButton.
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new ArrowRestart(onClick, changedFlags, 1);
      }
   }

   /**
    * Mirrors arrowLeftButton for the right arrow, with its own cached image, click-wrapper tag 6
    * instead of 5, and the label "Right". The skip test, the remembered click wrapper and the
    * restart registration behave the same way.
    */
   public static final void arrowRightButton(Function0 onClick, Composer composer, int changedFlags) {
      composer.startRestartGroup(1994207116);
      if ((((changedFlags & 0xe) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The cached image is read from this static field and written back to it below, so the
         // path is built only while the field is still null.
         VectorImage icon = com.google.android.gms.internal.play_billing.H0_2.c;
         if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.ArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(11.71F, 15.29F);
            path.lineToRelative(2.59F, -2.59F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(11.71F, 8.7F);
            path.curveToRelative(-0.63F, -0.62F, -1.71F, -0.18F, -1.71F, 0.71F);
            path.verticalLineToRelative(5.17F);
            path.curveToRelative(0.0F, 0.9F, 1.08F, 1.34F, 1.71F, 0.71F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            com.google.android.gms.internal.play_billing.H0_2.c = icon;
         }
         Modifier.Companion emptyModifier = Modifier.Companion;
         composer.startReplaceableGroup(1157296644);
         boolean changed = composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         if (changed || clickAction == ComposerEmpty.EMPTY) {
            clickAction = new UnitFunctionWrapper(6, onClick);
            composer.updateRememberedValue(clickAction);
         }
         composer.endReplaceableGroup();
         IconComposable.icon(icon, "Right", ComposeIcons.withTint(ButtonComponents.clickable(emptyModifier, false, (Function0) clickAction, 7), 2,
               ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).onSurface()), 0L, composer, 48, 8);
      }
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new ArrowRestart(onClick, changedFlags, 2);
      }
   }

   /**
    * Shows a tyre-compound picker dialog. A selected compound, starting at ExtraSoft, is
    * remembered across recompositions. The same selection object is handed to both the button
    * lambda and the content lambda, so a choice made in the content is visible to the buttons.
    * Dismissal goes through a remembered ActionLambda built on onAction.
    */
   public static final void tyreDialog(Function1 onAction, Composer composer, int changedFlags) {
      composer.startRestartGroup(-564948798);
      int dirty;
      // onAction is the only parameter, so only its slot (mask 0xe) is filled in. A masked value
      // of 2 under 0xb then means it is unchanged and no forced recomposition was requested.
      if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changedInstance(onAction) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This remember has no key, so the selection survives a change of onAction. It starts
         // again at ExtraSoft only when this dialog leaves the composition and is composed anew.
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = ButtonStrings.mutableStateOf(TyreCompound.ExtraSoft, WearPlanChange.STRUCTURAL);
            composer.updateRememberedValue(remembered);
         }
         composer.endReplaceableGroup();
         MutableValue selected = (MutableValue) remembered;
         composer.startReplaceableGroup(1157296644);
         boolean changed = composer.changed(onAction);
         Object dismiss = composer.rememberedValue();
         // Keyed by onAction like the arrow buttons' click wrappers, so passing a new onAction
         // produces a new dismiss callback.
         if (changed || dismiss == empty) {
            dismiss = new ActionLambda(onAction, 6);
            composer.updateRememberedValue(dismiss);
         }
         composer.endReplaceableGroup();
         // dirty goes into DialogButtonsLambda together with onAction and the shared selection.
         // Both lambdas are wrapped by ComposeFactories.composableLambda under fixed keys.
         com.google.android.gms.internal.play_billing.H0_2.a((Function0) dismiss,
               ComposeFactories.composableLambda(composer, 499553546, new DialogButtonsLambda(onAction, selected, dirty)), null, null,
               ComposeFactories.composableLambda(composer, 1792303949, new TyreDialogContent(selected, 2)), null, 0L, 0L, null, composer, 24624, 492);
      }
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new TyreDialogRestart(changedFlags, 3, onAction);
      }
   }

   /**
    * Shows a dialog listing the practice laps in dialog.laps, with one lap pre-selected. The
    * pre-selection is the lap with the smallest time, remembered without a key, so later changes
    * to dialog or its laps do not reset it while the dialog stays composed. The option list
    * content and the buttons share that selection, and both receive onAction.
    */
   public static final void optionDialog(ChooseSetupFromPracticeLapsAction dialog, Function1 onAction, Composer composer, int changedFlags) {
      composer.startRestartGroup(7221255);
      int dirty;
      // Each parameter has a 3-bit slot: dialog uses bits 1 to 3 (mask 0xe) and onAction uses bits
      // 4 to 6 (mask 0x70). For each slot the caller left at zero, the composer writes the
      // unchanged code (2 or 16) or the changed code (4 or 32).
      if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(dialog) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x70) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }
      // Skipping needs both slots unchanged, since 2 | 16 is 18. If onAction is new, dirty becomes
      // 2 | 32 = 34, and 34 & 0x5b is 2, which is not 18, so the body runs.
      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         List options = dialog.laps;
         if (remembered == empty) {
            // start with the option of the lowest rank
            Iterator iterator = options.iterator();
            // An empty laps list leaves nothing to pre-select, so the first composition throws
            // NoSuchElementException.
            if (!iterator.hasNext()) {
               throw new NoSuchElementException();
            }
            Object lowest = iterator.next();
            if (iterator.hasNext()) {
               long lowestRank = ((PracticeLap) lowest).time;
               do {
                  Object candidate = iterator.next();
                  long rank = ((PracticeLap) candidate).time;
                  // The strict comparison keeps the earliest of equal times. For lap times 90, 85
                  // and 85 the second lap is chosen, not the third.
                  if (lowestRank > rank) {
                     lowest = candidate;
                     lowestRank = rank;
                  }
               } while (iterator.hasNext());
            }
            remembered = ButtonStrings.mutableStateOf(lowest, WearPlanChange.STRUCTURAL);
            composer.updateRememberedValue(remembered);
         }
         composer.endReplaceableGroup();
         MutableValue selected = (MutableValue) remembered;
         composer.startReplaceableGroup(1157296644);
         boolean changed = composer.changed(onAction);
         Object dismiss = composer.rememberedValue();
         // Rebuilt only when onAction changes; ActionLambda gets tag 7 here, while tyreDialog uses
         // 6 and messageDialog uses 9.
         if (changed || dismiss == empty) {
            dismiss = new ActionLambda(onAction, 7);
            composer.updateRememberedValue(dismiss);
         }
         composer.endReplaceableGroup();
         com.google.android.gms.internal.play_billing.H0_2.a((Function0) dismiss,
               ComposeFactories.composableLambda(composer, -1648116145, new DialogButtonsLambda(onAction, dirty, selected)), null, null,
               ComposeFactories.composableLambda(composer, 457687634, new OptionListContent(options, selected, onAction)), null, 0L, 0L, null, composer,
               24624, 492);
      }
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 11, dialog, onAction);
      }
   }

   /**
    * Shows a clickable, accent-coloured message chosen by the concrete blocking reason. Each
    * reason reads its own string resource inside its own group. A reason matching none of the six
    * handled values makes ComposeUtils.unexpectedBranch produce an exception, which is thrown.
    * Tapping the text runs a ReasonClickLambda built from the reason and onAction. There is no
    * skip check, so the body runs every time this scope recomposes.
    */
   public static final void driveBlockedText(ApplyRiscState driveNotEnabledReason, Function1 onAction, Composer composer, int changedFlags) {
      composer.startRestartGroup(-768373736);
      String message;
      if (Checks.areEqual(driveNotEnabledReason, NoDriveReason.INSTANCE)) {
         message = ComposeUtils.groupString(1656445280, 2131362032, composer, composer, false);
      } else if (Checks.areEqual(driveNotEnabledReason, DriveReason.SECOND)) {
         message = ComposeUtils.groupString(1656445379, 2131362234, composer, composer, false);
      } else if (Checks.areEqual(driveNotEnabledReason, DriveReason.SIXTH)) {
         // DriveReason.SIXTH shows an empty string but still opens and closes a group of its own.
         // This keeps its slot separate from the branches that read a string.
         composer.startReplaceableGroup(-189798044);
         composer.endReplaceableGroup();
         message = "";
      } else if (Checks.areEqual(driveNotEnabledReason, DriveReason.THIRD)) {
         message = ComposeUtils.groupString(1656445520, 2131362162, composer, composer, false);
      } else if (Checks.areEqual(driveNotEnabledReason, DriveReason.FOURTH)) {
         message = ComposeUtils.groupString(1656445612, 2131362313, composer, composer, false);
      } else {
         if (!Checks.areEqual(driveNotEnabledReason, DriveReason.FIFTH)) {
            throw ComposeUtils.unexpectedBranch(composer, 1656438617, false);
         }
         message = ComposeUtils.groupString(1656445703, 2131362385, composer, composer, false);
      }
      // A fixed accent colour is used instead of a ThemeColors value, so this message keeps the
      // same colour in every theme.
      long color = ColorValue.ACCENT;
      VectorHolder.text(message, ButtonComponents.clickable(Modifier.Companion, false, new ReasonClickLambda(driveNotEnabledReason, 6, onAction), 7),
            color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 12, driveNotEnabledReason, onAction);
      }
   }

   /**
    * Shows a message dialog. Its buttons come from StrategyComposable2 built with dirty and
    * onAction, and its body from a ComposeLambda that holds dialog. Dismissal goes through a
    * remembered ActionLambda with tag 9. The skip test works as in optionDialog: both slots must
    * read unchanged, giving 18 under mask 0x5b.
    */
   public static final void messageDialog(MessageDialog dialog, Function1 onAction, Composer composer, int changedFlags) {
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
      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(1157296644);
         boolean changed = composer.changed(onAction);
         Object dismiss = composer.rememberedValue();
         if (changed || dismiss == ComposerEmpty.EMPTY) {
            dismiss = new ActionLambda(onAction, 9);
            composer.updateRememberedValue(dismiss);
         }
         composer.endReplaceableGroup();
         com.google.android.gms.internal.play_billing.H0_2.a((Function0) dismiss,
               ComposeFactories.composableLambda(composer, -438856821, new StrategyComposable2(dirty, 4, onAction)), null, null,
               ComposeFactories.composableLambda(composer, -874377202, new ComposeLambda(24, dialog)), null, 0L, 0L, null, composer, 24624, 492);
      }
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 13, dialog, onAction);
      }
   }

   /**
    * Draws a full-width row, spread with SPACE_BETWEEN and centred vertically: a left arrow, a
    * weighted dropdown over state.options, and a right arrow. The arrows get an
    * AdjacentDriverAction that differs only in its last argument: 0 for left, 1 for right.
    * defaultFlags marks which trailing parameters take defaults: bit 0x10 forces enabled to true,
    * and bit 0x20 replaces color with the theme's onSurface. There is no skip check.
    */
   public static final void leftRightChooser(LeftRightChooserState state, String emptyText, Function3 valueToString, Function1 selectOption,
         boolean enabled, long color, Composer composer, int changedFlags, int defaultFlags) {
      composer.startRestartGroup(139425966);
      if ((defaultFlags & 0x10) != 0) {
         enabled = true;
      }
      int dirty;
      if ((defaultFlags & 0x20) != 0) {
         color = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).onSurface();
         // Once color is replaced by the theme value, the caller's change bits in color's slot
         // (mask 0x70000) no longer describe the value actually used, so they are cleared.
         dirty = changedFlags & ~0x70000;
      } else {
         dirty = changedFlags;
      }
      Modifier.Companion emptyModifier = Modifier.Companion;
      Modifier fullWidth = Sizing.fillMaxWidth(emptyModifier);
      float spacing = 8;
      Modifier padded = I0_2.U(fullWidth, spacing);
      SpacedArrangement arrangement = Arrangements.SPACE_BETWEEN;
      VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
      composer.startReplaceableGroup(693286680);
      MeasurePolicy rowPolicy = RowPolicy.measurePolicy(arrangement, centerVertically, composer);
      composer.startReplaceableGroup(-1323940314);
      Density density = (Density) composer.consume(androidx.compose.ui.platform.b0_2.e);
      LayoutDirection direction = (LayoutDirection) composer.consume(androidx.compose.ui.platform.b0_2.k);
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(androidx.compose.ui.platform.b0_2.p);
      Function0 factory = NodeSetters.CONSTRUCTOR;
      Function3 materializer = ResourceAccess.materializerOf(padded);
      // The composer must drive an Applier before a layout node can be emitted; otherwise
      // ButtonStrings.invalidApplier is called and the following throw ends the method.
      if (!(composer.getApplier() instanceof Applier)) {
         ButtonStrings.invalidApplier();
         throw null;
      }
      // A new row node is created only while inserting; on later compositions the existing node is
      // reused. The setters below then push the measure policy, density, layout direction and view
      // configuration onto it before its children are composed.
      composer.startNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      composer.disableReusing();
      ButtonStrings.updateNode(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
      ButtonStrings.updateNode(composer, density, NodeSetters.SET_DENSITY);
      ButtonStrings.updateNode(composer, direction, NodeSetters.SET_LAYOUT_DIRECTION);
      LayoutHelpers.applyMaterializer(0, materializer, LayoutHelpers.setViewConfig(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIG, composer),
            composer, 2058660585);
      RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
      // The arrow buttons receive changed flags 0, so each one compares its onClick itself.
      arrowLeftButton(new AdjacentDriverAction(state, enabled, selectOption, 0), composer, 0);
      LabelLambda label = new LabelLambda(dirty, 2, emptyText, valueToString);
      composer.startReplaceableGroup(1157296644);
      boolean changed = composer.changed(selectOption);
      Object remembered = composer.rememberedValue();
      // The dropdown's select callback is remembered and keyed by selectOption, so it keeps the
      // same identity while selectOption stays the same.
      if (changed || remembered == ComposerEmpty.EMPTY) {
         remembered = new SelectLambda(selectOption, 2);
         composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();
      Function1 onSelect = (Function1) remembered;
      // A weight of 1.0 lets the dropdown take all the width the two arrows leave.
      Modifier dropdownModifier = I0_2.U(RowScopeImpl.weight(rowScope, emptyModifier, 1.0F), spacing);
      List options = state.options;
      // dirty << 6 & 0x1c00000 moves color's slot from bits 16 to 18 up to bits 22 to 24. That is
      // the slot of dropdown's eighth argument, which is color. When color was defaulted, those
      // bits were cleared above, so the dropdown compares color itself.
      UiUtilsKt.dropdown("", state.selected, options, label, onSelect, dropdownModifier, false, color, composer, dirty << 6 & 0x1c00000 | 0x206, 64);
      arrowRightButton(new AdjacentDriverAction(state, enabled, selectOption, 1), composer, 0);
      // Closes the row and its groups, then returns the restart scope. RaceScreenLambda captures
      // enabled and color after any defaulting, along with the original changedFlags and
      // defaultFlags, so a restart applies the same defaults again.
      FlagsDescriptor scope = GroupEnds.endAndRestart(composer, false, true, false, false);
      if (scope != null) {
         scope.updateBlock = new RaceScreenLambda(state, emptyText, valueToString, selectOption, enabled, color, changedFlags, defaultFlags);
      }
   }

   /**
    * Entry point of the qualifying screen. It fetches the QualifyingViewModel and collects its
    * state flow, so a new state value recomposes this scope. It then forwards the current
    * Qualy1State and a ViewModelAction wrapping the view model as onAction. Having no parameters,
    * it skips only when changedFlags is 0 and the composer allows skipping.
    */
   public static final void qualifyingScreen(int changedFlags, Composer composer) {
      composer.startRestartGroup(-1201318107);
      if (changedFlags == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(805483591);
         QualifyingViewModel viewModel = QualifyingPage.qualifyingViewModel(composer, 0);
         composer.endReplaceableGroup();
         // The flags value 8 leaves bits 4 to 6 at zero, so qualifyingContent compares the newly
         // built ViewModelAction itself.
         qualifyingContent((Qualy1State) ButtonStrings.collectAsState(viewModel.stateFlow(), composer).getValue(), new ViewModelAction(viewModel, 24),
               composer, 8);
      }
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new ScreenRestartLambda(changedFlags, 1);
      }
   }

   /**
    * Lays out the whole qualifying page in a full-size box that shares a RefreshState, built from
    * showProgress and a remembered refresh callback, with its refresh indicator. While
    * showProgress is true only the indicator is shown. Otherwise a vertically scrolling column
    * holds the header, a lap-and-weather row, the setup editor, three buttons, an optional
    * blocked-drive message, a divider, a heading and the standings. Afterwards state.dialog
    * decides which dialog, if any, is composed.
    */
   public static final void qualifyingContent(Qualy1State state, Function1 onAction, Composer composer, int changedFlags) {
      composer.startRestartGroup(1670255004);
      int dirty;
      if ((changedFlags & 0xe) == 0) {
         dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      // onAction's slot is filled in the same way as in optionDialog, so 18 under mask 0x5b again
      // means both parameters are unchanged.
      int dirtyAction = (changedFlags & 0x70) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
      if ((dirtyAction & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shifts onAction's slot from bits 4 to 6 down to bits 1 to 3, because tyreDialog takes
         // onAction as its first parameter. An unchanged 16 becomes 2 and a changed 32 becomes 4;
         // the state bits fall off in the shift.
         int dialogFlags = dirtyAction >> 3 & 0xe;
         composer.startReplaceableGroup(1157296644);
         boolean refreshChanged = composer.changed(onAction);
         Object refreshAction = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (refreshChanged || refreshAction == empty) {
            refreshAction = new ActionLambda(onAction, 17);
            composer.updateRememberedValue(refreshAction);
         }
         composer.endReplaceableGroup();
         Function0 onRefresh = (Function0) refreshAction;
         // The same showProgress field drives both the refresh indicator and the choice to omit
         // the content column, so the spinner and the content never show together.
         boolean loading = state.showProgress;
         RefreshState refreshState = I0_2.Z(loading, onRefresh, composer);
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier refreshable = com.google.android.gms.internal.play_billing.H0_2.p0(Sizing.fillMaxSize(emptyModifier), refreshState);
         float spacing = 8;
         Modifier padded = I0_2.U(refreshable, spacing);
         BoxAlign topStart = Alignments.TOP_START;
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxPolicy.measurePolicy(topStart, false, composer);
         composer.startReplaceableGroup(-1323940314);
         CompositionLocal densityKey = androidx.compose.ui.platform.b0_2.e;
         Density density = (Density) composer.consume(densityKey);
         CompositionLocal directionKey = androidx.compose.ui.platform.b0_2.k;
         LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
         CompositionLocal viewConfigKey = androidx.compose.ui.platform.b0_2.p;
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigKey);
         Function0 factory = NodeSetters.CONSTRUCTOR;
         Function3 boxMaterializer = ResourceAccess.materializerOf(padded);
         // The applier is read once and checked again before each nested node. All nodes in this
         // method share the factory and setters fetched below.
         Applier applier = composer.getApplier();
         if (!(applier instanceof Applier)) {
            ButtonStrings.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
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
         // The indicator gets a child spec aligned to CENTER with matchParentSize false, so it
         // sits in the middle of the box instead of at the box's top-start default.
         BoxChildSpec childSpec = new BoxChildSpec();
         childSpec.alignment = center;
         childSpec.matchParentSize = false;
         Modifier indicatorModifier = I0_2.U(childSpec, 36);
         long primary = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).primary();
         RefreshIndicator.show(state.showProgress, refreshState, indicatorModifier, primary, 0L, false, composer, 64, 48);
         // The content column lives in its own replaceable group. Toggling loading therefore adds
         // or removes it without shifting the dialog groups composed after it.
         composer.startReplaceableGroup(-1168594244);
         if (!loading) {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier scrollable = ResourceAccess.verticalScroll(Sizing.fillMaxSize(emptyModifier), composer);
            composer.startReplaceableGroup(-483455358);
            TopArrangement top = Arrangements.TOP;
            MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(top, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(densityKey);
            LayoutDirection columnDirection = (LayoutDirection) composer.consume(directionKey);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigKey);
            Function3 columnMaterializer = ResourceAccess.materializerOf(scrollable);
            if (!(applier instanceof Applier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.disableReusing();
            ButtonStrings.updateNode(composer, columnPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, columnDensity, setDensity);
            ButtonStrings.updateNode(composer, columnDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, columnMaterializer,
                  LayoutHelpers.setViewConfig(composer, columnViewConfiguration, setViewConfig, composer), composer, 2058660585);
            // The header receives trackInfo, a flag that is true when gripLevel is null, and a
            // remembered click callback with ActionLambda tag 11.
            boolean noCurrent = state.gripLevel == null;
            composer.startReplaceableGroup(1157296644);
            boolean headerChanged = composer.changed(onAction);
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == empty) {
               headerAction = new ActionLambda(onAction, 11);
               composer.updateRememberedValue(headerAction);
            }
            composer.endReplaceableGroup();
            Function0 onHeaderClick = (Function0) headerAction;
            UiUtilsKt.sessionHeader(state.trackInfo, noCurrent, onHeaderClick, composer, 8);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier fullWidth = Sizing.fillMaxWidth(emptyModifier);
            composer.startReplaceableGroup(693286680);
            StartArrangement start = Arrangements.START;
            MeasurePolicy rowPolicy = RowPolicy.measurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(densityKey);
            LayoutDirection rowDirection = (LayoutDirection) composer.consume(directionKey);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigKey);
            Function3 rowMaterializer = ResourceAccess.materializerOf(fullWidth);
            if (!(applier instanceof Applier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.disableReusing();
            ButtonStrings.updateNode(composer, rowPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, rowDensity, setDensity);
            ButtonStrings.updateNode(composer, rowDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, rowMaterializer, LayoutHelpers.setViewConfig(composer, rowViewConfiguration, setViewConfig, composer),
                  composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy lapColumnPolicy = ColumnPolicy.measurePolicy(top, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            Density lapColumnDensity = (Density) composer.consume(densityKey);
            LayoutDirection lapColumnDirection = (LayoutDirection) composer.consume(directionKey);
            ViewConfiguration lapColumnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigKey);
            Function3 lapColumnMaterializer = ResourceAccess.materializerOf(emptyModifier);
            if (!(applier instanceof Applier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.disableReusing();
            ButtonStrings.updateNode(composer, lapColumnPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, lapColumnDensity, setDensity);
            ButtonStrings.updateNode(composer, lapColumnDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, lapColumnMaterializer,
                  LayoutHelpers.setViewConfig(composer, lapColumnViewConfiguration, setViewConfig, composer), composer, 2058660585);
            // The label text and the lap summary both get this fixed width of 100, so the row has
            // two equal cells.
            float labelWidth = 100;
            composer.startReplaceableGroup(693286680);
            VerticalAlign topAlign = Alignments.TOP;
            MeasurePolicy labelRowPolicy = RowPolicy.measurePolicy(start, topAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            Density labelRowDensity = (Density) composer.consume(densityKey);
            LayoutDirection labelRowDirection = (LayoutDirection) composer.consume(directionKey);
            ViewConfiguration labelRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigKey);
            Function3 labelRowMaterializer = ResourceAccess.materializerOf(emptyModifier);
            if (!(applier instanceof Applier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.disableReusing();
            ButtonStrings.updateNode(composer, labelRowPolicy, setMeasurePolicy);
            ButtonStrings.updateNode(composer, labelRowDensity, setDensity);
            ButtonStrings.updateNode(composer, labelRowDirection, setLayoutDirection);
            LayoutHelpers.applyMaterializer(0, labelRowMaterializer,
                  LayoutHelpers.setViewConfig(composer, labelRowViewConfiguration, setViewConfig, composer), composer, 2058660585);
            VectorHolder.text(stringResource(2131362163, composer), Sizing.width(emptyModifier, labelWidth), 0L, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // With a formatted time T, position 3 and q1MaxPos 20, the text reads T(3/20). With no
            // lap and q1MaxPos 20, it reads (-/20).
            QualificationOverview lastLap = state.q1Lap;
            String totalPart = "";
            String lapPart = lastLap == null ? "" : "(" + lastLap.position;
            Integer totalLaps = state.q1MaxPos;
            if (totalLaps != null) {
               totalPart = "/" + totalLaps + ")";
            }
            StringBuilder builder = new StringBuilder();
            String time;
            // The assignment inside the condition runs only when lastLap exists; a missing lap or
            // a null formatted time falls back to "(-".
            if (lastLap == null || (time = UiUtilsKt.formatLapTime(lastLap.time)) == null) {
               time = "(-";
            }
            VectorHolder.text(builder.append(time).append(lapPart).append(totalPart).toString(), Sizing.width(emptyModifier, labelWidth), 0L, 0L, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // These two calls close the label row and then the lap column, in reverse order of
            // opening. The surrounding row stays open, so the spacer and the weather row become
            // its children.
            LayoutHelpers.endNodeGroups(composer, false, true, false, false);
            LayoutHelpers.endNodeGroups(composer, false, true, false, false);
            // The weighted spacer absorbs the free width, pushing the weather row to the row's far
            // end.
            UiUtilsKt.spacer(composer, RowScopeImpl.weight(rowScope, emptyModifier, 1.0F));
            weatherRow(state.weather, composer, 8);
            // Closes the outer row by hand, in reverse order of opening, ending with the two
            // groups that were started before its node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1157296644);
            boolean setupChanged = composer.changed(onAction);
            Object setupAction = composer.rememberedValue();
            // The setup editor gets a Function1 callback (SelectLambda with tag 11), remembered
            // and keyed by onAction like the other callbacks.
            if (setupChanged || setupAction == empty) {
               setupAction = new SelectLambda(onAction, 11);
               composer.updateRememberedValue(setupAction);
            }
            composer.endReplaceableGroup();
            Function1 onSetupChange = (Function1) setupAction;
            setupSection(state.setupState, onSetupChange, composer, 8);
            UiUtilsKt.spacer(composer, Sizing.height(emptyModifier, spacing));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = RowPolicy.measurePolicy(start, topAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            Density buttonRowDensity = (Density) composer.consume(densityKey);
            LayoutDirection buttonRowDirection = (LayoutDirection) composer.consume(directionKey);
            ViewConfiguration buttonRowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigKey);
            Function3 buttonRowMaterializer = ResourceAccess.materializerOf(emptyModifier);
            if (!(applier instanceof Applier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            composer.disableReusing();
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
            composer.endReplaceableGroup();
            Function0 onLeftClick = (Function0) leftAction;
            Function3 leftLabel = QualifyingContent.LEFT_BUTTON;
            // The left and right buttons are both enabled by calculateSetupEnabled, while the
            // third button below depends on driveLapNotEnabled.
            ButtonComponents.outlinedButton(onLeftClick, null, state.calculateSetupEnabled, leftLabel, composer, 805306368, 506);
            float gap = 16;
            UiUtilsKt.spacer(composer, Sizing.width(emptyModifier, gap));
            composer.startReplaceableGroup(1157296644);
            boolean rightChanged = composer.changed(onAction);
            Object rightAction = composer.rememberedValue();
            if (rightChanged || rightAction == empty) {
               rightAction = new ActionLambda(onAction, 13);
               composer.updateRememberedValue(rightAction);
            }
            composer.endReplaceableGroup();
            Function0 onRightClick = (Function0) rightAction;
            Function3 rightLabel = QualifyingContent.RIGHT_BUTTON;
            ButtonComponents.outlinedButton(onRightClick, null, state.calculateSetupEnabled, rightLabel, composer, 805306368, 506);
            LayoutHelpers.endNodeGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(1157296644);
            boolean extraChanged = composer.changed(onAction);
            Object extraAction = composer.rememberedValue();
            if (extraChanged || extraAction == empty) {
               extraAction = new ActionLambda(onAction, 14);
               composer.updateRememberedValue(extraAction);
            }
            composer.endReplaceableGroup();
            Function0 onExtraClick = (Function0) extraAction;
            Function3 extraLabel = QualifyingContent.EXTRA_BUTTON;
            ButtonComponents.outlinedButton(onExtraClick, null, state.driveLapNotEnabled, extraLabel, composer, 805306368, 506);
            composer.startReplaceableGroup(-1702854190);
            ApplyRiscState reason = state.driveLapNotEnabledReason;
            // The surrounding group always opens, so a reason appearing or disappearing changes
            // only this group's content. dirtyAction & 0x70 | 8 keeps onAction's change bits in
            // bits 4 to 6, because driveBlockedText also takes onAction as its second parameter.
            if (reason != null) {
               driveBlockedText(reason, onAction, composer, dirtyAction & 0x70 | 8);
            }
            composer.endReplaceableGroup();
            UiUtilsKt.spacer(composer, Sizing.height(emptyModifier, gap));
            ListWidgets.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            UiUtilsKt.spacer(composer, Sizing.height(emptyModifier, spacing));
            VectorHolder.text(stringResource(2131362165, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 0, 0, 131070);
            UiUtilsKt.spacer(composer, Sizing.height(emptyModifier, spacing));
            // Standings come last, below the heading read from string resource 2131362165.
            QualifyingPage.standings(state.summaryState, composer, 8);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
         // Closes the group that held the optional content column; the dialog groups below are
         // opened whether or not the page was loading.
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(337264337);
         // At most one dialog is composed. Equality checks match the two singleton dialogs, and
         // instanceof matches the two kinds that carry data. Each branch has its own group key, so
         // switching dialog type drops the previous dialog's remembered state. For example, the
         // tyre selection starts again at ExtraSoft the next time the tyre dialog opens.
         Defaults dialog = state.dialog;
         if (dialog != null) {
            if (Checks.areEqual(dialog, QualifyingPage.TYRE_DIALOG)) {
               composer.startReplaceableGroup(-1168591263);
               tyreDialog(onAction, composer, dialogFlags);
               composer.endReplaceableGroup();
            } else if (dialog instanceof MessageDialog) {
               composer.startReplaceableGroup(-1168591188);
               // dirtyAction & 0x70 passes onAction's change bits on unchanged, because
               // messageDialog and optionDialog also take onAction as their second parameter.
               messageDialog((MessageDialog) dialog, onAction, composer, 8 | dirtyAction & 0x70);
               composer.endReplaceableGroup();
            } else if (dialog instanceof ChooseSetupFromPracticeLapsAction) {
               composer.startReplaceableGroup(-1168591089);
               optionDialog((ChooseSetupFromPracticeLapsAction) dialog, onAction, composer, 8 | dirtyAction & 0x70);
               composer.endReplaceableGroup();
            } else if (Checks.areEqual(dialog, app.practice.flow.SetupStateSingletons.DEFAULT_DIALOG)) {
               composer.startReplaceableGroup(-1168590923);
               // The confirm and dismiss callbacks of the default dialog are remembered
               // separately, each keyed by onAction, with ActionLambda tags 15 and 16.
               composer.startReplaceableGroup(1157296644);
               boolean confirmChanged = composer.changed(onAction);
               Object confirmAction = composer.rememberedValue();
               if (confirmChanged || confirmAction == empty) {
                  confirmAction = new ActionLambda(onAction, 15);
                  composer.updateRememberedValue(confirmAction);
               }
               composer.endReplaceableGroup();
               Function0 onConfirm = (Function0) confirmAction;
               composer.startReplaceableGroup(1157296644);
               boolean dismissChanged = composer.changed(onAction);
               Object dismissAction = composer.rememberedValue();
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new ActionLambda(onAction, 16);
                  composer.updateRememberedValue(dismissAction);
               }
               composer.endReplaceableGroup();
               QualifyingPage.confirmDialog(onConfirm, (Function0) dismissAction, composer, 0);
               composer.endReplaceableGroup();
            } else {
               // Any other dialog value composes an empty group and shows nothing.
               composer.startReplaceableGroup(-1168590668);
               composer.endReplaceableGroup();
            }
         }
         // The box node and its groups are closed only after the content and any dialog have been
         // emitted, so the dialog groups sit inside the box's group.
         LayoutHelpers.endNodeGroups(composer, false, false, true, false);
         composer.endReplaceableGroup();
      }
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 14, state, onAction);
      }
   }

   /**
    * Feeds the selected setup and tyre compound into the shared setup editor through a freshly
    * built SetupTableState. The locked flag comes from firstRaceWarning, the tyre options from
    * tyreOptions and the index from tyreWarning. The remaining table fields are null or an empty
    * list. Edits come back through a SetupChangeLambda that holds both onChange and state. There
    * is no skip check, so the table state is rebuilt on every run.
    */
   public static final void setupSection(Qualy1SetupState state, Function1 onChange, Composer composer, int changedFlags) {
      composer.startRestartGroup(979832164);
      // state.setup is dereferenced directly, so a null selection fails here with a
      // NullPointerException.
      SetupWithTyres selection = state.setup;
      Setup setup = selection.setup;
      boolean locked = state.firstRaceWarning;
      TyreCompound compound = selection.tyres;
      QualyRiscWithEnergy config = null;
      List options = state.tyreOptions;
      int index = state.tyreWarning;
      UiUtilsKt.setupEditor(new SetupTableState(setup, compound, null, null, null, config, java.util.Collections.emptyList(), options, index, null, locked, 540),
            new SetupChangeLambda(onChange, 4, state), composer, 8);
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 15, state, onChange);
      }
   }

   /**
    * Adapts a SelectedRaceViewState to leftRightChooser, using a string resource as the empty text
    * and RaceLabelFormatter to label races. defaultFlags 48 sets both 0x10 and 0x20, so the false
    * and 0L passed here are replaced by enabled true and the theme's onSurface colour.
    * changedFlags << 6 & 0x1c00 moves selectRace's slot (mask 0x70) into bits 10 to 12, the slot
    * of selectOption, the fourth parameter.
    */
   public static final void raceChooser(SelectedRaceViewState state, Function1 selectRace, Composer composer, int changedFlags) {
      composer.startRestartGroup(-79873220);
      leftRightChooser(new LeftRightChooserState(state.selected, state.options), stringResource(2131362092, composer), RaceLabelFormatter.INSTANCE, selectRace,
            false, 0L, composer, changedFlags << 6 & 0x1c00 | 8, 48);
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new RaceChooserRestart(changedFlags, 26, state, selectRace);
      }
   }

   /**
    * Draws a row with a weather icon, a 16-unit gap, and a column of temperature and humidity
    * lines. Null weather and a null type pick the same icon. For null weather, both lines print
    * "?" in place of a number. The icon's description is the type converted with String.valueOf.
    */
   public static final void weatherRow(Weather weather, Composer composer, int changedFlags) {
      composer.startRestartGroup(1529293238);
      VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
      composer.startReplaceableGroup(693286680);
      Modifier.Companion emptyModifier = Modifier.Companion;
      MeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.START, centerVertically, composer);
      composer.startReplaceableGroup(-1323940314);
      CompositionLocal densityKey = androidx.compose.ui.platform.b0_2.e;
      Density density = (Density) composer.consume(densityKey);
      CompositionLocal directionKey = androidx.compose.ui.platform.b0_2.k;
      LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);
      CompositionLocal viewConfigKey = androidx.compose.ui.platform.b0_2.p;
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigKey);
      Function0 factory = NodeSetters.CONSTRUCTOR;
      Function3 rowMaterializer = ResourceAccess.materializerOf(emptyModifier);
      boolean validApplier = composer.getApplier() instanceof Applier;
      if (!validApplier) {
         ButtonStrings.invalidApplier();
         throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      composer.disableReusing();
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ButtonStrings.updateNode(composer, rowPolicy, setMeasurePolicy);
      NodeSetter setDensity = NodeSetters.SET_DENSITY;
      ButtonStrings.updateNode(composer, density, setDensity);
      NodeSetter setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
      ButtonStrings.updateNode(composer, direction, setLayoutDirection);
      NodeSetter setViewConfig = NodeSetters.SET_VIEW_CONFIG;
      LayoutHelpers.applyMaterializer(0, rowMaterializer, LayoutHelpers.setViewConfig(composer, viewConfiguration, setViewConfig, composer), composer,
            2058660585);
      // The icon is chosen by the type's ordinal. Ordinal 0 and ordinal 2 each get their own
      // resource. Ordinals 1, 3 and 4 keep the value assigned before the nested checks: for 3, the
      // tests != 1 and != 2 pass, the != 3 test fails, and iconRes stays 2130968578. Any ordinal
      // above 4 throws UnmatchedBranchException.
      int iconRes;
      if (weather != null) {
         WeatherType type = weather.type;
         if (type != null) {
            int ordinal = type.ordinal();
            if (ordinal != 0) {
               iconRes = 2130968578;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3 && ordinal != 4) {
                        throw new UnmatchedBranchException();
                     }
                  } else {
                     iconRes = 2130968611;
                  }
               }
            } else {
               iconRes = 2130968608;
            }
         } else {
            iconRes = 2130968606;
         }
      } else {
         iconRes = 2130968606;
      }
      ResourceAccess.image(UiUtilsKt.painterResource(iconRes, composer), String.valueOf(weather != null ? weather.type : null), null, null, null, 0.0F,
            null, composer, 8, 124);
      UiUtilsKt.spacer(composer, Sizing.width(emptyModifier, 16));
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, Alignments.START, composer);
      composer.startReplaceableGroup(-1323940314);
      Density columnDensity = (Density) composer.consume(densityKey);
      LayoutDirection columnDirection = (LayoutDirection) composer.consume(directionKey);
      ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(viewConfigKey);
      Function3 columnMaterializer = ResourceAccess.materializerOf(emptyModifier);
      // validApplier was computed once for the row and is reused for the column node, since the
      // composer's applier is the same for both.
      if (!validApplier) {
         ButtonStrings.invalidApplier();
         throw null;
      }
      composer.startNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }
      composer.disableReusing();
      ButtonStrings.updateNode(composer, columnPolicy, setMeasurePolicy);
      ButtonStrings.updateNode(composer, columnDensity, setDensity);
      ButtonStrings.updateNode(composer, columnDirection, setLayoutDirection);
      // The first line is built on the StringBuilder returned by applyMaterializerForBuilder.
      // appendString is given a resource id, the composer, that builder and the separator ": ".
      StringBuilder builder = LayoutHelpers.applyMaterializerForBuilder(0, columnMaterializer,
            LayoutHelpers.setViewConfig(composer, columnViewConfiguration, setViewConfig, composer), composer, 2058660585);
      ComposeUtils.appendString(2131362299, composer, builder, ": ");
      // The temperature goes through ModifierExt.roundToInt before " °C" is appended. The humidity
      // is first multiplied by 100, so 0.5 becomes 50 and prints "50 %".
      VectorHolder.text(builder.append(weather != null ? (Object) Integer.valueOf(ModifierExt.roundToInt(weather.temp)) : "?").append(" \u00b0C")
            .toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, composer, 0, 3504, 116734);
      // Humidity uses its own builder, so its label does not run on after the temperature text.
      StringBuilder humidityBuilder = new StringBuilder();
      ComposeUtils.appendString(2131362010, composer, humidityBuilder, ": ");
      VectorHolder.text(humidityBuilder.append(weather != null ? (Object) Integer.valueOf(ModifierExt.roundToInt(weather.humidity * 100.0)) : "?")
            .append(" %").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, composer, 0, 3504, 116734);
      // The helper closes the column; endAndRestart then finishes the row and returns the scope
      // that receives WeatherRowRestart.
      LayoutHelpers.endNodeGroups(composer, false, true, false, false);
      FlagsDescriptor scope = GroupEnds.endAndRestart(composer, false, true, false, false);
      if (scope != null) {
         scope.updateBlock = new WeatherRowRestart(changedFlags, 24, weather);
      }
   }
}
