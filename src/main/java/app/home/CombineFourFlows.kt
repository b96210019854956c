/*
 * Pairs the latest trial info with the latest GPRO state into a TrialState, or null when trial
 * info is null, and hands each result to a HomeStateUpdater.
 */
package app.home

import kotlinx.coroutines.flow.combine

class CombineFourFlows(private val owner: HomeViewModel) {
    suspend operator fun invoke() {
        owner.trialUseCase.trialInfo.combine(
            owner.gproStateStore.gproState
        ) { trialInfo, gproState ->
            trialInfo?.let {
                // Only logged-in premium or VIP users get premium actions and nag actions.
                val showPremiumActions = gproState is GPROState.Logged &&
                        (gproState.isPremium || gproState.isVip)
                val nagActions = if (showPremiumActions) getNagActions(it) else null
                // A VIP without premium still gets the default agent, since only isPremium is
                // checked.
                val showDefaultAgent = gproState is GPROState.Logged && !gproState.isPremium
                TrialState(it, nagActions, showPremiumActions, showDefaultAgent)
            }
        }.collect(HomeStateUpdater(owner, 6))
    }
}
