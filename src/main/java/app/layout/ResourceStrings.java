package app.layout;

import ui.IconPathBuilder;
import app.ui.ComposeUtils;
import app.ui.FlagsDescriptor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.ButtonStrings;
import ui.ComposerEmpty;
import ui.LabelLambda;


import app.model.WeatherType;
import app.model.Weather;

import androidx.compose.ui.platform.ViewConfiguration;

import com.google.android.gms.internal.play_billing.I0_2;

import app.home.UnitFunctionWrapper;

import app.driver3.SelectedRaceViewState;
import app.driver3.LeftRightChooserState;
import app.driver3.AdjacentDriverAction;
import app.driver3.RaceScreenLambda;
import app.driver3.RaceLabelFormatter;

import java.util.Arrays;
import java.util.List;

import material.VectorHolder;
import material.IconComposable;
import material.ThemeColors;
import material.ThemeColorsKey;

import vector.VectorImage;
import vector.VectorBuilder;
import vector.VectorDefaults;

import graphics.SolidBrush;
import graphics.ColorValue;

import modifier.Alignments;
import modifier.VerticalAlign;

import uihelpers.LayoutHelpers;


import arrangement.Arrangements;
import arrangement.SpacedArrangement;
import foundation.Sizing;
import arrangement.RowPolicy;
import foundation.RowScopeImpl;
import arrangement.ColumnPolicy;
import arrangement.RestartLambda;

import animation.SelectLambda;


import intrinsics.Checks;

import kotlin.jvm.functions.Function1;

import ext.ModifierExt;

import errors.UnmatchedBranchException;


import controls.ButtonComponents;

import groups.GroupEnds;

import node.NodeSetters;
import node.NodeSetter;





import app.practice.ApplyRiscState;
import app.practice.NoDriveReason;
import app.practice.DriveReason;


import clicks.ReasonClickLambda;



import arrows.ArrowRestart;

import races.RaceChooserRestart;

import restarts.WeatherRowRestart;




/**
 * Static helpers of three kinds: codecs that move text and bytes between chunked packets and byte
 * buffers, threshold lookup tables, and composable UI functions that follow the composer's group
 * and restart protocol. arrowDownwardIcon is filled on first use and reused afterwards.
 */
public abstract class ResourceStrings {

   /**
    * Step table from ratio to elevation. Each threshold is an inclusive upper bound: 0.6 gives
    * 0.0, 0.955 gives 0.02, 1.0 gives 0.3, and anything above 1.07 gives 0.9. NaN fails every
    * comparison and also lands on 0.9.
    */
   public static final double ratioToElevation(double ratio) {
      double elevation;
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
    * Step table with inclusive upper bounds. Up to 1.1 gives 0.0, 1.155 gives 0.1, and anything
    * above 1.19 gives 0.33. NaN fails every comparison and gives 0.33.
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

   public static final String stringResource(int id, Composer composer) {
      return ResourceAccess.resources(composer).getString(id);
   }

   public static final String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
      return ResourceAccess.resources(composer).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
   }

   /**
    * Left-arrow button. The icon is built once into ComposeIcons.arrowLeftIcon and tinted with the
    * theme's onSurface colour.
    */
   public static final void arrowLeftButton(Function0 onClick, Composer composer, int changedFlags) {
      composer.startRestartGroup(406360653);
      // onClick's slot occupies bits 1 to 3. If the caller left it at 0, it becomes 4 for a
      // changed instance or 2 for the same one. Masking with 0xb then equals 2 only for an
      // unchanged onClick with the low bit clear, and only then may the body be skipped.
      if ((((changedFlags & 0xe) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         VectorImage icon = ComposeIcons.arrowLeftIcon;
         if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.ArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidBrush fill = new SolidBrush(ColorValue.BLACK);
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
         composer.startReplaceableGroup(1157296644);
         // The click wrapper is remembered and rebuilt only when onClick changes, so the clickable
         // modifier keeps the same instance across recompositions.
         boolean changed = composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         if (changed || clickAction == ComposerEmpty.EMPTY) {
            clickAction = new UnitFunctionWrapper(5, onClick);
            composer.updateRememberedValue(clickAction);
         }
         composer.endReplaceableGroup();
         IconComposable.icon(icon, "Left", ComposeIcons.withTint(ButtonComponents.clickable(emptyModifier, false, (Function0) clickAction, 7), 2,
               ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).onSurface()), 0L, composer, 48, 8);
      }
      // A non-null scope means this call can be restarted on its own; the restart block replays it
      // with the same onClick and flags.
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new ArrowRestart(onClick, changedFlags, 1);
      }
   }

