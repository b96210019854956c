/*
 * Fold step that joins element names with ", ". When the text so far is empty it returns the
 * element's toString alone; otherwise it appends the separator and then the element.
 * CombinedModifier.toString uses it.
 */
package app.ui.modifier;

import kotlin.jvm.functions.Function2;
import y4.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElementNameAccumulator extends Lambda implements Function2 {
    public static final ElementNameAccumulator Instance = new ElementNameAccumulator(2);

    public ElementNameAccumulator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String acc = (String) p1;
        NodeStack element = (NodeStack) p2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
    }
}
