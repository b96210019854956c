/*
 * Draws the driver improvement screen with Compose. It shows a title with the driver's name, a row
 * with the start race and a dropdown for the end race, and then one StatRow per attribute that
 * compares the start driver with the projected end driver. ImprovementScreen and StatRow each open
 * a restart group and build a dirty mask from the caller's change flags and their own
 * composer.changed checks. They skip when nothing changed and register a callback that recomposes
 * them with the same arguments. User edits reach onChange through EventAdapter instances that are
 * remembered for the end race dropdown and the motivation picker.
 */
package app.driver.improvement;

import A.c0_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.fonts.TrainingPage;
import app.layout.UiUtilsKt;
import app.model.DriverAttributes;
import app.model.DriverAttributesDouble;
import app.model.SlipPair;
import app.race.EventAdapter;
import app.screens.HashUtils;
import app.ui.NumberPickerKt;
import app.util.DecimalFormatting;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b0_2;

import app.ui.energy.j1_2;
import app.ui.energy.k1_2;
import app.ui.energy.l1_2;

public abstract class ImprovementScreenKt {
   /**
    * Width passed for the name column of each StatRow.
    */
   public static final float LargeSize = 150;
   /**
    * Width shared by the start value column and by the end value text.
    */
   public static final float MediumSize = 75;
   /**
    * Width for the arrow column between the start and end values.
    */
   public static final float SmallSize = 50;

