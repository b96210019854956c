/*
 * A single-argument change handler that writes what a control reports into one MutableState, with
 * the variant choosing how the argument is checked or converted. PreviewContent remembers variant
 * 0 for its text field and variant 1 for its checkbox. Most variants cast the argument, reject
 * null with checkNotNullParameter and store it unchanged. Variant 1 toggles the current value
 * instead, and variant 10 stores a converted position.
 */
package app.preview.screens;

import android.content.res.Configuration;

import app.driver3.IndexedOption;
import app.driver3.SortKey;
import app.filter.coroutines.SponsorColumn;
import app.filters.FindDriverFilterType;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.layout.UiUtilsKt;
import app.model.TyreCompound;
import app.session.SessionState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateSetterLambda extends Lambda implements Function1 {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final MutableState state;

   /**
    * The argument order is state first, variant second, unlike the other classes here; super(1)
    * sets arity one.
    */
   public StateSetterLambda(MutableState mutableState, int variant) {
      super(1);
      this.variant = variant;
      this.state = mutableState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
      case 0: {
         String text = (String) value;
         // checkNotNullParameter throws for a null argument before the state changes; a wrong type
         // fails earlier, at the cast.
         Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 1: {
         ((Boolean) value).booleanValue();
         MutableState state = this.state;
         state.setValue(!(Boolean) state.getValue());
         return Unit.INSTANCE;
      }
      case 2: {
         FindDriverFilterType filterType = (FindDriverFilterType) value;
         Intrinsics.checkNotNullParameter(filterType, "it");
         this.state.setValue(filterType);
         return Unit.INSTANCE;
      }
      case 3: {
         Configuration configuration = (Configuration) value;
         Intrinsics.checkNotNullParameter(configuration, "it");
         this.state.setValue(configuration);
         return Unit.INSTANCE;
      }
      case 4: {
         SponsorColumn column = (SponsorColumn) value;
         Intrinsics.checkNotNullParameter(column, "it");
         this.state.setValue(column);
         return Unit.INSTANCE;
      }
      case 5: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 6: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 7: {
         SessionState sessionState = (SessionState) value;
         Intrinsics.checkNotNullParameter(sessionState, "it");
         this.state.setValue(sessionState);
         return Unit.INSTANCE;
      }
      case 8: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 9: {
         String text = (String) value;
         Intrinsics.checkNotNullParameter(text, "it");
         this.state.setValue(text);
         return Unit.INSTANCE;
      }
      case 10: {
         LayoutCoordinates coordinates = (LayoutCoordinates) value;
         Intrinsics.checkNotNullParameter(coordinates, "it");
         // positionInRoot gives the node's position in the root as a packed long. It is boxed
         // through Offset's box-impl method, found via A.MangledCalls, before storing, so readers
         // get an Offset rather than a Long.
         long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
         Object offset = A.MangledCalls.call(A.MangledCalls.method(Offset.class, "box-impl", long.class), null, position);
         this.state.setValue(offset);
         return Unit.INSTANCE;
      }
      case 11: {
         SortKey sortKey = (SortKey) value;
         Intrinsics.checkNotNullParameter(sortKey, "it");
         this.state.setValue(sortKey);
         return Unit.INSTANCE;
      }
      case 12: {
         IndexedOption option = (IndexedOption) value;
         Intrinsics.checkNotNullParameter(option, "it");
         this.state.setValue(option);
         return Unit.INSTANCE;
      }
      case 13: {
         // Unboxing makes a null argument throw NullPointerException; the boxed Boolean itself is
         // stored.
         Boolean flag = (Boolean) value;
         flag.booleanValue();
         this.state.setValue(flag);
         return Unit.INSTANCE;
      }
      // Covers variant 14 and any unlisted number, storing a TyreCompound; any other argument type
      // throws ClassCastException.
      default: {
         TyreCompound compound = (TyreCompound) value;
         Intrinsics.checkNotNullParameter(compound, "it");
         this.state.setValue(compound);
         return Unit.INSTANCE;
      }
      }
   }
}