   /**
    * Right-arrow counterpart of arrowLeftButton. Its icon is cached in the static field it reads.
    */
   public static final void arrowRightButton(Function0 onClick, Composer composer, int changedFlags) {
      composer.startRestartGroup(1994207116);
      if ((((changedFlags & 0xe) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changedFlags : changedFlags) & 0xb) == 2
            && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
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
    * Shows the message for a drive-block reason in the accent colour, clickable through
    * ReasonClickLambda with the reason and onAction. An unknown reason throws. SILENT_REASON shows
    * empty text but still opens its own group, so the group structure matches the other branches.
    */
   public static final void driveBlockedText(ApplyRiscState driveNotEnabledReason, Function1 onAction, Composer composer, int changedFlags) {
      composer.startRestartGroup(-768373736);
      String message;
      if (Checks.areEqual(driveNotEnabledReason, NoDriveReason.INSTANCE)) {
         message = ComposeUtils.groupString(1656445280, 2131362032, composer, composer, false);
      } else if (Checks.areEqual(driveNotEnabledReason, DriveReason.SECOND)) {
         message = ComposeUtils.groupString(1656445379, 2131362234, composer, composer, false);
      } else if (Checks.areEqual(driveNotEnabledReason, DriveReason.SIXTH)) {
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
      long color = ColorValue.ACCENT;
      VectorHolder.text(message, ButtonComponents.clickable(Modifier.Companion, false, new ReasonClickLambda(driveNotEnabledReason, 6, onAction), 7),
            color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
      FlagsDescriptor scope = FlagsDescriptor.of(composer.endRestartGroup());
      if (scope != null) {
         scope.updateBlock = new RestartLambda(changedFlags, 12, driveNotEnabledReason, onAction);
      }
   }

   /**
    * A row of left arrow, dropdown and right arrow over state.options. enabled defaults to true
    * and color to the theme's onSurface.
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
         // The color slot (bits 16 to 18) is reset to unknown because the value was replaced here.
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
      if (!(composer.getApplier() instanceof Applier)) {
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
      ButtonStrings.updateNode(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
      ButtonStrings.updateNode(composer, density, NodeSetters.SET_DENSITY);
      ButtonStrings.updateNode(composer, direction, NodeSetters.SET_LAYOUT_DIRECTION);
      LayoutHelpers.applyMaterializer(0, materializer, LayoutHelpers.setViewConfig(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIG, composer),
            composer, 2058660585);
      RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
      // The last ChooserClick argument is 0 for the left button and 1 for the right one.
      arrowLeftButton(new AdjacentDriverAction(state, enabled, selectOption, 0), composer, 0);
      LabelLambda label = new LabelLambda(dirty, 2, emptyText, valueToString);
      composer.startReplaceableGroup(1157296644);
      boolean changed = composer.changed(selectOption);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerEmpty.EMPTY) {
         remembered = new SelectLambda(selectOption, 2);
         composer.updateRememberedValue(remembered);
      }
      composer.endReplaceableGroup();
      Function1 onSelect = (Function1) remembered;
      // Weight 1 lets the dropdown take the width left between the two arrows.
      Modifier dropdownModifier = I0_2.U(RowScopeImpl.weight(rowScope, emptyModifier, 1.0F), spacing);
      List options = state.options;
      // dirty << 6 & 0x1c00000 moves the color slot from bits 16–18 to bits 22–24, where dropdown
      // expects it.
      UiUtilsKt.dropdown("", state.selected, options, label, onSelect, dropdownModifier, false, color, composer, dirty << 6 & 0x1c00000 | 0x206, 64);
      arrowRightButton(new AdjacentDriverAction(state, enabled, selectOption, 1), composer, 0);
      FlagsDescriptor scope = GroupEnds.endAndRestart(composer, false, true, false, false);
      if (scope != null) {
         scope.updateBlock = new RaceScreenLambda(state, emptyText, valueToString, selectOption, enabled, color, changedFlags, defaultFlags);
      }
   }

   /**
    * defaultFlags 48 (0x10 | 0x20) makes leftRightChooser replace the passed false and 0L with
    * enabled = true and the onSurface colour. changedFlags << 6 & 0x1c00 moves selectRace's slot
    * from second to fourth position.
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
    * Weather row: an icon, then a column with temperature and humidity. Missing weather shows "?"
    * for both values.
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
      // The icon is chosen by WeatherType ordinal: 0, 2 and the group 1, 3, 4 each have their own
      // icon. A null weather or type uses the fallback icon; any other ordinal throws
      // UnmatchedBranchException.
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
      // The content description is the type's string form, or "null" when absent.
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
      StringBuilder builder = LayoutHelpers.applyMaterializerForBuilder(0, columnMaterializer,
            LayoutHelpers.setViewConfig(composer, columnViewConfiguration, setViewConfig, composer), composer, 2058660585);
      ComposeUtils.appendString(2131362299, composer, builder, ": ");
      // Temperature goes through roundToInt, so 21.2 shows as "21 °C".
      VectorHolder.text(builder.append(weather != null ? (Object) Integer.valueOf(ModifierExt.roundToInt(weather.temp)) : "?").append(" \u00b0C")
            .toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, composer, 0, 3504, 116734);
      StringBuilder humidityBuilder = new StringBuilder();
      ComposeUtils.appendString(2131362010, composer, humidityBuilder, ": ");
      // Humidity is a fraction scaled to a percentage: 0.634 shows as "63 %".
      VectorHolder.text(humidityBuilder.append(weather != null ? (Object) Integer.valueOf(ModifierExt.roundToInt(weather.humidity * 100.0)) : "?")
            .append(" %").toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, 1, 0, null, null, composer, 0, 3504, 116734);
      LayoutHelpers.endNodeGroups(composer, false, true, false, false);
      FlagsDescriptor scope = GroupEnds.endAndRestart(composer, false, true, false, false);
      if (scope != null) {
         scope.updateBlock = new WeatherRowRestart(changedFlags, 24, weather);
      }
   }
}
