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

/** The label of a negotiation priority or trait level (SponsorTitleFunction's category label). */
fun getCategoryLabel(level: snapshot.RatingLevel, composer: Composer): String = when (level) {
    snapshot.RatingLevel.None -> "None"
    snapshot.RatingLevel.VeryLow -> "Very low"
    snapshot.RatingLevel.Low -> "Low"
    snapshot.RatingLevel.Normal -> "Normal"
    snapshot.RatingLevel.High -> "High"
    snapshot.RatingLevel.VeryHigh -> "Very high"
}

/** The state of a sponsor contract or negotiation, as the sponsor pages word it (SponsorUtil.parseContractStatus). */
fun getContractStatusLabel(status: snapshot.SponsorContractStatus, composer: Composer): String = when (status) {
    snapshot.SponsorContractStatus.Active -> "Active"
    snapshot.SponsorContractStatus.Negotiating -> "Negotiating"
    snapshot.SponsorContractStatus.ContractReady -> "Contract ready"
    snapshot.SponsorContractStatus.NotNegotiating -> "Not negotiating"
    snapshot.SponsorContractStatus.OnlyWithManagersFrom -> "Negotiates only with some managers"
}

/** How contested a negotiation is (the overview's row colour: none, yellow, orange). */
fun getContestLabel(level: snapshot.ContestLevel, composer: Composer): String = when (level) {
    snapshot.ContestLevel.NotContested -> "Not contested"
    snapshot.ContestLevel.AtLeastOneContestor -> "Contested"
    snapshot.ContestLevel.MultipleContestors -> "Contested by several teams"
}

/** A label and its value in one row (ActionFunction's default row). */
@androidx.compose.runtime.Composable
fun labeledValue(label: String, value: String) {
    LabeledValueRow(label, value)
}

/** Navigates to the destination without popping the back stack (Navigation.navigateTo's default). */
fun appendEmptyText(navigation: app.nav.Navigation, destination: app.navigation.Destination) = navigation.navigateTo(destination)
