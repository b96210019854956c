/*
 * Gives the subscription screen's intent and change types the names the view model uses, through
 * type aliases and read-only extension properties, and adds a copy function that rebuilds
 * SubscriptionViewState.
 */
package app.billing

/*
 * The subscription screen's intents and changes under the names PurchaseViewModel uses.
 */

typealias SubscriptionIntent = RecomputeQ2State
typealias Action = QEnergyFactors
typealias TrialClicked = DialogState
typealias TrialStateChanged = TrialStateHolder
typealias SubscriptionStateChanged = SubscriptionStateHolder
typealias ErrorDialog = ErrorState

val DialogState.value: ErrorState? get() = dialog
val TrialStateHolder.value: TrialState get() = trialState
val SubscriptionStateHolder.value: SubscriptionState get() = state

/**
 * Each argument defaults to the current value. Note that trialClicked defaults to dialog and
 * firstLaunch to loading, so an omitted argument keeps that field unchanged.
 */
fun SubscriptionViewState.copy(
    trialState: TrialState = this.trialState,
    subscriptionState: SubscriptionState = this.subscriptionState,
    trialClicked: ErrorState? = this.dialog,
    firstLaunch: Boolean = this.loading,
): SubscriptionViewState = SubscriptionViewState(trialState, subscriptionState, trialClicked, firstLaunch)
