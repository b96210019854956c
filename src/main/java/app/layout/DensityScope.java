/*
 * Declares measuring with long constraints, four int conversion methods and access to parent data.
 */
package app.layout;

import androidx.compose.ui.layout.Placeable;

public interface DensityScope {
    Placeable measure(long constraints);

    int roundToPx(int value);

    int toDp(int value);

    int toPx(int value);

    int toSp(int value);

    Object getParentData();
}
