// Stand-in for the library interface androidx.compose.ui.focus.FocusManager under the name the wing split row gives it: the real manager inside.
package input

import androidx.compose.ui.focus.FocusManager

class InputController(manager: FocusManager) : FocusManager by manager
