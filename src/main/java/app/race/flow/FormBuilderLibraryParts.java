// The library half of the R8 class FormBuilder (kind 1: androidx.compose.material's AlertDialog baseline
// layout lambda, placing two placeables at x 0), moved line for line out of the build; FormBuilder keeps kind 0.
package app.race.flow;

import app.layout.LayoutScope;
import app.layout.Placeable;

final class FormBuilderLibraryParts {
    public FormBuilder(Placeable placeable, int fuel, Placeable placeable2, int stintLength) {
        this.kind = 1;
        this.subject = placeable;
        this.fuel = fuel;
        // For layouts, priority holds the second placeable and stintLength its y offset, while
        // fuel is the first one's y offset.
        this.priority = placeable2;
        this.stintLength = stintLength;
        super(1);
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                LayoutScope layout = (LayoutScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Placeable placeable = (Placeable) this.subject;
                // Either placeable may be null and is then skipped; both are placed at x 0.
                if (placeable != null) {
                    LayoutScope.place(layout, placeable, 0, this.fuel);
                }
                Placeable placeable2 = (Placeable) this.priority;
                if (placeable2 != null) {
                    LayoutScope.place(layout, placeable2, 0, this.stintLength);
                }
                return Unit.INSTANCE;
        }
    }
}
