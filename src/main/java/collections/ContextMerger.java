package collections;

import androidx.compose.runtime.Composer;
import app.tests.setup.TestsState;
import kotlin.jvm.functions.Function1;

/**
 * The race weekend's page composables as the first commit's pager page lambda (app.dropdown.PagerContent)
 * and the Testing page's preview (app.tests.setup.ButtonComposable) call them: (changed, composer) and the
 * Testing content; each hands on to the page written in Kotlin, the Q1 page to the first commit's Q1 screen.
 */
public final class ContextMerger {
    private ContextMerger() {
    }

    /** Page 0: Testing. */
    public static void showFirstPage(int changed, Composer composer) {
        app.tests.setup.TestsScreenKt.TestsScreen(composer, changed);
    }

    /** Page 2: Q1. */
    public static void showThirdPage(int changed, Composer composer) {
        app.layout.ResourceStrings.qualifyingScreen(changed, composer);
    }

    /** Page 3: Q2. */
    public static void showFourthPage(int changed, Composer composer) {
        app.qualify.Qualy2ScreenKt.Qualy2Screen(composer, changed);
    }

    /** The Testing page's content for a state, its actions going to [onAction]. */
    public static void testsContent(TestsState state, Function1 onAction, Composer composer, int changed) {
        app.tests.setup.TestsScreenKt.testsContent(state, onAction, composer, changed);
    }
}
