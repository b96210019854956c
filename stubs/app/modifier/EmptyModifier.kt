// Stand-in for the library object androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable name.
package app.modifier

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier
