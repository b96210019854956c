package app.finddriver

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.filters.FindNewDriverRoute
import app.filters.MarketViewModel
import app.preview.screens.dependencies

@Composable
fun FindDriverScreen() {
    val deps = dependencies()
    FindNewDriverRoute(remember { deps.lazyLapHistory.value as MarketViewModel })
}
