// Stand-in for the library value class androidx.compose.ui.unit.Constraints packed in a long (here: the largest width in px, -1 when
// unbounded; the library's own packing is internal) and BoxWithConstraintsScope's size, under a readable name.
@file:JvmName("Constraints")
package app.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun hasBoundedWidth(constraints: Long): Boolean = constraints >= 0

fun maxWidth(constraints: Long): Int = constraints.toInt()

/** The scope's constraints, packed as above. */
fun of(scope: BoxWithConstraintsScope): Long = if (scope.constraints.hasBoundedWidth) scope.constraints.maxWidth.toLong() else -1L

/** The scope's largest width in dp (its constraints' largest width in the scope's density). */
fun maxWidthDp(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
