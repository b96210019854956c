// The second body of the R8-merged class app/preview/screens/PreviewContent.java: a selectable list of practice laps (variant 1, with its constructor), of the race weekend's practice page; it calls UiUtilsKt.SelectableItem and app.ui.LapSelectAction, which exist nowhere. Moved here unchanged until the practice page builds it. Out of the build.
import androidx.compose.ui.platform.CompositionLocalsKt;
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
import app.ui.Composer;
import app.ui.ComposerCompanion;
import app.ui.CompositionLocalKey;
import app.ui.EmptySlot;
import app.ui.LapSelectAction;
import app.ui.MutableState;
import app.ui.ObservableState;
import app.ui.UiApplier;
import app.ui.energy.TextInput;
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
import kotlin.jvm.internal.Intrinsics;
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

