package app.screens;

import html.HtmlParsingScope;
import html.HtmlScraper;
import app.model.CarPartType;
import app.model.CarPartsWear;

/**
 * Helpers of the race setup page.
 */
public final class UiComposablesKt {
    private UiComposablesKt() {
    }

    /** A driver's card (app.preview.screens.ScreenContentLambda kind 1): the composable app.screens.DriverCard. */
    public static void driverCard(app.model.CompleteDriver driver, androidx.compose.ui.Modifier modifier, app.units.Amount amount,
            androidx.compose.runtime.Composer composer, int changed) {
        DriverCardKt.DriverCard(driver, modifier, amount, composer, changed);
    }

    /**
     * The fuel for pit stop number stop (1 to 5): the digits of the value of the field named
     * "FuelStop" + stop. The scope moves past it.
     */
    public static String parseFuelValue(HtmlParsingScope scope, int stop) {
        scope.skipTo("FuelStop" + stop);
        return HtmlScraper.keepNumeric(HtmlScraper.cutBetween(scope, "value=\"", "\""));
    }

    /** The largest wear of any part. */
    public static double maxComponent(CarPartsWear wear) {
        double max = Double.NEGATIVE_INFINITY;
        for (CarPartType type : CarPartType.values()) {
            max = Math.max(max, wear.getPart(type));
        }
        return max;
    }

    /** A setting's label and value in one row (ActionFunction variant 1; the row is LabeledValueRow). */
    public static void settingRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        app.layout.SponsorScreensKt.LabeledValueRow(label, value, composer, changed);
    }

    /** The Driver tab (app.session.DriverContentView) for the tab's state; onAction takes its Visibility actions. */
    public static void driverContent(app.session.DriverContentState state, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        app.session.DriverContentViewsKt.DriverContentView(state, onAction, composer, 0);
    }

    /** The driver's card (app.session.DriverStatsView); restarted by DriverParamsLambda. */
    public static void driverStats(app.model.CompleteDriver driver, Integer position, app.units.Amount amount, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1850270155);
        app.session.DriverContentViewsKt.DriverStatsView(driver, position, amount, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.session.DriverParamsLambda(driver, position, amount, changed, 0));
        }
    }

    /** One skill's change by a training (app.session.ChangeLabelView); restarted by NamedLambda. */
    public static void changeLabel(String title, int from, int to, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(1204575532);
        app.session.DriverContentViewsKt.ChangeLabelView(title, from, to, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.session.NamedLambda(title, from, to, changed));
        }
    }


    /** A PHA comparison row: the label and the power, handling and acceleration values against the track (app.race.TrackMatchRow). */
    public static void trackMatchRow(String label, app.race.serializer.PhaDouble values, float paddingStart, float paddingEnd,
            app.race.PhaBool matches, androidx.compose.runtime.Composer composer, int changed) {
        app.race.PhaRowsKt.TrackMatchRow(label, values, paddingStart, paddingEnd, matches, composer, changed);
    }
}
