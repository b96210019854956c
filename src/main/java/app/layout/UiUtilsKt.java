package app.layout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Merged app UI helpers (file-level functions). Add members with small insertions.
 */
public final class UiUtilsKt {
    private UiUtilsKt() {
    }

    /** Route WebLogin's content (ClickHandlerLambda kind 3): the entry app.login.WebLoginEntry. */
    public static void layoutContent(int changed, androidx.compose.runtime.Composer composer) {
        app.login.WebLoginEntryKt.WebLoginEntry(composer, changed);
    }

    /** Decimal text with at most two decimals, e.g. 21.5 gives "21.5" and 21.0 gives "21". */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** Rethrows the failure of a coroutine result (kotlin.ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure under its own name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed coroutine result of the throwable (kotlin.ResultKt.createFailure). */
    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Compose foundation Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Compose foundation Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** Compose foundation Spacer(modifier). */
    public static void showSpacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** Compose ui painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The historical weather screen's entries of the stored expected weather (forecast.HistoricalWeatherEntriesKt). */
    public static java.util.List toLapEntries(app.pelmerel.NextRaceWeatherScenarioStoreData data) {
        return forecast.HistoricalWeatherEntriesKt.historicalEntries(data);
    }

    /** A value of options to pick (leftRightChooser's middle): app.pelmerel.StrategyWidgets.dropdown. */
    public static void dropdown(String label, Object selected, java.util.List options, kotlin.jvm.functions.Function3 formatter,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, boolean enabled, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.pelmerel.StrategyWidgets.dropdown(label, selected, options, formatter, onSelect, modifier, enabled, color, composer, changed, defaults);
    }

    /** The Q1 page's header (the track; a tap opens the strategy): app.layout.QualifyingPage.sessionHeader. */
    public static void sessionHeader(app.track.TrackInfo track, boolean noGrip, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        QualifyingPage.sessionHeader(track, noGrip, onClick, composer, 0);
    }

    /** A lap time in milliseconds as m:ss.SSS, null for none: app.layout.QualifyingPage.formatLapTime. */
    public static String formatLapTime(long millis) {
        return QualifyingPage.formatLapTime(millis);
    }

    /** The setup table of the weekend's pages, edited a field at a time: app.dropdown.SetupTableKt.setupEditor. */
    public static void setupEditor(app.dropdown.SetupTableState state, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.dropdown.SetupTableKt.setupEditor(state, onChange, composer, 8);
    }

    /**
     * The setup's wing split ([index], front wing less rear wing) labelled in a [width] wide column, with the hint's estimate: the first
     * commit's SetupScreen (field [height] wide; Tab and Next move the focus on) and its restart lambda SetupScreenOverload.
     */
    public static void showWingSplitField(int index, app.renvoria.SetupHint item, float width, float height, app.ui3.WhatsNewCollector style,
            input.InputController modifier, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1941541346);
        composer.startReplaceableGroup(-492369756);
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = app.ui.StateHolder.of(String.valueOf(index));
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Integer.valueOf(index), new app.dropdown.IntValueTask((app.ui.StateHolder) state, index, null), composer, 64);
        ComposeHelpers.labeledContainer("Wing split", width, true, androidx.compose.ui.Modifier.Companion,
                new app.dropdown.SetupScreen((app.ui.StateHolder) state, height, onClick, 0, item, modifier), composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dropdown.SetupScreenOverload(index, item, width, height, style, modifier, onClick, changed, defaults));
        }
    }

    public static void settingRowWithCoefficients(String label, Object selected, java.util.List options, kotlin.jvm.functions.Function3 itemLabel,
            boolean enabled, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.energy.EnergyRiskChoice.SettingChoice(label, selected, options, itemLabel, enabled, onSelect, composer, 0);
    }

    public static String formatDriverEntry(app.model.QualyRiscWithEnergy option, androidx.compose.runtime.Composer composer) {
        return app.energy.EnergyRiskChoice.riskLabel(option);
    }

    public static void PracticeScreen(int changed, androidx.compose.runtime.Composer composer) {
        app.practice.PracticeScreenKt.PracticeScreen(composer, changed);
    }

    public static void ChoiceDropdownField(String label, Object selected, java.util.List items, kotlin.jvm.functions.Function3 itemText, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1850376424);
        LabeledRowKt.ChoiceField(label, selected, items, (defaults & 8) != 0 || itemText == null ? app.dropdown.SetupLabelFormatter.plainFormatter : itemText,
                onChange, (defaults & 32) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (defaults & 64) != 0 || enabled,
                (defaults & 128) != 0 ? app.theme.ThemeColor.Unspecified : color, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dropdown.DropdownMenuWrapper(label, selected, items, itemText, onChange, modifier, enabled, color, changed, defaults));
        }
    }

    /**
     * A choice of the setup: [text] in the label column, then the chosen [value]'s text and an arrow; a tap on either opens the menu of
     * [items], each named by [itemContent] (the first commit's ExposedDropdownLayout and DropdownItemsContent), and choosing one calls
     * [onItemClick] with it; its restart lambda is the first commit's DropdownFieldWrapper (mode 0).
     */
    public static void showDropdownField(String text, Object value, java.util.List items, kotlin.jvm.functions.Function3 itemContent, boolean enabled,
            kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1259310620);
        composer.startReplaceableGroup(-492369756);
        Object expanded = composer.rememberedValue();
        if (expanded == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            expanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expanded);
        }
        composer.endReplaceableGroup();
        ComposeHelpers.labeledContainer(text, 100f, enabled, androidx.compose.ui.Modifier.Companion, new app.dropdown.ExposedDropdownLayout(itemContent, value,
                changed, (androidx.compose.runtime.MutableState) expanded, items, enabled, onItemClick), composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.dropdown.DropdownFieldWrapper(text, value, items, itemContent, enabled, onItemClick, changed, defaults));
        }
    }

    /** The colour behind a dropdown menu's items: the theme's surface (app.layout.LabeledRowKt.surfaceColor). */
    public static long getContentColor(androidx.compose.material.Colors colors) {
        return LabeledRowKt.surfaceColor(colors);
    }

    /** A research priority's label: app.race.CarLabels.researchPriorityLabel. */
    public static String getCategoryLabel(app.model.stint.ResearchPriority priority, androidx.compose.runtime.Composer composer) {
        return app.race.CarLabels.researchPriorityLabel(priority);
    }
}
