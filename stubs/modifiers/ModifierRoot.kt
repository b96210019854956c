// Stand-in for the library object androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
package modifiers

import androidx.compose.ui.Modifier

object ModifierRoot : Modifier by Modifier
