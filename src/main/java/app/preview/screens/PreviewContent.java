/*
 * Draws a screenshot preview form: a text from app.layout.H_2.V, a text field bound to a string
 * state and a spacer. After those it draws either the screenshot with a labeled checkbox, or a
 * single text when no bitmap is present. Compose calls invoke with a Composer and changed flags.
 * Each layout node is built by reading density, layout direction and view configuration from
 * composition locals, creating or reusing a node, and setting its measure policy and those values
 * on it. Text and checkbox edits go through remembered StateSetterLambda instances that write back
 * into the MutableState objects held here.
 */
package app.preview.screens;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.painter.BitmapPainter;
import app.ui.energy.TextInput;
import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.ViewConfiguration;

import app.components.ComposeHelpersKt;
import app.ui.ButtonStrings;
import app.ui.energy.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewContent extends Lambda implements Function2 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   /**
    * String state shown in, and updated by, the text field.
    */
   public final MutableState state;
   // The screenshot bitmap (variant 0) or the selection callback (variant 1).
   public final Object argument;
   // The checkbox state (variant 0) or the list of items (variant 1).
   public final Object payload;

   /**
    * This is the only constructor, and it always sets variant 0. The bitmap may be null, which
    * selects the text-only branch.
    */
   public PreviewContent(MutableState textState, Bitmap bitmap, MutableState checkedState) {
      super(2);
      this.variant = 0;
      this.state = textState;
      this.argument = bitmap;
      this.payload = checkedState;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) composerObject;
         // Skips drawing only when flags & 11 equals 2 and the composer is skipping, as with flags
         // 2 while skipping; otherwise the body below runs.
         if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Group keys are fixed numbers that the composer uses to match groups across
            // recompositions, so they must not be changed or reused for other content.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal densityKey = androidx.compose.ui.platform.b0_2.e;
            Density density = (Density) composer.consume(densityKey);
            ProvidableCompositionLocal directionKey = androidx.compose.ui.platform.b0_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(directionKey);
            ProvidableCompositionLocal viewConfigurationKey = androidx.compose.ui.platform.b0_2.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
            f0.k_2.f.getClass();
            Function0 constructor = f0.j_2.b;
            ComposableLambda materializer = d0.q_2.I(modifier);
            // Checked once and reused for the row and box nodes below. If the applier is of the
            // wrong type, invalidApplier runs and throw null raises a NullPointerException.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
               ButtonStrings.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created with constructor. On later passes the
            // existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            composer.disableReusing();
            Function2 setMeasurePolicy = f0.j_2.e;
            // Each A.D_2.M call applies one value to the current node through its setter. Measure
            // policy, density and layout direction are set in this order for every node here.
            A.D_2.M(composer, columnPolicy, setMeasurePolicy);
            Function2 setDensity = f0.j_2.d;
            A.D_2.M(composer, density, setDensity);
            Function2 setLayoutDirection = f0.j_2.f;
            A.D_2.M(composer, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = f0.j_2.g;
            Y.a_2.r(0, materializer, Y.a_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            TextKt.Text(app.layout.H_2.V(2131362012, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            MutableState textState = this.state;
            String value = (String) textState.getValue();
            // Remembers the change handler keyed on textState. A new StateSetterLambda is stored
            // only if textState changed or nothing was remembered yet (the A.j_2.a marker), so the
            // same handler object survives recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean textChanged = composer.changed(textState);
            Object onValueChange = composer.rememberedValue();
            Object empty = A.j_2.a;
            if (textChanged || onValueChange == empty) {
               onValueChange = new StateSetterLambda(textState, 0);
               composer.updateRememberedValue(onValueChange);
            }
            composer.endReplaceableGroup();
            // The text field shows textState's value and writes edits back through the remembered
            // handler; PreviewLambdas.screenshotPreviewContent fills one of its composable slots.
            TextInput.TextField(value, (Function1) onValueChange, null, false, false, null, PreviewLambdas.screenshotPreviewContent, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 1048508);
            // The value 16 is used for the spacer here and again in the bitmap branch, so changing
            // it moves both gaps.
            float spacing = 16;
            d0.o_2.r(composer, l.M_2.g(modifier, spacing));
            Bitmap bitmap = (Bitmap) this.argument;
            // A null bitmap draws only a text inside a box. A non-null bitmap draws the image,
            // then spacers and a labeled checkbox.
            if (bitmap != null) {
               composer.startReplaceableGroup(-1136118159);
               Alignment.Vertical centerVertically = L.a_2.p;
               Modifier rowModifier = l.M_2.g(modifier, 200);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = l.K_2.a(l.i_2.a, centerVertically, composer);
               composer.startReplaceableGroup(-1323940314);
               Density rowDensity = (Density) composer.consume(densityKey);
               LayoutDirection rowDirection = (LayoutDirection) composer.consume(directionKey);
               ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
               ComposableLambda rowMaterializer = d0.q_2.I(rowModifier);
               // Reuses the applier check made for the outer node; the composer is the same, so
               // the result still holds.
               if (!validApplier) {
                  ButtonStrings.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               composer.disableReusing();
               A.D_2.M(composer, rowPolicy, setMeasurePolicy);
               A.D_2.M(composer, rowDensity, setDensity);
               A.D_2.M(composer, rowDirection, setLayoutDirection);
               rowMaterializer.invoke(Y.a_2.f(composer, rowViewConfiguration, setViewConfiguration, composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               // asImageBitmap runs on every pass, and composer.changed(image) decides whether a
               // new painter is built. The remembered painter is replaced whenever that comparison
               // reports a change.
               ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
               Modifier imageModifier = l.M_2.e(modifier);
               composer.startReplaceableGroup(-1396260732);
               Alignment center = L.a_2.m;
               ContentScale fit = ContentScale.Companion.getFit();
               composer.startReplaceableGroup(1157296644);
               boolean imageChanged = composer.changed(image);
               Object painter = composer.rememberedValue();
               if (imageChanged || painter == empty) {
                  long zeroOffset = 0L;
                  // Packs the width into the high 32 bits and the height into the low 32 bits. For
                  // a 1080 by 1920 bitmap the value is 1080 << 32 | 1920. The 0xffffffffL mask
                  // keeps the height within the low 32 bits.
                  long size = ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
                  BitmapPainter bitmapPainter = new BitmapPainter(image, zeroOffset, size);
                  // filterQuality is set to 1 before the painter is remembered, so the remembered
                  // instance keeps that setting.
                  bitmapPainter.filterQuality = 1;
                  composer.updateRememberedValue(bitmapPainter);
                  painter = bitmapPainter;
               }
               composer.endReplaceableGroup();
               // Draws with content description "Screenshot", centered and scaled to fit, at alpha
               // 1.0.
               ImageKt.Image((BitmapPainter) painter, "Screenshot", imageModifier, center, fit, 1.0F, null, composer, 440, 0);
               composer.endReplaceableGroup();
               d0.o_2.r(composer, l.M_2.j(modifier, 10));
               d0.o_2.r(composer, l.M_2.j(modifier, spacing));
               String label = app.layout.H_2.V(2131361817, composer);
               MutableState checkedState = (MutableState) this.payload;
               // The cast unboxes the state value, so a null in checkedState throws
               // NullPointerException here.
               boolean checked = (Boolean) checkedState.getValue();
               composer.startReplaceableGroup(1157296644);
               boolean checkedChanged = composer.changed(checkedState);
               Object onCheckedChange = composer.rememberedValue();
               // Same remember pattern as the text handler, keyed on checkedState. Variant 1 of
               // StateSetterLambda flips the stored boolean rather than storing the checkbox's
               // value.
               if (checkedChanged || onCheckedChange == empty) {
                  onCheckedChange = new StateSetterLambda(checkedState, 1);
                  composer.updateRememberedValue(onCheckedChange);
               }
               composer.endReplaceableGroup();
               ComposeHelpersKt.LabeledCheckbox(label, checked, (Function1) onCheckedChange, composer, 0);
               Y.a_2.t(composer, false, true, false, false);
               composer.endReplaceableGroup();
            } else {
               // Bitmap-less branch: a node built with 220 through l.M_2.g holds one text from
               // H_2.V instead of the image and checkbox.
               composer.startReplaceableGroup(-1136117222);
               Modifier boxModifier = l.M_2.g(modifier, 220);
               composer.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = l.o_2.c(L.a_2.j, false, composer);
               composer.startReplaceableGroup(-1323940314);
               Density boxDensity = (Density) composer.consume(densityKey);
               LayoutDirection boxDirection = (LayoutDirection) composer.consume(directionKey);
               ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(viewConfigurationKey);
               ComposableLambda boxMaterializer = d0.q_2.I(boxModifier);
               if (!validApplier) {
                  ButtonStrings.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               composer.disableReusing();
               A.D_2.M(composer, boxPolicy, setMeasurePolicy);
               A.D_2.M(composer, boxDensity, setDensity);
               A.D_2.M(composer, boxDirection, setLayoutDirection);
               Y.a_2.r(0, boxMaterializer, Y.a_2.f(composer, boxViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
               TextKt.Text(app.layout.H_2.V(2131362220, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               Y.a_2.t(composer, false, true, false, false);
               composer.endReplaceableGroup();
            }
            Y.a_2.t(composer, false, true, false, false);
         }
         return Unit.INSTANCE;
      }
      }
      // Any variant other than 0 ends here; the constructor above never produces one.
      throw new IllegalArgumentException("variant " + this.variant);
   }
}
