// Stand-in for the library interface androidx.compose.ui.Modifier under a readable name: the real modifier inside.
package modifiers

import androidx.compose.ui.Modifier

class UiModifier(val modifier: Modifier) : Modifier by modifier
