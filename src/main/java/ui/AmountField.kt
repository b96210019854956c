
package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.units.Amount

/**
 * An amount of money in a text field named [name] (RaceIdConverter.AmountInput, the contract offer's terms): the digits typed are the amount,
 * handed to [onChange] as an Amount. [focus] is the field's focus requester, if the form moves the focus.
 */
@Composable
fun AmountField(name: String, amount: Long, focus: O.d_2?, onChange: x4.c_2) {
    var text by remember(amount) { mutableStateOf(amount.toString()) }
    OutlinedTextField(
        value = text,
        onValueChange = { typed ->
            text = typed.filter { it.isDigit() }
            text.toLongOrNull()?.let { onChange.invoke(Amount(it)) }
        },
        modifier = (if (focus != null) Modifier.focusRequester(focus.requester) else Modifier).fillMaxWidth().padding(horizontal = 8.dp),
        label = { Text(name) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
