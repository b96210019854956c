package app.preview.screens;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.components.ComposeHelpersKt;
import app.foundation.Arrangement;
import app.foundation.BoxKt;
import app.foundation.ColumnKt;
import app.foundation.RowKt;
import app.foundation.SizeKt;
import app.graphics.BitmapWrapper;
import app.layout.ContentScale;
import app.layout.ContentScales;
import app.layout.LayoutMeasure;
import app.layout.PreviewComponent;
import app.layout.ResourceStrings;
import app.layout.UiUtilsKt;
import app.model.PracticeLap;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.painter.BitmapPainter;
import app.screens.ScreenHelpers;
import app.ui.ButtonStrings;
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.CompositionLocalKey;
import app.ui.EmptySlot;
import app.ui.LapSelectAction;
import app.ui.MutableState;
import app.ui.ObservableState;
import app.ui.UiApplier;
import app.ui.energy.TextInput;
import app.ui.energy.TextKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui2.ComposableLambda;
import app.unit.Density;
import app.unit.IntOffset;
import app.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two composable bodies share this class: variant 0 draws the text field, screenshot row and
 * checkbox, and variant 1 draws a selectable list of laps.
 */
public final class PreviewContent extends Lambda implements Function2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final MutableState state;
   // The screenshot bitmap (variant 0) or the selection callback (variant 1).
   public final Object argument;
   // The checkbox state (variant 0) or the list of items (variant 1).
   public final Object payload;

   /**
    * Variant 0 keeps the bitmap in argument and the checkbox state in payload; the bitmap may be
    * null.
    */
   public PreviewContent(MutableState textState, Bitmap bitmap, MutableState checkedState) {
      super(2);
      this.variant = 0;
      this.state = textState;
      this.argument = bitmap;
      this.payload = checkedState;
   }

   /**
    * Variant 1 keeps the list in payload and the callback in argument, the reverse of variant 0,
    * so the casts in each case must match the constructor used.
    */
   public PreviewContent(List list, MutableState selectedState, Function1 onSelect) {
      super(2);
      this.variant = 1;
      this.payload = list;
      this.state = selectedState;
      this.argument = onSelect;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) composerObject;
         // Low bits of the changed flags equal 2 means no parameter changed; only then, and only
         // while the composer allows skipping, is the body skipped.
         if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Group start and end calls must stay paired and in the same order on every
            // recomposition, or the composer's slot table no longer lines up.
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutMeasure columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalKey densityKey = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(densityKey);
            CompositionLocalKey directionKey = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            CompositionLocalKey viewConfigurationKey = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.Constructor;
            ComposableLambda materializer = PreviewComponent.materializerOf(modifier);
            // The node can only be built under a UiApplier; otherwise the helper reports the error
            // and throw null ends the call.
            boolean validApplier = composer.applier instanceof UiApplier;
            if (!validApplier) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            composer.reusing = false;
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            ButtonStrings.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setDensity = UiNodeCompanion.SetDensity;
            ButtonStrings.set(composer, density, setDensity);
            NodeSetter setLayoutDirection = UiNodeCompanion.SetLayoutDirection;
            ButtonStrings.set(composer, layoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = UiNodeCompanion.SetViewConfiguration;
            ScreenHelpers.materialize(0, materializer, ScreenHelpers.updateViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            TextKt.Text(ResourceStrings.stringResource(2131362012, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            MutableState textState = this.state;
            String value = (String) textState.getValue();
            // Remembers the text setter keyed on the state object, so a new setter is built only
            // when the state object itself changes or nothing is stored yet.
            composer.startReplaceableGroup(1157296644);
            boolean textChanged = composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            if (textChanged || onValueChange == empty) {
               onValueChange = new StateSetterLambda(textState, 0);
               composer.updateRememberedValue(onValueChange);
            }
            composer.end(false);
            TextInput.TextField(value, (Function1) onValueChange, null, false, false, null, PreviewLambdas.screenshotPreviewContent, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 1048508);
            float spacing = 16;
            UiUtilsKt.Spacer(composer, SizeKt.height(modifier, spacing));
            Bitmap bitmap = (Bitmap) this.argument;
            // The layout differs by bitmap presence, and each branch opens its own replaceable
            // group key so the two never share slots.
            if (bitmap != null) {
               composer.startReplaceableGroup(-1136118159);
               VerticalAlignment centerVertically = Alignments.CenterVertically;
               Modifier rowModifier = SizeKt.height(modifier, 200);
               composer.startReplaceableGroup(693286680);
               LayoutMeasure rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               Density rowDensity = (Density) composer.consume(densityKey);
               LayoutDirection rowDirection = (LayoutDirection) composer.consume(directionKey);
               ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
               ComposableLambda rowMaterializer = PreviewComponent.materializerOf(rowModifier);
               // The same applier check runs before each node; its result comes from the first
               // check.
               if (!validApplier) {
                  ButtonStrings.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               composer.reusing = false;
               ButtonStrings.set(composer, rowPolicy, setMeasurePolicy);
               ButtonStrings.set(composer, rowDensity, setDensity);
               ButtonStrings.set(composer, rowDirection, setLayoutDirection);
               rowMaterializer.invoke(ScreenHelpers.updateViewConfiguration(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               BitmapWrapper image = new BitmapWrapper(bitmap);
               Modifier imageModifier = SizeKt.fillMaxSize();
               composer.startReplaceableGroup(-1396260732);
               Alignment center = Alignments.Center;
               ContentScale fit = ContentScales.Fit;
               // The painter is remembered keyed on the wrapper built just above, so it is rebuilt
               // when that wrapper compares as changed.
               composer.startReplaceableGroup(1157296644);
               boolean imageChanged = composer.changed(image);
               Object painter = composer.rememberedValue();
               if (imageChanged || painter == empty) {
                  long zeroOffset = IntOffset.Zero;
                  // The painter covers the whole bitmap, from offset zero across its full width
                  // and height; a 1080x1920 screenshot is drawn as 1080x1920 source pixels, then
                  // fit into the 200-high row.
                  long size = UiUtilsKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
                  BitmapPainter bitmapPainter = new BitmapPainter(image, zeroOffset, size);
                  bitmapPainter.filterQuality = 1;
                  composer.updateRememberedValue(bitmapPainter);
                  painter = bitmapPainter;
               }
               composer.end(false);
               PreviewComponent.Image((BitmapPainter) painter, "Screenshot", imageModifier, center, fit, 1.0F, null, composer, 440, 0);
               composer.end(false);
               UiUtilsKt.Spacer(composer, SizeKt.width(modifier, 10));
               UiUtilsKt.Spacer(composer, SizeKt.width(modifier, spacing));
               String label = ResourceStrings.stringResource(2131361817, composer);
               MutableState checkedState = (MutableState) this.payload;
               boolean checked = (Boolean) checkedState.getValue();
               // Same keyed remember as the text setter; variant 1 of StateSetterLambda toggles
               // the Boolean and needs the checkbox state to hold one.
               composer.startReplaceableGroup(1157296644);
               boolean checkedChanged = composer.changed(checkedState);
               Object onCheckedChange = composer.rememberedValue();
               if (checkedChanged || onCheckedChange == empty) {
                  onCheckedChange = new StateSetterLambda(checkedState, 1);
                  composer.updateRememberedValue(onCheckedChange);
               }
               composer.end(false);
               ComposeHelpersKt.LabeledCheckbox(label, checked, (Function1) onCheckedChange, composer, 0);
               ScreenHelpers.endGroups(composer, false, true, false, false);
               composer.end(false);
            } else {
               // With no bitmap a fixed 220-high box holds only a message.
               composer.startReplaceableGroup(-1136117222);
               Modifier boxModifier = SizeKt.height(modifier, 220);
               composer.startReplaceableGroup(733328855);
               LayoutMeasure boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
               composer.startReplaceableGroup(-1323940314);
               Density boxDensity = (Density) composer.consume(densityKey);
               LayoutDirection boxDirection = (LayoutDirection) composer.consume(directionKey);
               ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
               ComposableLambda boxMaterializer = PreviewComponent.materializerOf(boxModifier);
               if (!validApplier) {
                  ButtonStrings.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               composer.reusing = false;
               ButtonStrings.set(composer, boxPolicy, setMeasurePolicy);
               ButtonStrings.set(composer, boxDensity, setDensity);
               ButtonStrings.set(composer, boxDirection, setLayoutDirection);
               ScreenHelpers.materialize(0, boxMaterializer, ScreenHelpers.updateViewConfiguration(composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
               TextKt.Text(ResourceStrings.stringResource(2131362220, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               ScreenHelpers.endGroups(composer, false, true, false, false);
               composer.end(false);
            }
            // Closes the groups opened for the outer column, after either branch has closed its
            // own.
            ScreenHelpers.endGroups(composer, false, true, false, false);
         }
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerObject;
         if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutMeasure columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.Constructor;
            ComposableLambda materializer = PreviewComponent.materializerOf(modifier);
            if (!(composer.applier instanceof UiApplier)) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            composer.reusing = false;
            ButtonStrings.set(composer, columnPolicy, UiNodeCompanion.SetMeasurePolicy);
            ButtonStrings.set(composer, density, UiNodeCompanion.SetDensity);
            ButtonStrings.set(composer, layoutDirection, UiNodeCompanion.SetLayoutDirection);
            ScreenHelpers.materialize(0, materializer, ScreenHelpers.updateViewConfiguration(composer, viewConfiguration, UiNodeCompanion.SetViewConfiguration, composer), composer, 2058660585);
            composer.startReplaceableGroup(-684675909);
            // The payload must be a list of PracticeLap; an item is drawn as selected when it
            // equals the current state value, so with duplicate equal laps all copies appear
            // selected.
            for (PracticeLap lap : (List<PracticeLap>) this.payload) {
               ObservableState selectedState = this.state;
               // A new action object is made for each lap on every recomposition, not remembered.
               UiUtilsKt.SelectableItem(lap, Intrinsics.areEqual(lap, selectedState.getValue()), null, new LapSelectAction(selectedState, lap, (Function1) this.argument, 9), composer, 8, 4);
            }
            ScreenHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
