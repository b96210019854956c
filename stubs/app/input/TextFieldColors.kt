// Stand-in for the library interface androidx.compose.ui.focus.FocusManager under the name the setup rows give it: the real manager inside.
package app.input

import androidx.compose.ui.focus.FocusManager

class TextFieldColors(manager: FocusManager) : FocusManager by manager
