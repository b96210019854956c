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
}
