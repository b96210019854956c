@file:JvmName("SponsorScreensKt")
@file:JvmMultifileClass

package app.layout

import androidx.compose.runtime.Composer
import snapshot.CarPart

/**
 * The label of a sponsor spot as the find-sponsor filters show it (Spot.describe passes its
 * composer along; the label needs no resource look-up).
 */
fun getSpotLabel(spot: CarPart, composer: Composer): String = when (spot) {
    CarPart.Engine -> "Engine"
    CarPart.Sidepods -> "Sidepods"
    CarPart.Nose -> "Nose"
    CarPart.RearWing -> "Rear wing"
    CarPart.FrontWing -> "Front wing"
}
