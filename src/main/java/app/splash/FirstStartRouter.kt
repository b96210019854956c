package app.splash

import app.flow.OnboardingViewModel
import app.layout.appendEmptyText
import app.navigation.Destination
import app.onboarding.FirstStartState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun routeFirstStart(host: OnboardingViewModel) {
    // Refresh the first-start flag, then route accordingly
    host.tutorialStore.store.refresh()
    val flag = host.tutorialStore.store.current() as FirstStartState
    if (flag.isFirstStart) {
        host.logger.info("Is first start!")
        // First start goes to INTRODUCTION; every other start goes to LOGIN.
        appendEmptyText(host.navigation, Destination.INTRODUCTION)
    } else {
        host.logger.info("Is not first start!")
        host.navigation.navigateTo(Destination.LOGIN, "Splash")
    }
}

/**
 * The job the splash view model launches when it is built: routes the first start.
 */
class FirstStartRouter(
    private val host: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        routeFirstStart(host)
    }
}
