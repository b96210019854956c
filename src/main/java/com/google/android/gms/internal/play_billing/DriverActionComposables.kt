package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list composable whose restart lambda the first commit merged with the strategy table's (app/pelmerel/StrategyScreenComposable's
 * default case); its body is not in the first commit: each item as a row, a tap hands the item to [action].
 */
object DriverActionComposables {
    @JvmStatic
    @Composable
    fun DriverActionList(items: List<*>, action: (Any?) -> Unit) {
        Column {
            items.forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { action(item) }.padding(vertical = 4.dp))
            }
        }
    }
}