   /**
    * Bit 0 of defaults means state was not supplied and bit 1 means onChange was not supplied;
    * with bit 1 set, onChange falls back to UnitConsumerLambda.INSTANCE. changed carries the
    * caller's flags in three-bit slots from bit 1: 0xe for state and 0x70 for onChange.
    */
   public static final void ImprovementScreen(DriverImprovementState state, x4.c_2 onChange, Composer composer, int changed, int defaults) {
      y4.h_2.f(state, "state");
      composer.startRestartGroup(2107626499);
      int dirty;
      // A defaulted state is marked 6 (static). Otherwise, unless the caller already set its slot,
      // composer.changed gives 4 for different or 2 for same.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = changed | (composer.changed(state) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int onChangeDefault = defaults & 2;
      x4.c_2 onChange0;
      // onChange is compared by instance, giving 32 when it changed and 16 when it did not.
      if (onChangeDefault != 0) {
         dirty |= 0x30;
         onChange0 = onChange;
      } else if ((changed & 0x70) == 0) {
         onChange0 = onChange;
         dirty |= composer.changedInstance(onChange) ? 32 : 16;
      } else {
         onChange0 = onChange;
      }
      // The mask keeps the force bit and the same/different bits of both slots, and 18 means both
      // are the same. E.g. 2|16 = 18 allows skipping; a new state gives 4|16 = 20, which masks to
      // 16, so the body runs.
      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default handler is applied only after skipping is ruled out, so the restart
         // callback below receives the resolved handler.
         onChange0 = onChangeDefault != 0 ? UnitConsumerLambda.INSTANCE : onChange0;
         String driverName = state.name;
         // A null driver name is shown as a question mark.
         String title = driverName == null ? "?" : driverName;
         Modifier.Companion modifierCompanion = L.i_2.j;
         Modifier titleModifier = l.M_2.f(modifierCompanion);
         FontWeight fontWeight = q0.j_2.o;
         j1_2.b(title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, new w0.l_2(3), 0L, 0, false, 0, 0, null,
               k1_2.e((androidx.compose.material.Typography) composer.consume(l1_2.a)), composer, 196656, 0, 64988);

         // Row with start race, end race selection and the end race label
         Modifier rowModifier = l.M_2.f(modifierCompanion);
         // Every group opened here must be closed in the same order before the next row, or the
         // composer's slot table goes out of step.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = l.K_2.a(l.i_2.a, L.a_2.o, composer);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density) composer.consume(b0_2.e);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
         Function0 nodeFactory = f0.j_2.b;
         ComposableLambda content = d0.q_2.I(rowModifier);
         // If the applier check fails, A.D_2.D is called and throw null ends composition before
         // any node is touched.
         if (!(composer.getApplier() instanceof Applier)) {
            A.D_2.D();
            throw null;
         }
         composer.startReusableNode();
         // A node is created only while the composer is inserting; on recomposition the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The measure policy, density and layout direction are set on the node before its content
         // starts.
         A.D_2.M(composer, measurePolicy, f0.j_2.e);
         A.D_2.M(composer, density, f0.j_2.d);
         A.D_2.M(composer, layoutDirection, f0.j_2.f);
         HashUtils.startContent(0, content, HashUtils.updateViewConfiguration(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
         j1_2.b("Start", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
               131038);
         float spacing = 16;
         UiUtilsKt.showSpacer(composer, l.M_2.j(modifierCompanion, spacing));
         // The start race prints as S, slip, R, rate; e.g. slip 3 and rate 2 give S3R2.
         SlipPair startRace = state.startRace;
         j1_2.b("S" + startRace.slip + "R" + startRace.rate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 0, 0, 131070);
         UiUtilsKt.showSpacer(composer, l.M_2.j(modifierCompanion, spacing));
         j1_2.b("End", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
               131038);
         UiUtilsKt.showSpacer(composer, l.M_2.j(modifierCompanion, spacing));
         SelectedEndRaceState endRaceState = state.endRaceState;
         SlipPair selectedRace = endRaceState.selected;
         Modifier dropdownModifier = l.M_2.j(modifierCompanion, 100);
         StatusTextComposable itemText = StatusTextComposable.plainTextInstance;
         // The end race handler is remembered. The EventAdapter around onChange0 is rebuilt only
         // when onChange0 changed or the slot holds the A.j_2.a value, so the dropdown gets the
         // same instance across recompositions.
         composer.startReplaceableGroup(1157296644);
         boolean invalid = composer.changed(onChange0);
         Object value = composer.rememberedValue();
         Object empty = A.j_2.a;
         if (invalid || value == empty) {
            value = new EventAdapter(onChange0, 20);
            composer.updateRememberedValue(value);
         }
         composer.endReplaceableGroup();
         x4.c_2 onEndRaceChange = (x4.c_2) value;
         // The dropdown shows endRaceState.selected among endRaceState.options, each drawn with
         // StatusTextComposable.plainTextInstance.
         UiUtilsKt.ChoiceDropdownField("", selectedRace, endRaceState.options, itemText, onEndRaceChange, dropdownModifier, false, 0L, composer, 197190, 192);
         HashUtils.resourceText(2131361904, 0, composer, composer, false);
         HashUtils.endRow(composer, true, false, false);

         // Each read-only row pairs an int start attribute with the matching double end attribute
         // and passes defaults 8. That leaves onChange null, so the end value appears as text.
         String overallLabel = app.layout.H_2.V(2131362119, composer);
         DriverAttributes startDriver = state.startDriver;
         int startOverall = startDriver.overall;
         DriverAttributesDouble endDriver = state.endDriver;
         StatRow(overallLabel, startOverall, endDriver.overall, null, composer, 0, 8);
         String concentrationLabel = app.layout.H_2.V(2131361861, composer);
         double concentration = endDriver.concentration;
         StatRow(concentrationLabel, startDriver.concentration, concentration, null, composer, 0, 8);
         String talentLabel = app.layout.H_2.V(2131362285, composer);
         double talent = endDriver.talent;
         StatRow(talentLabel, startDriver.talent, talent, null, composer, 0, 8);
         String aggressivenessLabel = app.layout.H_2.V(2131361806, composer);
         double aggressiveness = endDriver.aggression;
         StatRow(aggressivenessLabel, startDriver.aggression, aggressiveness, null, composer, 0, 8);
         String experienceLabel = app.layout.H_2.V(2131361940, composer);
         double experience = endDriver.experience;
         StatRow(experienceLabel, startDriver.experience, experience, null, composer, 0, 8);
         String technicalInsightLabel = app.layout.H_2.V(2131362293, composer);
         double technicalInsight = endDriver.technicalInsight;
         StatRow(technicalInsightLabel, startDriver.technicalInsight, technicalInsight, null, composer, 0, 8);
         String staminaLabel = app.layout.H_2.V(2131362252, composer);
         double stamina = endDriver.stamina;
         StatRow(staminaLabel, startDriver.stamina, stamina, null, composer, 0, 8);
         String charismaLabel = app.layout.H_2.V(2131361846, composer);
         double charisma = endDriver.charisma;
         StatRow(charismaLabel, startDriver.charisma, charisma, null, composer, 0, 8);
         String weightLabel = app.layout.H_2.V(2131362365, composer);
         double weight = endDriver.weight;
         StatRow(weightLabel, startDriver.weight, weight, null, composer, 0, 8);
         String motivationLabel = app.layout.H_2.V(2131362058, composer);
         // This uses the same remember pattern as the end race handler, in its own group, so the
         // two adapters keep separate slots.
         composer.startReplaceableGroup(1157296644);
         boolean invalid0 = composer.changed(onChange0);
         Object value0 = composer.rememberedValue();
         if (invalid0 || value0 == empty) {
            value0 = new EventAdapter(onChange0, 21);
            composer.updateRememberedValue(value0);
         }
         composer.endReplaceableGroup();
         // Passing this handler with defaults 0 makes StatRow draw a picker instead of text for
         // motivation.
         x4.c_2 onMotivationChange = (x4.c_2) value0;
         // the motivation row is the only editable one
         StatRow(motivationLabel, startDriver.motivation, endDriver.motivation, onMotivationChange, composer, 0, 0);
      }
      // endRestartGroup may return null. When it returns a scope, the scope gets a TrainingPage
      // built from the same arguments and flags, so the screen can be re-run without its caller.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TrainingPage(state, onChange0, changed, defaults, 2));
      }
   }

