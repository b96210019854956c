package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import blue.koenig.gpro.R
import kotlinx.coroutines.launch
import ui.gproApplication

/*
 * Route Introduction (ClickHandlerLambda kind 1; the first commit calls it in the bag H0_2). The first commit holds
 * its pager page body (IntroPageContent), the Skip / Next / Finish labels (IntroButtonLabel), the Get started label
 * (ButtonLabelContent), Skip's action (IntroSideEffectHandler case 0) and the page indicator's restart
 * (IntroScreenRecomposer); the screen, its pages (H0_2.n/o/m/y/B) and the indicator (H0_2.A) are written here.
 */

/** The number of introduction pages (IntroPageContent draws pages 0 to 4). */
const val INTRO_PAGES = 5

@Composable
fun Introduction() {
    val application = gproApplication()
    val viewModel = viewModel { OnboardingViewModel(application.storeGraph.tutorialStore, application.navigation) }
    IntroductionPager { viewModel.onAction(it) }
}

/** The pages; Skip and Finish end the introduction (the view model keeps the first start done and goes on to the login). */
@Suppress("UNCHECKED_CAST")
@Composable
fun IntroductionPager(onAction: (Any?) -> Unit) {
    val pagerState = rememberPagerState { INTRO_PAGES }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        HorizontalPager(pagerState, Modifier.weight(1f)) { page ->
            (IntroPageContent.INSTANCE as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = IntroSideEffectHandler(pagerState, 0, onAction) as () -> Unit) {
                (IntroButtonLabel(pagerState, 0) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { IntroPageIndicator(INTRO_PAGES, pagerState.currentPage) }
            TextButton(onClick = {
                if (pagerState.currentPage < INTRO_PAGES - 1) {
                    scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                } else {
                    onAction(FinishIntroAction.INSTANCE)
                }
            }) {
                (IntroButtonLabel(pagerState, 1) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A dot a page, the current one filled. */
@Composable
fun IntroPageIndicator(pageCount: Int, currentPage: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(pageCount) { page ->
            val color = if (page == currentPage) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.3f)
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}

@Composable
private fun IntroPage(title: Int, text: Int, content: @Composable () -> Unit = {}) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(title), style = MaterialTheme.typography.h5)
        Text(stringResource(text), textAlign = TextAlign.Center)
        content()
    }
}

@Composable
fun IntroPageWelcome() = IntroPage(R.string.intro_welcome_title, R.string.intro_welcome_text)

@Composable
fun IntroPageWeekend() = IntroPage(R.string.intro_weekend_title, R.string.intro_weekend_text)

@Composable
fun IntroPageStrategy() = IntroPage(R.string.intro_strategy_title, R.string.intro_strategy_text)

@Composable
fun IntroPageTeam() = IntroPage(R.string.intro_team_title, R.string.intro_team_text)

/** The last page: Get started ends the introduction like Finish. */
@Suppress("UNCHECKED_CAST")
@Composable
fun IntroPageLogin() {
    val application = gproApplication()
    val viewModel = viewModel { OnboardingViewModel(application.storeGraph.tutorialStore, application.navigation) }
    IntroPage(R.string.intro_login_title, R.string.intro_login_text) {
        Button(onClick = { viewModel.onAction(SkipIntroAction.INSTANCE) }) {
            (ButtonLabelContent.INSTANCE as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