   /**
    * Draws one row: the name, the start value, an arrow, and then either the end value as text or,
    * when onChange is given, a NumberPicker seeded with attributeValue. Bits 0 to 3 of defaults
    * cover name, attributeValue, required and onChange. Only the onChange default changes
    * behaviour, by turning the handler into null.
    */
   public static final void StatRow(String name, int attributeValue, double required, x4.c_2 onChange, Composer composer, int changed, int defaults) {
      y4.h_2.f(name, "name");
      composer.startRestartGroup(1246431596);
      int dirty;
      // Each parameter has its three-bit slot: 0xe name, 0x70 attributeValue, 0x380 required,
      // 0x1c00 onChange. A default sets the static pattern; otherwise composer.changed reports
      // different or same.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changed(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.changed(attributeValue) ? 32 : 16;
      }
      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.changed(required) ? 256 : 128;
      }
      int onChangeDefault = defaults & 8;
      x4.c_2 onChange0;
      if (onChangeDefault != 0) {
         dirty |= 0xc00;
         onChange0 = onChange;
      } else if ((changed & 0x1c00) == 0) {
         onChange0 = onChange;
         dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
      } else {
         onChange0 = onChange;
      }
      // 1170 is the same bit in all four slots (2, 16, 128, 1024). E.g. a changed required value
      // gives 256 instead of 128, the masked value becomes 1042, and the row is redrawn.
      if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (onChangeDefault != 0) {
            onChange0 = null;
         }
         Modifier.Companion modifierCompanion = L.i_2.j;
         Modifier rowModifier = l.M_2.f(modifierCompanion);
         Alignment.Vertical alignment = L.a_2.p;
         composer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = l.K_2.a(l.i_2.a, alignment, composer);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density) composer.consume(b0_2.e);
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
         ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
         Function0 nodeFactory = f0.j_2.b;
         ComposableLambda content = d0.q_2.I(rowModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            A.D_2.D();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         A.D_2.M(composer, measurePolicy, f0.j_2.e);
         A.D_2.M(composer, density, f0.j_2.d);
         A.D_2.M(composer, layoutDirection, f0.j_2.f);
         HashUtils.startContent(0, content, HashUtils.updateViewConfiguration(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585);
         // Only the name's slot bits are passed through, and 0x30 marks the modifier slot as
         // static.
         j1_2.b(name, l.M_2.j(modifierCompanion, LargeSize), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0x30, 0, 131068);
         UiUtilsKt.showSpacer(composer, l.M_2.j(modifierCompanion, 8));
         String valueText = String.valueOf(attributeValue);
         float valueWidth = MediumSize;
         j1_2.b(valueText, l.M_2.j(modifierCompanion, valueWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               48, 0, 131068);
         j1_2.b("->", l.M_2.j(modifierCompanion, SmallSize), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               54, 0, 131068);
         // Each branch has its own replaceable group key, so switching between text and picker
         // replaces that content instead of mismatching slots.
         if (onChange0 == null) {
            composer.startReplaceableGroup(-321679371);
            j1_2.b(DecimalFormatting.format(required, 1, false), l.M_2.j(modifierCompanion, valueWidth), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, null, composer, 48, 0, 131068);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-321679250);
            // The flags pass attributeValue's slot through and use 0xd86 to mark the literal
            // arguments "", 0 and 250 as static. They also shift onChange's slot (bits 10 to 12)
            // left by nine to bits 19 to 21, the picker's seventh parameter.
            NumberPickerKt.NumberPicker("", attributeValue, 0, 250, 0, 0.0F, onChange0, composer, dirty & 0x70 | 0xd86 | dirty << 9 & 0x380000, 48);
            composer.endReplaceableGroup();
         }
         HashUtils.endRowGroups(composer, false, true, false, false);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // ComposableCall gets the same arguments and flags, so the row can be recomposed alone.
         scope.updateScope((kotlin.jvm.functions.Function2) new ComposableCall(name, attributeValue, required, onChange0, changed, defaults));
      }
   }
}
