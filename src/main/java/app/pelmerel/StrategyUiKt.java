/*
 * Builds the race-strategy screen with Compose and holds the list helpers that shape its weather
 * scenarios and strategy options. StrategyScreen collects the view model's state into
 * StrategyContent. StrategyContent wraps its single onAction callback in remembered callbacks for
 * ScenarioSection, TyreStatsSection, TyreStrategyTable and StintList, and the leaf rows only
 * report clicks back up through them. groupWeatherStints turns forecast laps into stints, and
 * createScenarios and splitScenarios branch undecided stints into dry and wet scenarios;
 * splitLongStints, removeLap and groupByStrategy edit or trim the results. Each composable must
 * close every group and node it opens, innermost first, before endRestartGroup.
 */
package app.pelmerel;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.b0_2;

import app.preview.screens.ActionCallbackWrapper;
import checks.Intrinsics;
import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.I0_2;
import common.ArrayUtils;
import common.CollectionUtils;
import common.CollectionsKt;
import common.ComposeWidgets;
import common.EmptyList;
import common.ListFactory;
import common.MutableCollections;
import compose.ComposableLambdas;
import factories.ViewModelFactory;
import font.FontWeight;
import app.analysis.PredictedWeather;
import app.analysis.PredictedWeatherLap;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.FlexibleArrangement;
import foundation.HorizontalArrangement;
import foundation.RowLayout;
import foundation.RowScopeImpl;
import foundation.Sizing;
import foundation.SpacedArrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BlendFilters;
import graphics.ColorConversions;
import graphics.ColorFilterWrapper;
import graphics.Colors;
import graphics.SolidBrush;
import groups.GroupEnds;
import helpers.NodeGroups;
import inputs.ValueInputs;
import androidx.compose.runtime.internal.ComposableLambda;
import app.recompose.ArgRestartLambda;
import material.ColorScheme;
import material.ColorSchemes;
import material.ProgressIndicators;
import material.Texts;
import material.Typographies;
import material.Typography;
import math.MathUtils;
import androidx.compose.ui.Alignment;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import painter.Painters;
import strategy.RaceStrategyStintLap;
import strategy.WeatherScenario;
import strategy.RaceStrategyStint;
import strategy.PossibleRaceStrategy;
import strategy.StrategyResult;
import strategy.WeatherStintLap;
import app.model.SlipPair;
import app.model.Temperature;
import app.model.TyreCompound;
import androidx.compose.runtime.Applier;
import app.ui.ActionHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ComposeSupport;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocal;
import theme.ColorPalette;
import app.units.Percentage;
import runtime.PathBuilder;
import runtime.Remember;
import runtime.ViewModelOwner;
import app.dispatch.NavigateAction;
import app.dispatch.EventHandler;
import app.dispatch.StaffScreenContent;
import app.dispatch.EventConsumer;
import style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.race.serializer.TyreSupplierInfo;
import app.race.serializer.PitStopReason;
import ui.Borders;
import ui.Components;
import androidx.compose.ui.layout.ContentScale;
import ui.ContentScales;
import ui.Dividers;
import ui.LayoutSupport;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.UiSupport;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.units.Duration2;
import app.layout.InfoButtonKt;
import vector.FillTypes;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import app.renvoria.Wetness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class StrategyUiKt {
    public static final SlipPair defaultRange = new SlipPair(96, 5);

    /**
     * Adds a "+" only when showPlus is set and the value is strictly above zero. Negative values
     * get their minus sign from String.format itself, and zero gets no sign. The pattern is built
     * at run time, so decimals 1 gives "%.1f": (2.36, 1, true) gives "+2.4" and (-0.5, 1, true)
     * gives "-0.5". String.format without a locale uses the default locale, so the decimal
     * separator can be a comma on some devices.
     */
    public static final String formatSignedDecimal(double value, int decimals, boolean showPlus) {
        String str = (showPlus && value > 0.0d) ? "+" : "";
        StringBuilder sb = new StringBuilder("%.");
        sb.append(decimals);
        sb.append('f');
        StringBuilder sb2 = new StringBuilder(str);
        // Arrays.copyOf of the one-element array only produces the varargs array that
        // String.format expects; the boxed value itself is passed through unchanged.
        sb2.append(String.format(sb.toString(), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)));
        return sb2.toString();
    }

    /** A time in milliseconds with one decimal, e.g. 1234 gives "1.2" (the lap-by-lap table's time lost). */
    public static final String formatTime(long millis) {
        return Duration2.format(millis, 1);
    }

    /**
     * The sign comes from delta >= 0, so zero shows as "+". The magnitude is then formatted with
     * one decimal, the same way formatTime does it. For example, -1500 gives "-" followed by
     * Duration2.format(1500, 1).
     */
    public static final String formatSignedDelta(long delta) {
        StringBuilder sb = new StringBuilder();
        sb.append(delta >= 0L ? "+" : "-");
        sb.append(Duration2.format(Math.abs(delta), 1));
        return sb.toString();
    }

    /**
     * Walks the forecast laps in order and starts a new stint whenever the wetness class from
     * toWeatherType differs from the last stint's; otherwise the lap is appended to that stint.
     * Stint indices count up from 0. Rain values 0.1, 0.2, 0.9, 0.5 give the first two laps as Dry
     * at index 0, the third as Wet at index 1 and the fourth as DryOrWet at index 2. Empty input
     * returns the empty list.
     */
    public static final List groupWeatherStints(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The result is never mutated in place: every step replaces stints with a newly built
        // list, so the shared empty instance is returned only for empty input.
        List stints = EmptyList.INSTANCE;
        Iterator iterator = list.iterator();
        int index = 0;
        int stintIndex = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The running index feeds only this overflow check, which throws once the count wraps
            // past Integer.MAX_VALUE.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            PredictedWeatherLap predictedWeatherLap = (PredictedWeatherLap) next;
            // The first lap seeds stint 0 with a single point and that lap's own wetness class.
            if (stints.isEmpty()) {
                stints = H0_2.l0(new MixedStintViewState(stintIndex, H0_2.l0(toPoint(predictedWeatherLap)),
                        toWeatherType(predictedWeatherLap.weather)));
            } else {
                MixedStintViewState lastStint = (MixedStintViewState) CollectionsKt.last(stints);
                // Only the last stint is compared. A return to an earlier wetness class after a
                // change therefore opens a new stint instead of extending the old one.
                if (lastStint.wetness == toWeatherType(predictedWeatherLap.weather)) {
                    // Rebuilds the list with the lap appended to the entry at position stintIndex.
                    // stintIndex starts at 0 and rises by one with every appended stint, so it
                    // always equals the last position, and only the final stint grows.
                    ArrayList updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stints, 10));
                    Iterator stintIterator = stints.iterator();
                    int position = 0;
                    while (stintIterator.hasNext()) {
                        Object item = stintIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        MixedStintViewState stint = (MixedStintViewState) item;
                        if (position == stintIndex) {
                            WeatherStintLap point = toPoint(predictedWeatherLap);
                            // Mask 5 keeps the index and wetness of lastStint and replaces only
                            // its lap list, using a new list with this lap's point added at the
                            // end.
                            stint = MixedStintViewState.copy$default(lastStint, 0, CollectionsKt.plus(lastStint.laps, point),
                                    null, 5);
                        }
                        updated.add(stint);
                        position = nextPosition;
                    }
                    stints = updated;
                } else {
                    // A change of wetness class raises the index before appending, which keeps
                    // each stint's index equal to its position in the list.
                    stintIndex++;
                    stints = CollectionsKt.plus(stints, new MixedStintViewState(stintIndex,
                            H0_2.l0(toPoint(predictedWeatherLap)), toWeatherType(predictedWeatherLap.weather)));
                }
            }
            index = nextIndex;
        }
        return stints;
    }

    /**
     * Maps the rain probability onto three classes with strict bounds: below 0.25 is Dry, above
     * 0.75 is Wet, and 0.25 to 0.75 inclusive is DryOrWet. So 0.25 and 0.75 both give DryOrWet,
     * and 0.8 gives Wet. A NaN value fails both comparisons and also lands in DryOrWet.
     */
    public static final Wetness toWeatherType(PredictedWeather predictedWeather) {
        double rain = predictedWeather.rainy;
        return rain < 0.25 ? Wetness.Dry : rain > 0.75 ? Wetness.Wet : Wetness.DryOrWet;
    }

    /**
     * Returns a localized label chosen by the enum's ordinal. Ordinals 0, 1 and 2 each have their
     * own resource, and every other ordinal shares the fallback resource. Each branch passes its
     * own group key, so Compose can tell the branches apart when the value changes between
     * recompositions.
     */
    public static final String compoundLabel(PitStopReason supplier, Composer composer) {
        Intrinsics.checkNotNullParameter(supplier, "<this>");
        // This group must be closed by endReplaceableGroup before returning; the single label
        // lookup sits between the two calls.
        composer.startReplaceableGroup(353112250);
        int ordinal = supplier.ordinal();
        int groupKey;
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    groupKey = -1611025238;
                    resId = 2131362336;
                } else {
                    groupKey = -1611025290;
                    resId = 2131362333;
                }
            } else {
                groupKey = -1611025354;
                resId = 2131362360;
            }
        } else {
            groupKey = -1611025420;
            resId = 2131362091;
        }
        // Every branch ends in this one lookup call, so exactly one resource read happens per call
        // whichever ordinal matched.
        String label = ComposeSupport.groupedString(groupKey, resId, composer, composer, false);
        composer.endReplaceableGroup();
        return label;
    }

    /**
     * Follows the pattern of compoundLabel, but for ordinals 0 to 4. There is no fallback: any
     * further ordinal throws from invalidBranch instead of returning a label.
     */
    public static final String conditionLabel(TyreCompound compound, Composer composer) {
        Intrinsics.checkNotNullParameter(compound, "<this>");
        composer.startReplaceableGroup(470878710);
        int ordinal = compound.ordinal();
        int groupKey;
        int resId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw ComposeSupport.invalidBranch(composer, -1324235175, false);
                        }
                        groupKey = -1324233761;
                        resId = 2131362183;
                    } else {
                        groupKey = -1324233891;
                        resId = 2131361985;
                    }
                } else {
                    groupKey = -1324233945;
                    resId = 2131362055;
                }
            } else {
                groupKey = -1324233999;
                resId = 2131362242;
            }
        } else {
            groupKey = -1324233824;
            resId = 2131361947;
        }
        String label = ComposeSupport.groupedString(groupKey, resId, composer, composer, false);
        composer.endReplaceableGroup();
        return label;
    }

    /**
     * Converts a positive integer to Roman numerals greedily. It appends the largest symbol whose
     * value still fits, subtracts that value, and moves to the next smaller entry only when the
     * value no longer fits. The two arrays are parallel and include subtractive pairs such as CM
     * and IV. For 1994 it appends M, CM, XC and IV to give "MCMXCIV". Zero or a negative input
     * returns the empty string, and values of 4000 or more simply repeat M.
     */
    public static final String toRoman(int i) {
        String[] strArr = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};
        int[] iArr = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
        String str = "";
        int i2 = 0;
        // i2 never runs past the arrays, because the last entry is 1 and that fits any remaining
        // positive value.
        while (i > 0) {
            if (i >= iArr[i2]) {
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(strArr[i2]);
                str = sb.toString();
                i -= iArr[i2];
            } else {
                i2++;
            }
        }
        return str;
    }

    /**
     * Flattens the laps of every stint, in stint order, into a single WeatherScenario with the
     * same name. Stint boundaries and stint wetness are dropped, and each lap keeps only its own
     * dry flag. That flag is therefore whatever applyWeatherToLaps or toPoint last set on it.
     */
    public static final WeatherScenario toSummary(SelectableWeatherScenario selectableWeatherScenario) {
        Intrinsics.checkNotNullParameter(selectableWeatherScenario, "<this>");
        ArrayList laps = new ArrayList<>();
        Iterator iterator = selectableWeatherScenario.stints.iterator();
        while (iterator.hasNext()) {
            MutableCollections.addAll(laps, ((MixedStintViewState) iterator.next()).laps);
        }
        String name = selectableWeatherScenario.name;
        return new WeatherScenario(name, laps);
    }

    // Branches every scenario into a dry and a wet variant at each stint whose weather is still open.
    public static final List splitScenarios(List list, int splitIndex, List scenariosSoFar) {
        // list holds the stints of one forecast, and splitIndex is the position of the undecided
        // stint to branch at now. scenariosSoFar holds the scenarios built from the stints before
        // that position. Each recursion level doubles the scenario count, so k undecided stints
        // yield 2^k scenarios.
        List scenarios = scenariosSoFar;
        Intrinsics.checkNotNullParameter(scenariosSoFar, "scenariosSoFar");
        // An empty forecast gives no scenarios at all, not one empty scenario.
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // The undecided stints are collected only to test whether any exist.
        ArrayList undecided = new ArrayList<>();
        Iterator iterator = list.iterator();
        Wetness dryOrWet;
        while (true) {
            boolean hasNext = iterator.hasNext();
            dryOrWet = Wetness.DryOrWet;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (((MixedStintViewState) next).wetness == dryOrWet) {
                undecided.add(next);
            }
        }
        // With nothing undecided there is nothing to branch. The forecast becomes one selected
        // scenario named "A", and every lap's dry flag is rewritten from its stint's wetness.
        if (undecided.isEmpty()) {
            return H0_2.l0(new SelectableWeatherScenario("A", mapLaps(list), true));
        }
        // A split position of -1 means no undecided stint was found, so the scenarios built so far
        // are returned unchanged.
        if (splitIndex == -1) {
            return scenariosSoFar;
        }
        // On the first call, the seed scenario "A" holds the stints before the split point. A
        // forecast that starts with an undecided stint has splitIndex 0, which leaves the seed
        // empty.
        if (scenariosSoFar.isEmpty()) {
            List head = list.subList(0, splitIndex);
            scenarios = H0_2.l0(new SelectableWeatherScenario("A", mapLaps(head), true));
        }
        // Finds the position of the next undecided stint whose index field is greater than
        // splitIndex, or -1 when none follows. The test compares an index field with a position,
        // which assumes each stint's index equals its position, as groupWeatherStints produces.
        Iterator stintIterator = list.iterator();
        int nextSplit = 0;
        while (true) {
            if (!stintIterator.hasNext()) {
                nextSplit = -1;
                break;
            }
            MixedStintViewState stint = (MixedStintViewState) stintIterator.next();
            if (stint.wetness == dryOrWet && stint.index > splitIndex) {
                break;
            }
            nextSplit++;
        }
        // Every existing scenario yields two children, dry first and wet second, so the branched
        // pairs follow the order of their parents.
        ArrayList branched = new ArrayList<>();
        for (SelectableWeatherScenario scenario : (List<SelectableWeatherScenario>) scenarios) {
            // Mask 3 keeps the stint's index and laps and replaces only its wetness, giving a Dry
            // copy and a Wet copy of the undecided stint.
            MixedStintViewState dryStint = MixedStintViewState.copy$default((MixedStintViewState) list.get(splitIndex), 0,
                    null, Wetness.Dry, 3);
            MixedStintViewState wetStint = MixedStintViewState.copy$default((MixedStintViewState) list.get(splitIndex), 0,
                    null, Wetness.Wet, 3);
            // rest covers the decided stints after the split point, up to but not including the
            // next undecided stint; that stint is appended by the next recursive call. When no
            // undecided stint follows, rest runs to the end of the list.
            List rest;
            if (nextSplit == -1) {
                rest = list.subList(splitIndex + 1, list.size());
            } else {
                rest = list.subList(splitIndex + 1, nextSplit);
            }
            List previousStints = scenario.stints;
            Iterable dryLaps;
            // Every lap of the dry copy gets its dry flag set to true; mask 3 keeps each lap's
            // temperature and lap number.
            ArrayList dryPoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dryLaps = dryStint.laps, 10));
            for (WeatherStintLap lap : (Iterable<WeatherStintLap>) dryLaps) {
                dryPoints.add(WeatherStintLap.copy(lap, 0.0, true, 3));
            }
            ArrayList dryStints = CollectionsKt.plusAll(
                    CollectionsKt.plus(previousStints, MixedStintViewState.copy$default(dryStint, 0, dryPoints, null, 5)),
                    rest);
            Iterable wetLaps;
            ArrayList wetPoints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(wetLaps = wetStint.laps, 10));
            // The wet copy's laps get dry set to false in the same way.
            for (WeatherStintLap lap : (Iterable<WeatherStintLap>) wetLaps) {
                wetPoints.add(WeatherStintLap.copy(lap, 0.0, false, 3));
            }
            MixedStintViewState wetWithPoints = MixedStintViewState.copy$default(wetStint, 0, wetPoints, null, 5);
            ArrayList wetStints = CollectionsKt.plusAll(CollectionsKt.plus(scenario.stints, wetWithPoints), rest);
            // mapLaps re-derives every lap's dry flag from its own stint, so the laps in rest are
            // aligned too. Mask 5 keeps each parent's name and selected flag and swaps in the new
            // stint list.
            SelectableWeatherScenario dryScenario = SelectableWeatherScenario.copy$default(scenario, null,
                    mapLaps(dryStints), false, 5);
            SelectableWeatherScenario wetScenario = SelectableWeatherScenario.copy$default(scenario, null,
                    mapLaps(wetStints), false, 5);
            branched.add(dryScenario);
            branched.add(wetScenario);
        }
        List result;
        // Only the last level finalizes the scenarios: it renames them and merges neighbouring
        // stints of equal wetness. Earlier levels recurse with nextSplit and the branched list.
        if (nextSplit == -1) {
            ArrayList renamed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(branched, 10));
            result = renamed;
            int position = 0;
            for (Object item : branched) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Names come from character codes counting up from 65, so positions 0, 1 and 2
                // become "A", "B" and "C", and only position 0 is marked selected. Mask 2 keeps
                // the stint list.
                SelectableWeatherScenario scenario = SelectableWeatherScenario.copy$default((SelectableWeatherScenario) item,
                        String.valueOf((char) (position + 65)), null, position == 0, 2);
                // Merges runs of neighbouring stints that share a wetness into one stint and
                // renumbers from 0. For stints Dry, Dry, Wet, Dry, the result is Dry (holding the
                // laps of the first two), Wet, Dry, with indices 0, 1, 2.
                ArrayList merged = new ArrayList<>();
                int mergedIndex = 0;
                MixedStintViewState current = null;
                for (MixedStintViewState stint : (List<MixedStintViewState>) scenario.stints) {
                    if (current != null) {
                        Wetness wetness = stint.wetness;
                        // Equal wetness folds this stint's laps onto current. The continue skips
                        // reassigning current, so the run keeps growing.
                        if (current.wetness == wetness) {
                            current = MixedStintViewState.copy$default(current, 0,
                                    CollectionsKt.plusAll(current.laps, stint.laps), null, 5);
                            continue;
                        }
                        // A wetness change flushes the finished run with its new index (mask 6
                        // keeps its laps and wetness) before current moves to the new stint.
                        merged.add(MixedStintViewState.copy$default(current, mergedIndex, null, null, 6));
                        mergedIndex++;
                    }
                    current = stint;
                }
                // The last run is never flushed inside the loop, so it is added here. An empty
                // stint list leaves current null and merged empty.
                if (current != null) {
                    merged.add(MixedStintViewState.copy$default(current, mergedIndex, null, null, 6));
                }
                renamed.add(SelectableWeatherScenario.copy$default(scenario, null, merged, false, 5));
                position = nextPosition;
            }
        } else {
            // Worked trace for stints Dry(0), DryOrWet(1), Dry(2), DryOrWet(3): the first call
            // splits at 1 with the next split at 3, giving [Dry, Dry, Dry] and [Dry, Wet, Dry].
            // This recursive call splits at 3 with no split after it. It produces four scenarios
            // named A to D, which merge to [Dry], [Dry, Wet], [Dry, Wet, Dry] and [Dry, Wet, Dry,
            // Wet].
            result = splitScenarios(list, nextSplit, branched);
        }
        return result;
    }

    /**
     * Starts the recursion at the position of the first DryOrWet stint, or -1 when there is none,
     * with no scenarios accumulated yet. With no undecided stint, splitScenarios returns the
     * single scenario "A" before the -1 is ever read.
     */
    public static List createScenarios(List list) {
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((MixedStintViewState) it.next()).wetness == Wetness.DryOrWet) {
                break;
            } else {
                i++;
            }
        }
        return splitScenarios(list, i, EmptyList.INSTANCE);
    }

    /**
     * Turns one forecast lap into a point carrying its temperature, its lap number and a dry flag.
     * The flag is true when the rain value is 0.5 or less. This cut differs from toWeatherType's
     * bands: a lap with rain 0.4 sits in a DryOrWet stint but is marked dry here. Double.compare
     * orders NaN above every number, so NaN rain marks the lap not dry.
     */
    public static final WeatherStintLap toPoint(PredictedWeatherLap predictedWeatherLap) {
        Intrinsics.checkNotNullParameter(predictedWeatherLap, "<this>");
        PredictedWeather predictedWeather = predictedWeatherLap.weather;
        double temperature = predictedWeather.temperature;
        boolean dry = Double.compare(predictedWeather.rainy, 0.5d) <= 0;
        int lap = predictedWeatherLap.lap;
        return new WeatherStintLap(temperature, lap, dry);
    }

    /**
     * Draws the filled delete icon as a clickable image, tinted by tint. Defaults bit 1 means tint
     * was omitted and becomes the theme's primary colour. Bit 2 means contentDescription was
     * omitted and comes from a string resource, and bit 4 marks onClick as omitted. The restart
     * lambda replays the resolved tint and description together with the original changed and
     * defaults.
     */
    public static final void DeleteIconButton(long tint, String contentDescription, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1822204524);
        int dirty;
        // changed packs three bits per parameter above a low bit: tint uses 0xe,
        // contentDescription 0x70 and onClick 0x380. When the caller leaves a slot at 0, the
        // composer is asked directly. The result 4, 32 or 256 records a change, and 2, 16 or 128
        // records no change.
        if ((changed & 0xe) == 0) {
            int flag;
            if ((defaults & 1) == 0 && composer.changed(tint)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        String description;
        if ((changed & 0x70) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                description = contentDescription;
                if (composer.changed(contentDescription)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                description = contentDescription;
                flag = 16;
            }
            dirty |= flag;
        } else {
            description = contentDescription;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when every slot under the mask reads unchanged: 146 is 2 + 16 + 128, the
        // no-change values for tint, description and onClick.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are resolved between startDefaults and endDefaults. When the low bit of
            // changed is set and the composer reports its defaults still valid, the default
            // expressions are not run again. Either way, the slots of defaulted parameters are
            // cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 1) != 0) {
                    tint = ((ColorScheme) composer.consume(ColorSchemes.local)).primary();
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    description = UiSupport.stringResource(2131361878, composer);
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            // The vector is built once, on first use, and stored in the static
            // Components.deleteIcon, so every later call reuses that same ImageVector.
            ImageVector icon = Components.deleteIcon;
            if (icon == null) {
                // A 24 by 24 viewport with two closed subpaths filled with black; the colour
                // filter recolours it to the tint when drawn.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 224);
                int fillType = FillTypes.defaultFillType;
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(6.0F, 19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(19.0F, 4.0F);
                path.horizontalLineToRelative(-3.5F);
                path.lineToRelative(-1.0F, -1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.lineToRelative(-1.0F, 1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                Components.deleteIcon = icon;
            }
            Modifier base = EmptyModifier.INSTANCE;
            // The click wrapper is remembered and rebuilt only when onClick changes. The clickable
            // modifier therefore receives the same function object across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == Remember.EMPTY) {
                remembered = new ActionCallbackWrapper(4, onClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Modifier clickable = ComposeWidgets.clickable(base, false, (Function0) remembered, 7);
            // API level 29 and newer builds the filter through BlendFilters. Older releases fall
            // back to a PorterDuffColorFilter, with the tint converted to ARGB and the same mode
            // number 5 converted to a PorterDuff mode.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(tint, 5)
                    : new PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5));
            ColorFilterWrapper colorFilter = new ColorFilterWrapper(filter);
            composer.startReplaceableGroup(1595907091);
            Alignment center = Alignments.center;
            ContentScale fit = ContentScales.fit;
            // Only the description's slot (dirty & 0x70) is forwarded to image, combined with a
            // constant; the tint reaches the image through colorFilter, not through a slot of its
            // own.
            LayoutSupport.image(Painters.rememberVectorPainter(icon, composer), description, clickable, center, fit, 1.0F,
                    colorFilter, composer, 8 | dirty & 0x70, 0);
            composer.endReplaceableGroup();
        }
        // A non-null scope means Compose may later re-run this function on its own; the lambda
        // carries every argument needed to do so.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectionTextComposable(tint, description, onClick, changed, defaults));
        }
    }

    /**
     * Lays out a minus button followed by a plus button, each 35 by 35, in a start-aligned row.
     * Defaults bits 4 and 8 force plusEnabled and minusEnabled to true, so callers passing
     * defaults 12 get both buttons enabled whatever booleans they pass; MixedStintEditor does this
     * with false, false. With defaults 0, as in StintEditor's fuel row, the passed flags apply.
     */
    public static final void PlusMinusRow(Function0 onPlus, Function0 onMinus, boolean plusEnabled, boolean minusEnabled,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onPlus, "onPlus");
        Intrinsics.checkNotNullParameter(onMinus, "onMinus");
        composer.startRestartGroup(-1344112851);
        int dirty;
        // For each callback, a set defaults bit fills its slot with a fixed value (6, or 0x30 for
        // the second slot), so the callback is never compared. Otherwise changedInstance compares
        // by identity, which is why callers remember their callbacks.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onPlus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onMinus) ? 32 : 16;
        }
        int plusDefault = defaults & 4;
        if (plusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(plusEnabled) ? 256 : 128;
        }
        int minusDefault = defaults & 8;
        if (minusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(minusEnabled) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the no-change value for all four slots under the 0x16db
        // mask.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (plusDefault != 0) {
                plusEnabled = true;
            }
            if (minusDefault != 0) {
                minusEnabled = true;
            }
            // The row's layout node is created on first insertion and reused afterwards. Measure
            // policy, density and layout direction are pushed into it through applyUpdate. Every
            // group opened here is closed again after the two buttons.
            composer.startReplaceableGroup(693286680);
            Modifier base = EmptyModifier.INSTANCE;
            MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(b0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda content = LayoutSupport.materializerOf(base);
            // Composing a layout node needs an applier of the expected type; without one the
            // helper throws and nothing is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, density, NodeSetters.setDensity);
            ComposerHelpers.applyUpdate(composer, layoutDirection, NodeSetters.setLayoutDirection);
            NodeGroups.startContent(0, content,
                    NodeGroups.skippableUpdate(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
                    composer, 2058660585);
            float size = 35;
            Modifier minusModifier = Sizing.size(base, size);
            ComposableLambda minusIcon = ComposableLambdas.composableLambda(composer, 1788505068,
                    new PlusMinusIconContent(size, 0));
            // Shifting dirty right by 3 moves onMinus's slot (0x70) into the first slot and
            // minusEnabled's slot (0x1c00) into the third (0x380). These are the onClick and
            // enabled positions that button reads. The plus button uses dirty's own first and
            // third slots directly.
            int shifted = dirty >> 3;
            ComposeWidgets.button(onMinus, minusModifier, minusEnabled, minusIcon, composer,
                    shifted & 0xe | 0x30000030 | shifted & 0x380, 504);
            ComposeWidgets.button(onPlus, Sizing.size(base, size), plusEnabled,
                    ComposableLambdas.composableLambda(composer, -2131453803, new PlusMinusIconContent(size, 1)), composer,
                    dirty & 0xe | 0x30000030 | dirty & 0x380, 504);
            NodeGroups.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StrategyButtonComposable(onPlus, onMinus, plusEnabled, minusEnabled, changed, defaults, 0));
        }
    }

    /**
     * Same contract as PlusMinusRow, including the defaults bits 4 and 8 that force both buttons
     * enabled, but the buttons are stacked in a column with plus on top and minus below.
     */
    public static final void PlusMinusColumn(Function0 onPlus, Function0 onMinus, boolean plusEnabled,
            boolean minusEnabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onPlus, "onPlus");
        Intrinsics.checkNotNullParameter(onMinus, "onMinus");
        composer.startRestartGroup(-1287766337);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onPlus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onMinus) ? 32 : 16;
        }
        int plusDefault = defaults & 4;
        if (plusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(plusEnabled) ? 256 : 128;
        }
        int minusDefault = defaults & 8;
        if (minusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(minusEnabled) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (plusDefault != 0) {
                plusEnabled = true;
            }
            if (minusDefault != 0) {
                minusEnabled = true;
            }
            composer.startReplaceableGroup(-483455358);
            Modifier base = EmptyModifier.INSTANCE;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(b0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda content = LayoutSupport.materializerOf(base);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, density, NodeSetters.setDensity);
            ComposerHelpers.applyUpdate(composer, layoutDirection, NodeSetters.setLayoutDirection);
            NodeGroups.startContent(0, content,
                    NodeGroups.skippableUpdate(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
                    composer, 2058660585);
            float size = 35;
            ComposeWidgets.button(onPlus, Sizing.size(base, size), plusEnabled,
                    ComposableLambdas.composableLambda(composer, -8335444, new PlusMinusIconContent(size, 2)), composer,
                    dirty & 0xe | 0x30000030 | dirty & 0x380, 504);
            Modifier minusModifier = Sizing.size(base, size);
            ComposableLambda minusIcon = ComposableLambdas.composableLambda(composer, -835551275,
                    new PlusMinusIconContent(size, 3));
            int shifted = dirty >> 3;
            ComposeWidgets.button(onMinus, minusModifier, minusEnabled, minusIcon, composer,
                    shifted & 0xe | 0x30000030 | shifted & 0x380, 504);
            NodeGroups.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StrategyButtonComposable(onPlus, onMinus, plusEnabled, minusEnabled, changed, defaults, 1));
        }
    }

    /**
     * Renders one editable stint as a full-width row 35 high. It holds first-lap buttons, the lap
     * range, last-lap buttons, the average temperature, temperature buttons, a wetness dropdown
     * and a delete button. Each callback is wrapped, together with mixedStint and its own variant
     * number, in StintIndexAction. There is no skip check, so the body recomposes every time the
     * function is invoked.
     */
    public static final void MixedStintEditor(MixedStintViewState mixedStint, Function2 changeWeather,
            Function1 decreaseFirst, Function1 increaseFirst, Function1 decreaseLast, Function1 increaseLast,
            Function1 decreaseTemperature, Function1 increaseTemperature, Function1 delete, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(mixedStint, "mixedStint");
        Intrinsics.checkNotNullParameter(changeWeather, "changeWeather");
        Intrinsics.checkNotNullParameter(decreaseFirst, "decreaseFirst");
        Intrinsics.checkNotNullParameter(increaseFirst, "increaseFirst");
        Intrinsics.checkNotNullParameter(decreaseLast, "decreaseLast");
        Intrinsics.checkNotNullParameter(increaseLast, "increaseLast");
        Intrinsics.checkNotNullParameter(decreaseTemperature, "decreaseTemperature");
        Intrinsics.checkNotNullParameter(increaseTemperature, "increaseTemperature");
        Intrinsics.checkNotNullParameter(delete, "delete");
        composer.startRestartGroup(654030805);
        Modifier base = EmptyModifier.INSTANCE;
        Modifier rowModifier = Sizing.height(Sizing.fillMaxWidth(base), 35);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(b0_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        ComposableLambda content = LayoutSupport.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, policy, NodeSetters.setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, density, NodeSetters.setDensity);
        ComposerHelpers.applyUpdate(composer, layoutDirection, NodeSetters.setLayoutDirection);
        // Unlike most layouts in this class, the row's content lambda is invoked directly and its
        // inner group is opened by hand. The closing call at the end must mirror these openings.
        content.invoke(NodeGroups.skippableUpdate(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
                composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The plus side raises the first lap and the minus side lowers it. Defaults 12 enables
        // both buttons regardless of the false arguments.
        PlusMinusRow(new StintIndexAction(increaseFirst, mixedStint, 0),
                new StintIndexAction(decreaseFirst, mixedStint, 1), false, false, composer, 0, 12);
        // Shows the range as first and last lap numbers, for example "21-30", in a centred cell 60
        // wide. Both firstLap and the last point need at least one lap in the stint.
        Texts.text(firstLap(mixedStint) + "-" + ((WeatherStintLap) CollectionsKt.last(mixedStint.laps)).lap,
                Sizing.width(base, 60), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                null, composer, 48, 0, 130556);
        PlusMinusRow(new StintIndexAction(increaseLast, mixedStint, 2),
                new StintIndexAction(decreaseLast, mixedStint, 3), false, false, composer, 0, 12);
        // Average temperature with one decimal and a "°C" suffix, leaving out a lap numbered 0 as
        // averageLap does. Laps 0, 1, 2 at 20, 22 and 24 degrees show "23.0 °C".
        Texts.text(formatSignedDecimal(averageLap(mixedStint), 1, false) + " \u00b0C", Sizing.width(base, 80), 0L, 0L,
                null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        PlusMinusRow(new StintIndexAction(increaseTemperature, mixedStint, 4),
                new StintIndexAction(decreaseTemperature, mixedStint, 5), false, false, composer, 0, 12);
        // The dropdown offers every Wetness value except DryOrWet, so a stint can only be set to a
        // definite class. Selecting one calls changeWeather with this stint through ActionHandler.
        List wetnessValues = ArrayUtils.toList(Wetness.values());
        ArrayList options = CollectionsKt.minus(Wetness.DryOrWet, wetnessValues);
        ActionHandler onSelect = new ActionHandler(changeWeather, 8, mixedStint);
        Modifier dropdownModifier = Sizing.width(base, 100);
        StrategyWidgets.dropdown("", mixedStint.wetness, options, null, onSelect, dropdownModifier, false, 0L, composer,
                197126, 200);
        // Defaults 1 makes the 0L tint fall back to the theme's primary colour. The description is
        // passed explicitly, so its default bit stays clear.
        DeleteIconButton(0L, NodeGroups.spacedString(base, 8, composer, 2131361878, composer),
                new StintIndexAction(delete, mixedStint, 6), composer, 0, 1);
        // The scope returned after closing the row and restart groups re-runs the editor with the
        // same stint and all nine callbacks.
        ScopeUpdateScope endRestartGroup = GroupEnds.endAndScope(composer, false, true, false, false);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlanActionRunner(mixedStint, changeWeather, decreaseFirst, increaseFirst,
                    decreaseLast, increaseLast, decreaseTemperature, increaseTemperature, delete, changed));
        }
    }

    /**
     * Shows the historical-weather button, then the selected scenario's header with left/right
     * selection, delete and add controls. Below that comes one MixedStintEditor per stint in a
     * horizontally scrolling column, then an add-stint button and a divider. With no selected
     * scenario it shows a message and a progress spinner instead and returns early. There is no
     * skip check.
     */
    public static final void ScenarioSection(List scenarios, Function2 changeWeather, Function1 decreaseFirst,
            Function1 increaseFirst, Function1 decreaseLast, Function1 increaseLast, Function1 decreaseTemperature,
            Function1 increaseTemperature, Function1 deleteStint, Function0 clickHistoricalWeather,
            Function0 addMixedStint, Function0 selectWeatherScenarioLeft, Function0 selectWeatherScenarioRight,
            Function1 deleteScenario, Function0 addWeatherScenario, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(scenarios, "scenarios");
        Intrinsics.checkNotNullParameter(changeWeather, "changeWeather");
        Intrinsics.checkNotNullParameter(decreaseFirst, "decreaseFirst");
        Intrinsics.checkNotNullParameter(increaseFirst, "increaseFirst");
        Intrinsics.checkNotNullParameter(decreaseLast, "decreaseLast");
        Intrinsics.checkNotNullParameter(increaseLast, "increaseLast");
        Intrinsics.checkNotNullParameter(decreaseTemperature, "decreaseTemperature");
        Intrinsics.checkNotNullParameter(increaseTemperature, "increaseTemperature");
        Intrinsics.checkNotNullParameter(deleteStint, "deleteStint");
        Intrinsics.checkNotNullParameter(clickHistoricalWeather, "clickHistoricalWeather");
        Intrinsics.checkNotNullParameter(addMixedStint, "addMixedStint");
        Intrinsics.checkNotNullParameter(selectWeatherScenarioLeft, "selectWeatherScenarioLeft");
        Intrinsics.checkNotNullParameter(selectWeatherScenarioRight, "selectWeatherScenarioRight");
        Intrinsics.checkNotNullParameter(deleteScenario, "deleteScenario");
        Intrinsics.checkNotNullParameter(addWeatherScenario, "addWeatherScenario");
        composer.startRestartGroup(-437528652);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        Modifier base = EmptyModifier.INSTANCE;
        MeasurePolicy policy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(b0_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        ComposableLambda content = LayoutSupport.materializerOf(base);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, policy, NodeSetters.setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, density, NodeSetters.setDensity);
        ComposerHelpers.applyUpdate(composer, layoutDirection, NodeSetters.setLayoutDirection);
        NodeGroups.startContent(0, content,
                NodeGroups.skippableUpdate(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
                composer, 2058660585);
        // changed >> 27 & 0xe moves the slot of clickHistoricalWeather, the tenth parameter at
        // bits 28 to 30, into the first slot, which button reads for its onClick.
        ComposeWidgets.button(clickHistoricalWeather, null, false, ScenarioButtonLabels.historicalWeather, composer,
                changed >> 27 & 0xe | 0x30000000, 510);
        StrategyWidgets.resourceText(2131362007, 0, composer, composer, false);
        // Closes the top row: the node first, then its two replaceable groups, mirroring the order
        // in which they were opened.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Takes the first scenario whose selected flag is set. If several are selected, only the
        // first is shown; if none is, found ends as null.
        Iterator iterator = scenarios.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((SelectableWeatherScenario) found).selected);
        SelectableWeatherScenario selected = (SelectableWeatherScenario) found;
        // The no-selection branch closes this group and the restart group itself before returning,
        // which keeps the composer balanced on the early exit.
        composer.startReplaceableGroup(-121293356);
        if (selected == null) {
            Texts.text(UiSupport.stringResource(2131362034, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Components.spacer(composer, Sizing.height(base, 16));
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // A restart lambda with every argument is registered even on the early exit, so
                // the section can re-run once a scenario becomes selected.
                endRestartGroup.updateScope(new TyreStatsRenderer(scenarios, changeWeather, decreaseFirst,
                        increaseFirst, decreaseLast, increaseLast, decreaseTemperature, increaseTemperature, deleteStint,
                        clickHistoricalWeather, addMixedStint, selectWeatherScenarioLeft, selectWeatherScenarioRight,
                        deleteScenario, addWeatherScenario, changed, changed1, 0));
            }
            return;
        }
        composer.endReplaceableGroup();
        Modifier headerModifier = Sizing.fillMaxWidth(base);
        FlexibleArrangement centered = Arrangements.center;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowLayout.measurePolicy(centered, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = b0_2.e;
        Density headerDensity = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = b0_2.k;
        LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = b0_2.p;
        ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = NodeSetters.factory;
        ComposableLambda headerContent = LayoutSupport.materializerOf(headerModifier);
        // validApplier was computed once near the top and is reused for every later layout in this
        // function.
        if (!validApplier) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerHelpers.applyUpdate(composer, headerPolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.setDensity;
        ComposerHelpers.applyUpdate(composer, headerDensity, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
        ComposerHelpers.applyUpdate(composer, headerLayoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.setViewConfiguration;
        NodeGroups.startContent(0, headerContent,
                NodeGroups.skippableUpdate(composer, headerViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        // Each text button's click wrapper is remembered, keyed on its callback. The "<", ">" and
        // "+" labels keep stable handlers until the caller passes a different function.
        composer.startReplaceableGroup(1157296644);
        boolean leftChanged = composer.changed(selectWeatherScenarioLeft);
        Object onLeft = composer.rememberedValue();
        Object empty = Remember.EMPTY;
        if (leftChanged || onLeft == empty) {
            onLeft = new ActionCallbackWrapper(1, selectWeatherScenarioLeft);
            composer.updateRememberedValue(onLeft);
        }
        composer.endReplaceableGroup();
        Texts.text("<", ComposeWidgets.clickable(base, false, (Function0) onLeft, 7), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        float gap = 16;
        Components.spacer(composer, Sizing.width(base, gap));
        // The title joins a string resource, a space and the selected scenario's name, for example
        // ending in " B" for the second scenario.
        SectionTitle(UiSupport.stringResource(2131362362, composer) + " " + selected.name, composer, 0);
        Components.spacer(composer, Sizing.width(base, gap));
        composer.startReplaceableGroup(1157296644);
        boolean rightChanged = composer.changed(selectWeatherScenarioRight);
        Object onRight = composer.rememberedValue();
        if (rightChanged || onRight == empty) {
            onRight = new ActionCallbackWrapper(2, selectWeatherScenarioRight);
            composer.updateRememberedValue(onRight);
        }
        composer.endReplaceableGroup();
        Texts.text(">", ComposeWidgets.clickable(base, false, (Function0) onRight, 7), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        Components.spacer(composer, Sizing.width(base, gap));
        // EventHandler binds the selected scenario to deleteScenario. Defaults 3 lets both tint
        // and description fall back to their defaults.
        DeleteIconButton(0L, null, new EventHandler(deleteScenario, 1, selected), composer, 0, 3);
        Components.spacer(composer, Sizing.width(base, gap));
        composer.startReplaceableGroup(1157296644);
        boolean addChanged = composer.changed(addWeatherScenario);
        Object onAdd = composer.rememberedValue();
        if (addChanged || onAdd == empty) {
            onAdd = new ActionCallbackWrapper(3, addWeatherScenario);
            composer.updateRememberedValue(onAdd);
        }
        composer.endReplaceableGroup();
        Texts.text("+", ComposeWidgets.clickable(base, false, (Function0) onAdd, 7), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
        InfoButtonKt.InfoButton(NodeGroups.spacedString(base, 8, composer, 2131362364, composer), composer, 0);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The stint editors sit in a column that scrolls horizontally, so rows wider than the
        // screen stay reachable.
        Modifier stintsModifier = UiSupport.horizontalScroll(Sizing.fillMaxWidth(base),
                UiSupport.rememberScrollState(composer));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy stintsPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        Density stintsDensity = (Density) composer.consume(localDensity);
        LayoutDirection stintsLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration stintsViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda stintsContent = LayoutSupport.materializerOf(stintsModifier);
        if (!validApplier) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, stintsPolicy, setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, stintsDensity, setDensity);
        ComposerHelpers.applyUpdate(composer, stintsLayoutDirection, setLayoutDirection);
        NodeGroups.startContent(0, stintsContent,
                NodeGroups.skippableUpdate(composer, stintsViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        composer.startReplaceableGroup(-121292155);
        // Forwards ScenarioSection's change bits for changeWeather through deleteStint unchanged,
        // because those callbacks occupy the same slots, parameters 1 to 8, in MixedStintEditor.
        // The constant 8 fills the bits for mixedStint.
        for (MixedStintViewState mixedStint : (List<MixedStintViewState>) selected.stints) {
            MixedStintEditor(mixedStint, changeWeather, decreaseFirst, increaseFirst, decreaseLast, increaseLast,
                    decreaseTemperature, increaseTemperature, deleteStint, composer,
                    changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                    | 0x380000 & changed | 0x1c00000 & changed | 0xe000000 & changed);
        }
        NodeGroups.endNode(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // changed1 holds the bits for the eleventh parameter onward. Its first slot belongs to
        // addMixedStint and is forwarded as the button's onClick slot.
        ComposeWidgets.button(addMixedStint, null, false, ScenarioButtonLabels.addMixedStint, composer,
                changed1 & 0xe | 0x30000000, 510);
        Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TyreStatsRenderer(scenarios, changeWeather, decreaseFirst, increaseFirst,
                    decreaseLast, increaseLast, decreaseTemperature, increaseTemperature, deleteStint,
                    clickHistoricalWeather, addMixedStint, selectWeatherScenarioLeft, selectWeatherScenarioRight,
                    deleteScenario, addWeatherScenario, changed, changed1, 1));
        }
    }

    /**
     * Shows one planned stint in a bordered box. It holds a header with compound, 1-based stint
     * number and lap count, a fuel row with start lap, fuel and fuel buttons, and one row per
     * boost. An add-boost button appears while the highest boost number is below 2, followed by a
     * totals row and the pit-stop reason when one is set. Callbacks are bound to stintIndex or to
     * the boost they act on, and remembered against those keys.
     */
    public static final void StintEditor(PlannedStint stint, int stintIndex, Function1 onIncreaseBoostLap,
            Function1 onDecreaseBoostLap, Function0 addBoost, Function1 removeBoost, Function1 onIncreaseFuel,
            Function1 onDecreaseFuel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stint, "stint");
        Intrinsics.checkNotNullParameter(onIncreaseBoostLap, "onIncreaseBoostLap");
        Intrinsics.checkNotNullParameter(onDecreaseBoostLap, "onDecreaseBoostLap");
        Intrinsics.checkNotNullParameter(addBoost, "addBoost");
        Intrinsics.checkNotNullParameter(removeBoost, "removeBoost");
        Intrinsics.checkNotNullParameter(onIncreaseFuel, "onIncreaseFuel");
        Intrinsics.checkNotNullParameter(onDecreaseFuel, "onDecreaseFuel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-161182758);
        Modifier bordered = Borders.border(modifier, 2, ColorPalette.Outline);
        float padding = 8;
        // The caller's modifier first gets a border of width 2 in the outline colour and is then
        // wrapped once more with the 8 value before it becomes the box modifier.
        Modifier padded = I0_2.U(bordered, padding);
        composer.startReplaceableGroup(733328855);
        // The box holds a single full-width column, and every row below is a child of that column.
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = b0_2.e;
        Density boxDensity = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = b0_2.k;
        LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = b0_2.p;
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        ComposableLambda boxContent = LayoutSupport.materializerOf(padded);
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerHelpers.applyUpdate(composer, boxPolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.setDensity;
        ComposerHelpers.applyUpdate(composer, boxDensity, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
        ComposerHelpers.applyUpdate(composer, boxLayoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.setViewConfiguration;
        NodeGroups.startContent(0, boxContent,
                NodeGroups.skippableUpdate(composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        Modifier base = EmptyModifier.INSTANCE;
        Modifier columnModifier = Sizing.fillMaxWidth(base);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) composer.consume(localDensity);
        Object columnLayoutDirectionValue = composer.consume(localLayoutDirection);
        float labelWidth = 80;
        LayoutDirection columnLayoutDirection = (LayoutDirection) columnLayoutDirectionValue;
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda columnContent = LayoutSupport.materializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, columnPolicy, setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, columnDensity, setDensity);
        ComposerHelpers.applyUpdate(composer, columnLayoutDirection, setLayoutDirection);
        NodeGroups.startContent(0, columnContent,
                NodeGroups.skippableUpdate(composer, columnViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        Modifier headerModifier = Sizing.fillMaxWidth(base);
        // spaceBetween spreads the header's four texts across the full width, with the first at
        // the start and the last at the end.
        FlexibleArrangement spaceBetween = Arrangements.spaceBetween;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        Density headerDensity = (Density) composer.consume(localDensity);
        LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda headerContent = LayoutSupport.materializerOf(headerModifier);
        if (!(applier instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, headerPolicy, setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, headerDensity, setDensity);
        ComposerHelpers.applyUpdate(composer, headerLayoutDirection, setLayoutDirection);
        NodeGroups.startContent(0, headerContent,
                NodeGroups.skippableUpdate(composer, headerViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        Texts.text(conditionLabel(stint.compound, composer), Sizing.width(base, labelWidth), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        // Stint numbers shown to the user are 1-based: stintIndex 0 is displayed as 1.
        Texts.text(UiSupport.stringResource(2131362263, composer) + " " + (stintIndex + 1), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // lapCount leaves out a start lap of 0, so laps 0 to 10 show 10, and laps 11 to 20 also
        // show 10.
        Texts.text(lapCount(stint) + " " + UiSupport.stringResource(2131362024, composer), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        StrategyWidgets.resourceText(2131362264, 0, composer, composer, false);
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Modifier fuelModifier = Sizing.fillMaxWidth(base);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy fuelPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        Density fuelDensity = (Density) composer.consume(localDensity);
        LayoutDirection fuelLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration fuelViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda fuelContent = LayoutSupport.materializerOf(fuelModifier);
        if (!(applier instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, fuelPolicy, setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, fuelDensity, setDensity);
        ComposerHelpers.applyUpdate(composer, fuelLayoutDirection, setLayoutDirection);
        NodeGroups.startContent(0, fuelContent,
                NodeGroups.skippableUpdate(composer, fuelViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        Texts.text(UiSupport.stringResource(2131362254, composer), Sizing.width(base, labelWidth), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        Texts.text(UiSupport.stringResource(2131362020, composer) + " " + stint.startLap, null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // A weight-1 spacer takes the remaining width and pushes the fuel figure and its buttons
        // to the end of the row.
        Components.spacer(composer, RowScopeImpl.weight(rowScope, base, 1.0F));
        Texts.text(ComposeSupport.concat(new StringBuilder(), formatSignedDecimal(stint.fuel, 1, false), " l"), null, 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Keyed on both the callback and stintIndex. If this editor is reused for another stint
        // position, a fresh handler bound to the new index replaces the cached one.
        Integer indexKey = stintIndex;
        composer.startReplaceableGroup(511388516);
        boolean increaseChanged = composer.changed(onIncreaseFuel);
        boolean increaseKeyChanged = composer.changed(indexKey) | increaseChanged;
        Object increaseFuel = composer.rememberedValue();
        Object empty = Remember.EMPTY;
        if (increaseKeyChanged || increaseFuel == empty) {
            increaseFuel = new StrategyCallbackAction(stintIndex, 0, onIncreaseFuel);
            composer.updateRememberedValue(increaseFuel);
        }
        composer.endReplaceableGroup();
        Function0 onPlusFuel = (Function0) increaseFuel;
        Integer decreaseKey = stintIndex;
        composer.startReplaceableGroup(511388516);
        boolean decreaseKeyChanged = composer.changed(onDecreaseFuel) | composer.changed(decreaseKey);
        Object decreaseFuel = composer.rememberedValue();
        if (decreaseKeyChanged || decreaseFuel == empty) {
            decreaseFuel = new StrategyCallbackAction(stintIndex, 1, onDecreaseFuel);
            composer.updateRememberedValue(decreaseFuel);
        }
        composer.endReplaceableGroup();
        Function0 onMinusFuel = (Function0) decreaseFuel;
        boolean fuelAdjustable;
        // Both fuel buttons share the stint's fuelAdjustable flag, and defaults 0 lets those flags
        // through, so the two buttons are either both enabled or both disabled.
        boolean minusEnabled = fuelAdjustable = stint.fuelAdjustable;
        PlusMinusRow(onPlusFuel, onMinusFuel, fuelAdjustable, minusEnabled, composer, 0, 0);
        NodeGroups.endNode(composer, false, true, false, false);
        composer.startReplaceableGroup(-1899758533);
        List boosts = stint.boosts;
        // One row per boost, each with its own remembered scroll state. The cached handlers are
        // keyed on the boost value, so a boost that no longer compares equal gets new handlers.
        for (Boost boost : (List<Boost>) boosts) {
            Modifier boostModifier = UiSupport.horizontalScroll(base, UiSupport.rememberScrollState(composer));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy boostPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density boostDensity = (Density) composer.consume(b0_2.e);
            LayoutDirection boostLayoutDirection = (LayoutDirection) composer.consume(b0_2.k);
            ViewConfiguration boostViewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
            UiNode.Companion.getClass();
            NodeFactory boostFactory = NodeSetters.factory;
            ComposableLambda boostContent = LayoutSupport.materializerOf(boostModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boostFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, boostPolicy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, boostDensity, NodeSetters.setDensity);
            ComposerHelpers.applyUpdate(composer, boostLayoutDirection, NodeSetters.setLayoutDirection);
            boostContent.invoke(NodeGroups.skippableUpdate(composer, boostViewConfiguration,
                    NodeSetters.setViewConfiguration, composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            int number = boost.index;
            int lap = boost.lap;
            // The label lists three consecutive laps starting at the boost's lap: index 1 at lap
            // 10 reads "B1 10, 11, 12".
            Texts.text("B" + number + " " + lap + ", " + (lap + 1) + ", " + (lap + 2), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.startReplaceableGroup(511388516);
            boolean increaseLapChanged = composer.changed(onIncreaseBoostLap) | composer.changed(boost);
            Object increaseLap = composer.rememberedValue();
            if (increaseLapChanged || increaseLap == empty) {
                increaseLap = new StrategyCallbackValue(onIncreaseBoostLap, boost, 0);
                composer.updateRememberedValue(increaseLap);
            }
            composer.endReplaceableGroup();
            Function0 onPlusLap = (Function0) increaseLap;
            composer.startReplaceableGroup(511388516);
            boolean decreaseLapChanged = composer.changed(onDecreaseBoostLap) | composer.changed(boost);
            Object decreaseLap = composer.rememberedValue();
            if (decreaseLapChanged || decreaseLap == empty) {
                decreaseLap = new StrategyCallbackValue(onDecreaseBoostLap, boost, 1);
                composer.updateRememberedValue(decreaseLap);
            }
            composer.endReplaceableGroup();
            PlusMinusRow(onPlusLap, (Function0) decreaseLap, false, false, composer, 0, 12);
            // Wear before and after the boost, each through Percentage.format with one decimal,
            // joined by " --> ".
            Texts.text(Percentage.format(boost.startWear, 1, false) + " --> "
                    + Percentage.format(boost.endWear, 1, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Components.spacer(composer, Sizing.width(base, padding));
            Texts.text(ComposeSupport.concat(new StringBuilder().append(formatSignedDecimal(boost.startFuel, 1, false))
                    .append(" l --> "), formatSignedDecimal(boost.endFuel, 1, false), " l"), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Components.spacer(composer, RowScopeImpl.weight(rowScope, base, 1.0F));
            long deleteTint = ColorPalette.Outline;
            String deleteDescription = UiSupport.stringResource(2131361879, composer);
            composer.startReplaceableGroup(511388516);
            boolean removeChanged = composer.changed(removeBoost) | composer.changed(boost);
            Object remove = composer.rememberedValue();
            if (removeChanged || remove == empty) {
                remove = new StrategyCallbackValue(removeBoost, boost, 2);
                composer.updateRememberedValue(remove);
            }
            composer.endReplaceableGroup();
            // changed 6 fills the tint slot with a fixed value instead of a comparison result, and
            // defaults 0 keeps both the outline tint and the passed description.
            DeleteIconButton(deleteTint, deleteDescription, (Function0) remove, composer, 6, 0);
            NodeGroups.endNode(composer, false, true, false, false);
        }
        Iterable boostList = boosts;
        composer.endReplaceableGroup();
        Modifier addModifier = Sizing.fillMaxWidth(base);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy addPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        Density addDensity = (Density) composer.consume(b0_2.e);
        LayoutDirection addLayoutDirection = (LayoutDirection) composer.consume(b0_2.k);
        ViewConfiguration addViewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
        UiNode.Companion.getClass();
        NodeFactory addFactory = NodeSetters.factory;
        ComposableLambda addContent = LayoutSupport.materializerOf(addModifier);
        if (!(applier instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(addFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, addPolicy, NodeSetters.setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, addDensity, NodeSetters.setDensity);
        ComposerHelpers.applyUpdate(composer, addLayoutDirection, NodeSetters.setLayoutDirection);
        NodeGroups.startContent(0, addContent,
                NodeGroups.skippableUpdate(composer, addViewConfiguration, NodeSetters.setViewConfiguration, composer),
                composer, 2058660585);
        // Finds the largest boost number with a linear scan. With no boosts the maximum is null,
        // which counts as 0.
        Iterator boostIterator = boostList.iterator();
        Integer maxNumber;
        if (!boostIterator.hasNext()) {
            maxNumber = null;
        } else {
            maxNumber = ((Boost) boostIterator.next()).index;
            while (boostIterator.hasNext()) {
                Integer candidate = ((Boost) boostIterator.next()).index;
                if (((Comparable) maxNumber).compareTo((Object) candidate) < 0) {
                    maxNumber = candidate;
                }
            }
        }
        int highestBoost = maxNumber != null ? maxNumber.intValue() : 0;
        composer.startReplaceableGroup(-1899757075);
        // The add button appears only while the highest boost number is below 2: no boosts, or a
        // single boost numbered 1, shows it, and a boost numbered 2 hides it. changed >> 12 & 0xe
        // moves the slot of addBoost, the fifth parameter, into button's onClick slot.
        if (highestBoost < 2) {
            ComposeWidgets.button(addBoost, null, false, BoostButtonLabels.addBoost, composer,
                    changed >> 12 & 0xe | 0x30000000, 510);
        }
        NodeGroups.endNode(composer, false, false, true, false);
        composer.endReplaceableGroup();
        Modifier totalModifier = Sizing.fillMaxWidth(base);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy totalPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal totalLocalDensity = b0_2.e;
        Density totalDensity = (Density) composer.consume(totalLocalDensity);
        CompositionLocal totalLocalLayoutDirection = b0_2.k;
        LayoutDirection totalLayoutDirection = (LayoutDirection) composer.consume(totalLocalLayoutDirection);
        CompositionLocal totalLocalViewConfiguration = b0_2.p;
        ViewConfiguration totalViewConfiguration = (ViewConfiguration) composer.consume(totalLocalViewConfiguration);
        UiNode.Companion.getClass();
        NodeFactory totalFactory = NodeSetters.factory;
        ComposableLambda totalContent = LayoutSupport.materializerOf(totalModifier);
        if (!(applier instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(totalFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeSetter totalSetMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerHelpers.applyUpdate(composer, totalPolicy, totalSetMeasurePolicy);
        NodeSetter totalSetDensity = NodeSetters.setDensity;
        ComposerHelpers.applyUpdate(composer, totalDensity, totalSetDensity);
        NodeSetter totalSetLayoutDirection = NodeSetters.setLayoutDirection;
        ComposerHelpers.applyUpdate(composer, totalLayoutDirection, totalSetLayoutDirection);
        NodeSetter totalSetViewConfiguration = NodeSetters.setViewConfiguration;
        NodeGroups.startContent(0, totalContent,
                NodeGroups.skippableUpdate(composer, totalViewConfiguration, totalSetViewConfiguration, composer),
                composer, 2058660585);
        Texts.text(UiSupport.stringResource(2131361923, composer), Sizing.width(base, labelWidth), 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        Texts.text(UiSupport.stringResource(2131362020, composer) + " " + stint.endLap, null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Components.spacer(composer, RowScopeImpl.weight(rowScope, base, 1.0F));
        // Consumption through Percentage.format, then " / ", then the fuel target with one decimal
        // and " l".
        Texts.text(ComposeSupport.concat(new StringBuilder().append(Percentage.format(stint.consumption, 1, false))
                .append(" / "), formatSignedDecimal(stint.fuelTarget, 1, false), " l"), null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1183555636);
        // The reason row is drawn only when the stint has a reason. Its text is a resource label,
        // ": " and compoundLabel of the reason, coloured with the theme's primary colour.
        PitStopReason supplier = stint.reasonToPitStopReason;
        if (supplier != null) {
            Modifier supplierModifier = Sizing.fillMaxWidth(base);
            FlexibleArrangement centered = Arrangements.center;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy supplierPolicy = RowLayout.measurePolicy(centered, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density supplierDensity = (Density) composer.consume(totalLocalDensity);
            LayoutDirection supplierLayoutDirection = (LayoutDirection) composer.consume(totalLocalLayoutDirection);
            ViewConfiguration supplierViewConfiguration = (ViewConfiguration) composer.consume(totalLocalViewConfiguration);
            ComposableLambda supplierContent = LayoutSupport.materializerOf(supplierModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(totalFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, supplierPolicy, totalSetMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, supplierDensity, totalSetDensity);
            ComposerHelpers.applyUpdate(composer, supplierLayoutDirection, totalSetLayoutDirection);
            StringBuilder builder = NodeGroups.startContentWithBuilder(0, supplierContent,
                    NodeGroups.skippableUpdate(composer, supplierViewConfiguration, totalSetViewConfiguration, composer),
                    composer, 2058660585);
            ComposeSupport.appendString(2131362194, composer, builder, ": ");
            Texts.text(builder.append(compoundLabel(supplier, composer)).toString(), null,
                    ((ColorScheme) composer.consume(ColorSchemes.local)).primary(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            NodeGroups.endNode(composer, false, true, false, false);
        }
        // These two closing calls end the column and then the box, innermost first.
        NodeGroups.endNode(composer, false, false, true, false);
        NodeGroups.endNode(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StrategyPlannerComposable(stint, stintIndex, onIncreaseBoostLap, onDecreaseBoostLap,
                    addBoost, removeBoost, onIncreaseFuel, onDecreaseFuel, modifier, changed));
        }
    }

    /**
     * Stacks one StintEditor per planned stint, each followed by a divider, in a column that uses
     * the given modifier. A stint's position in the list becomes its stint index. The two-argument
     * boost-lap callbacks get that index through IntArgInvoker and become one-argument callbacks,
     * and addBoost is bound to it through StrategyCallbackAction.
     */
    public static final void StintList(List stints, Function1 addBoost, Function1 removeBoost,
            Function2 onDecreaseBoostLap, Function2 onIncreaseBoostLap, Function1 onIncreaseFuel,
            Function1 onDecreaseFuel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stints, "stints");
        Intrinsics.checkNotNullParameter(addBoost, "addBoost");
        Intrinsics.checkNotNullParameter(removeBoost, "removeBoost");
        Intrinsics.checkNotNullParameter(onDecreaseBoostLap, "onDecreaseBoostLap");
        Intrinsics.checkNotNullParameter(onIncreaseBoostLap, "onIncreaseBoostLap");
        Intrinsics.checkNotNullParameter(onIncreaseFuel, "onIncreaseFuel");
        Intrinsics.checkNotNullParameter(onDecreaseFuel, "onDecreaseFuel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1073284721);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(b0_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        ComposableLambda content = LayoutSupport.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, policy, NodeSetters.setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, density, NodeSetters.setDensity);
        ComposerHelpers.applyUpdate(composer, layoutDirection, NodeSetters.setLayoutDirection);
        NodeGroups.startContent(0, content,
                NodeGroups.skippableUpdate(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
                composer, 2058660585);
        composer.startReplaceableGroup(570110830);
        Iterator iterator = stints.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            PlannedStint stint = (PlannedStint) iterator.next();
            Modifier fillWidth = Sizing.fillMaxWidth(EmptyModifier.INSTANCE);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Both sides of the first comparison are the same value, so the modifier is always
            // fillMaxWidth followed by wrapCenterVertically.
            Modifier stintModifier = fillWidth.then(Intrinsics.areEqual(centerVertically, centerVertically)
                    ? Sizing.wrapCenterVertically
                    : Intrinsics.areEqual(centerVertically, Alignments.top) ? Sizing.wrapTop
                            : Sizing.wrapContentHeight(centerVertically, false));
            // Index-bound handlers are keyed on the callback plus the index, so a stint that moves
            // to another position gets rebuilt handlers. removeBoost and the fuel handlers capture
            // no index and are keyed on their callback alone.
            Integer increaseKey = index;
            composer.startReplaceableGroup(511388516);
            boolean increaseChanged = composer.changed(onIncreaseBoostLap);
            boolean increaseKeyChanged = composer.changed(increaseKey) | increaseChanged;
            Object increaseLap = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (increaseKeyChanged || increaseLap == empty) {
                increaseLap = new IntArgInvoker(onIncreaseBoostLap, index, 0);
                composer.updateRememberedValue(increaseLap);
            }
            composer.endReplaceableGroup();
            Function1 onPlusLap = (Function1) increaseLap;
            Integer decreaseKey = index;
            composer.startReplaceableGroup(511388516);
            boolean decreaseChanged = composer.changed(onDecreaseBoostLap);
            boolean decreaseKeyChanged = composer.changed(decreaseKey) | decreaseChanged;
            Object decreaseLap = composer.rememberedValue();
            if (decreaseKeyChanged || decreaseLap == empty) {
                decreaseLap = new IntArgInvoker(onDecreaseBoostLap, index, 1);
                composer.updateRememberedValue(decreaseLap);
            }
            composer.endReplaceableGroup();
            Function1 onMinusLap = (Function1) decreaseLap;
            Integer addKey = index;
            composer.startReplaceableGroup(511388516);
            boolean addChanged = composer.changed(addBoost) | composer.changed(addKey);
            Object add = composer.rememberedValue();
            if (addChanged || add == empty) {
                add = new StrategyCallbackAction(index, 2, addBoost);
                composer.updateRememberedValue(add);
            }
            composer.endReplaceableGroup();
            Function0 onAddBoost = (Function0) add;
            composer.startReplaceableGroup(1157296644);
            boolean removeChanged = composer.changed(removeBoost);
            Object remove = composer.rememberedValue();
            if (removeChanged || remove == empty) {
                remove = new ActionWrapper(removeBoost, 0);
                composer.updateRememberedValue(remove);
            }
            composer.endReplaceableGroup();
            Function1 onRemoveBoost = (Function1) remove;
            composer.startReplaceableGroup(1157296644);
            boolean increaseFuelChanged = composer.changed(onIncreaseFuel);
            Object increaseFuel = composer.rememberedValue();
            if (increaseFuelChanged || increaseFuel == empty) {
                increaseFuel = new ActionWrapper(onIncreaseFuel, 1);
                composer.updateRememberedValue(increaseFuel);
            }
            composer.endReplaceableGroup();
            Function1 onPlusFuel = (Function1) increaseFuel;
            composer.startReplaceableGroup(1157296644);
            boolean decreaseFuelChanged = composer.changed(onDecreaseFuel);
            Object decreaseFuel = composer.rememberedValue();
            if (decreaseFuelChanged || decreaseFuel == empty) {
                decreaseFuel = new ActionWrapper(onDecreaseFuel, 2);
                composer.updateRememberedValue(decreaseFuel);
            }
            composer.endReplaceableGroup();
            StintEditor(stint, index, onPlusLap, onMinusLap, onAddBoost, onRemoveBoost, onPlusFuel,
                    (Function1) decreaseFuel, stintModifier, composer, 100663304);
            Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            index = nextIndex;
        }
        NodeGroups.endNode(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new StrategyScreenLambda(stints, addBoost, removeBoost, onDecreaseBoostLap,
                    onIncreaseBoostLap, onIncreaseFuel, onDecreaseFuel, modifier, changed));
        }
    }

    /**
     * Entry point for the screen. It obtains the strategy view model through the current owner and
     * a factory, and collects its state as Compose state so that new values trigger recomposition.
     * The current value and an EventConsumer built around the view model are passed to
     * StrategyContent as state and action callback. The function takes no real parameters, so
     * changed 0 and a skipping composer let it skip entirely.
     */
    public static final void StrategyScreen(int changed, Composer composer) {
        composer.startRestartGroup(1970273264);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelOwner owner = ComposableLambdas.currentOwner(composer);
            composer.startReplaceableGroup(-1260106797);
            StrategyViewModel viewModel = ViewModelOwner.obtainViewModel(560, composer, "StrategyViewModel",
                    new ViewModelFactory(owner, 21));
            composer.endReplaceableGroup();
            StrategyContent((StrategyState) ComposerHelpers.collectAsState(viewModel.getState(), composer).getValue(),
                    new EventConsumer(viewModel, 2), composer, 8);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StaffScreenContent(changed, 2));
        }
    }

    /**
     * Lays out the whole screen in a full-size box that holds a padded, vertically scrolling
     * column spaced 8 apart. From top to bottom it shows the forecasts, an optional warning, the
     * scenario section, a row with the optional risk input and energy figure, and tyre statistics
     * when present. Then come the strategy table, the stint list and two buttons. Every child
     * callback is built from onAction with its own number and remembered against onAction alone.
     */
    public static final void StrategyContent(StrategyState state, Function1 onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.startRestartGroup(1399276645);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
        // Skips when both the state slot (0xe) and the onAction slot (0x70) read unchanged: 18 is
        // 2 + 16.
        if ((dirtyAll & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = Sizing.fillMaxSize(base);
            Alignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = b0_2.e;
            Density boxDensity = (Density) composer.consume(localDensity);
            CompositionLocal localLayoutDirection = b0_2.k;
            LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = b0_2.p;
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda boxContent = LayoutSupport.materializerOf(boxModifier);
            Applier applier = composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelpers.applyUpdate(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposerHelpers.applyUpdate(composer, boxDensity, setDensity);
            NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
            ComposerHelpers.applyUpdate(composer, boxLayoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = NodeSetters.setViewConfiguration;
            NodeGroups.startContent(0, boxContent,
                    NodeGroups.skippableUpdate(composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);
            float spacing = 8;
            Modifier columnModifier = UiSupport.verticalScroll(Sizing.fillMaxSize(I0_2.U(base, spacing)),
                    UiSupport.rememberScrollState(composer));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            SpacedArrangement columnArrangement = Arrangements.spacedBy(spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda columnContent = LayoutSupport.materializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, columnPolicy, setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, columnDensity, setDensity);
            ComposerHelpers.applyUpdate(composer, columnLayoutDirection, setLayoutDirection);
            NodeGroups.startContent(0, columnContent,
                    NodeGroups.skippableUpdate(composer, columnViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            StrategyWidgets.RaceForecasts(state.raceForecasts, composer, 8);
            composer.startReplaceableGroup(-2083228030);
            if (state.firstRaceWarning) {
                Texts.text(UiSupport.stringResource(2131361958, composer), null, ColorPalette.Scrim, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.endReplaceableGroup();
            // Each wrapper pairs onAction with a fixed number, and within one wrapper type every
            // site in this function uses a different number. Because the only key is onAction,
            // these objects keep their identity across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changeWeatherChanged = composer.changed(onAction);
            Object changeWeather = composer.rememberedValue();
            Object empty = Remember.EMPTY;
            if (changeWeatherChanged || changeWeather == empty) {
                changeWeather = new StrategyComposable2(onAction, 0);
                composer.updateRememberedValue(changeWeather);
            }
            composer.endReplaceableGroup();
            Function2 onChangeWeather = (Function2) changeWeather;
            composer.startReplaceableGroup(1157296644);
            boolean decreaseFirstChanged = composer.changed(onAction);
            Object decreaseFirst = composer.rememberedValue();
            if (decreaseFirstChanged || decreaseFirst == empty) {
                decreaseFirst = new ActionWrapper(onAction, 8);
                composer.updateRememberedValue(decreaseFirst);
            }
            composer.endReplaceableGroup();
            Function1 onDecreaseFirst = (Function1) decreaseFirst;
            composer.startReplaceableGroup(1157296644);
            boolean increaseFirstChanged = composer.changed(onAction);
            Object increaseFirst = composer.rememberedValue();
            if (increaseFirstChanged || increaseFirst == empty) {
                increaseFirst = new ActionWrapper(onAction, 11);
                composer.updateRememberedValue(increaseFirst);
            }
            composer.endReplaceableGroup();
            Function1 onIncreaseFirst = (Function1) increaseFirst;
            composer.startReplaceableGroup(1157296644);
            boolean decreaseLastChanged = composer.changed(onAction);
            Object decreaseLast = composer.rememberedValue();
            if (decreaseLastChanged || decreaseLast == empty) {
                decreaseLast = new ActionWrapper(onAction, 12);
                composer.updateRememberedValue(decreaseLast);
            }
            composer.endReplaceableGroup();
            Function1 onDecreaseLast = (Function1) decreaseLast;
            composer.startReplaceableGroup(1157296644);
            boolean increaseLastChanged = composer.changed(onAction);
            Object increaseLast = composer.rememberedValue();
            if (increaseLastChanged || increaseLast == empty) {
                increaseLast = new ActionWrapper(onAction, 13);
                composer.updateRememberedValue(increaseLast);
            }
            composer.endReplaceableGroup();
            Function1 onIncreaseLast = (Function1) increaseLast;
            composer.startReplaceableGroup(1157296644);
            boolean decreaseTemperatureChanged = composer.changed(onAction);
            Object decreaseTemperature = composer.rememberedValue();
            if (decreaseTemperatureChanged || decreaseTemperature == empty) {
                decreaseTemperature = new ActionWrapper(onAction, 14);
                composer.updateRememberedValue(decreaseTemperature);
            }
            composer.endReplaceableGroup();
            Function1 onDecreaseTemperature = (Function1) decreaseTemperature;
            composer.startReplaceableGroup(1157296644);
            boolean increaseTemperatureChanged = composer.changed(onAction);
            Object increaseTemperature = composer.rememberedValue();
            if (increaseTemperatureChanged || increaseTemperature == empty) {
                increaseTemperature = new ActionWrapper(onAction, 15);
                composer.updateRememberedValue(increaseTemperature);
            }
            composer.endReplaceableGroup();
            Function1 onIncreaseTemperature = (Function1) increaseTemperature;
            composer.startReplaceableGroup(1157296644);
            boolean deleteStintChanged = composer.changed(onAction);
            Object deleteStint = composer.rememberedValue();
            if (deleteStintChanged || deleteStint == empty) {
                deleteStint = new ActionWrapper(onAction, 16);
                composer.updateRememberedValue(deleteStint);
            }
            composer.endReplaceableGroup();
            Function1 onDeleteStint = (Function1) deleteStint;
            composer.startReplaceableGroup(1157296644);
            boolean historicalChanged = composer.changed(onAction);
            Object historical = composer.rememberedValue();
            if (historicalChanged || historical == empty) {
                historical = new NavigateAction(onAction, 13);
                composer.updateRememberedValue(historical);
            }
            composer.endReplaceableGroup();
            Function0 onClickHistoricalWeather = (Function0) historical;
            composer.startReplaceableGroup(1157296644);
            boolean addMixedStintChanged = composer.changed(onAction);
            Object addMixedStint = composer.rememberedValue();
            if (addMixedStintChanged || addMixedStint == empty) {
                addMixedStint = new NavigateAction(onAction, 7);
                composer.updateRememberedValue(addMixedStint);
            }
            composer.endReplaceableGroup();
            Function0 onAddMixedStint = (Function0) addMixedStint;
            composer.startReplaceableGroup(1157296644);
            boolean selectLeftChanged = composer.changed(onAction);
            Object selectLeft = composer.rememberedValue();
            if (selectLeftChanged || selectLeft == empty) {
                selectLeft = new NavigateAction(onAction, 8);
                composer.updateRememberedValue(selectLeft);
            }
            composer.endReplaceableGroup();
            Function0 onSelectLeft = (Function0) selectLeft;
            composer.startReplaceableGroup(1157296644);
            boolean selectRightChanged = composer.changed(onAction);
            Object selectRight = composer.rememberedValue();
            if (selectRightChanged || selectRight == empty) {
                selectRight = new NavigateAction(onAction, 9);
                composer.updateRememberedValue(selectRight);
            }
            composer.endReplaceableGroup();
            Function0 onSelectRight = (Function0) selectRight;
            composer.startReplaceableGroup(1157296644);
            boolean deleteScenarioChanged = composer.changed(onAction);
            Object deleteScenario = composer.rememberedValue();
            if (deleteScenarioChanged || deleteScenario == empty) {
                deleteScenario = new ActionWrapper(onAction, 3);
                composer.updateRememberedValue(deleteScenario);
            }
            composer.endReplaceableGroup();
            Function1 onDeleteScenario = (Function1) deleteScenario;
            composer.startReplaceableGroup(1157296644);
            boolean addScenarioChanged = composer.changed(onAction);
            Object addScenario = composer.rememberedValue();
            if (addScenarioChanged || addScenario == empty) {
                addScenario = new NavigateAction(onAction, 10);
                composer.updateRememberedValue(addScenario);
            }
            composer.endReplaceableGroup();
            Function0 onAddScenario = (Function0) addScenario;
            ScenarioSection(state.weatherScenarios, onChangeWeather, onDecreaseFirst, onIncreaseFirst, onDecreaseLast,
                    onIncreaseLast, onDecreaseTemperature, onIncreaseTemperature, onDeleteStint, onClickHistoricalWeather,
                    onAddMixedStint, onSelectLeft, onSelectRight, onDeleteScenario, onAddScenario, composer, 8, 0);
            SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier valueRowModifier = Sizing.height(base, 100);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy valueRowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density valueRowDensity = (Density) composer.consume(localDensity);
            LayoutDirection valueRowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration valueRowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda valueRowContent = LayoutSupport.materializerOf(valueRowModifier);
            if (!(applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, valueRowPolicy, setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, valueRowDensity, setDensity);
            ComposerHelpers.applyUpdate(composer, valueRowLayoutDirection, setLayoutDirection);
            NodeGroups.startContent(0, valueRowContent,
                    NodeGroups.skippableUpdate(composer, valueRowViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            composer.startReplaceableGroup(2062279240);
            Percentage editableValue = state.clearTrackRisk;
            // The risk input appears only when clearTrackRisk is non-null. Edits go back through
            // onAction by way of a remembered ActionWrapper.
            if (editableValue != null) {
                double value = editableValue.value;
                composer.startReplaceableGroup(1157296644);
                boolean valueChanged = composer.changed(onAction);
                Object onValueChange = composer.rememberedValue();
                if (valueChanged || onValueChange == empty) {
                    onValueChange = new ActionWrapper(onAction, 4);
                    composer.updateRememberedValue(onValueChange);
                }
                composer.endReplaceableGroup();
                ValueInputs.valueInput(value, (Function1) onValueChange, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2083225989);
            Percentage computedValue = state.energy;
            // The energy text and its info button appear only when energy is non-null, shown as a
            // resource label, ": " and the percentage with one decimal.
            if (computedValue != null) {
                StringBuilder builder = new StringBuilder();
                ComposeSupport.appendString(2131361925, composer, builder, ": ");
                Texts.text(builder.append(Percentage.format(computedValue.value, 1, false)).toString(), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                InfoButtonKt.InfoButton(UiSupport.stringResource(2131361987, composer), composer, 0);
            }
            NodeGroups.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2083225718);
            TyreStatistics tyreStats = state.tyreStats;
            if (tyreStats != null) {
                // dirtyAll << 3 & 0x380 moves onAction's slot from second place (0x70) to third
                // place (0x380), where TyreStatsSection keeps its onAction.
                TyreStatsSection(tyreStats, state.tyreSupplierViewState, onAction, composer, dirtyAll << 3 & 0x380 | 0x48);
            }
            composer.endReplaceableGroup();
            // plannerState is read without a null check. Its strategies feed the table and its
            // stints feed the stint list.
            StrategyPlannerState plan = state.plannerState;
            List tyreStrategies = plan.tyreStrategies;
            composer.startReplaceableGroup(1157296644);
            boolean selectStrategyChanged = composer.changed(onAction);
            Object selectStrategy = composer.rememberedValue();
            if (selectStrategyChanged || selectStrategy == empty) {
                selectStrategy = new ActionWrapper(onAction, 5);
                composer.updateRememberedValue(selectStrategy);
            }
            composer.endReplaceableGroup();
            TyreStrategyTable(tyreStrategies, (Function1) selectStrategy, composer, 8);
            List plannedStints = plan.stints;
            composer.startReplaceableGroup(1157296644);
            boolean addBoostChanged = composer.changed(onAction);
            Object addBoost = composer.rememberedValue();
            if (addBoostChanged || addBoost == empty) {
                addBoost = new ActionWrapper(onAction, 6);
                composer.updateRememberedValue(addBoost);
            }
            composer.endReplaceableGroup();
            Function1 onAddBoost = (Function1) addBoost;
            composer.startReplaceableGroup(1157296644);
            boolean removeBoostChanged = composer.changed(onAction);
            Object removeBoost = composer.rememberedValue();
            if (removeBoostChanged || removeBoost == empty) {
                removeBoost = new ActionWrapper(onAction, 7);
                composer.updateRememberedValue(removeBoost);
            }
            composer.endReplaceableGroup();
            Function1 onRemoveBoost = (Function1) removeBoost;
            composer.startReplaceableGroup(1157296644);
            boolean decreaseBoostLapChanged = composer.changed(onAction);
            Object decreaseBoostLap = composer.rememberedValue();
            if (decreaseBoostLapChanged || decreaseBoostLap == empty) {
                decreaseBoostLap = new StrategyComposable2(onAction, 1);
                composer.updateRememberedValue(decreaseBoostLap);
            }
            composer.endReplaceableGroup();
            Function2 onDecreaseBoostLap = (Function2) decreaseBoostLap;
            composer.startReplaceableGroup(1157296644);
            boolean increaseBoostLapChanged = composer.changed(onAction);
            Object increaseBoostLap = composer.rememberedValue();
            if (increaseBoostLapChanged || increaseBoostLap == empty) {
                increaseBoostLap = new StrategyComposable2(onAction, 2);
                composer.updateRememberedValue(increaseBoostLap);
            }
            composer.endReplaceableGroup();
            Function2 onIncreaseBoostLap = (Function2) increaseBoostLap;
            composer.startReplaceableGroup(1157296644);
            boolean increaseFuelChanged = composer.changed(onAction);
            Object increaseFuel = composer.rememberedValue();
            if (increaseFuelChanged || increaseFuel == empty) {
                increaseFuel = new ActionWrapper(onAction, 9);
                composer.updateRememberedValue(increaseFuel);
            }
            composer.endReplaceableGroup();
            Function1 onIncreaseFuel = (Function1) increaseFuel;
            composer.startReplaceableGroup(1157296644);
            boolean decreaseFuelChanged = composer.changed(onAction);
            Object decreaseFuel = composer.rememberedValue();
            if (decreaseFuelChanged || decreaseFuel == empty) {
                decreaseFuel = new ActionWrapper(onAction, 10);
                composer.updateRememberedValue(decreaseFuel);
            }
            composer.endReplaceableGroup();
            StintList(plannedStints, onAddBoost, onRemoveBoost, onDecreaseBoostLap, onIncreaseBoostLap, onIncreaseFuel,
                    (Function1) decreaseFuel, Sizing.fillMaxWidth(base), composer, 12582920);
            composer.startReplaceableGroup(1157296644);
            boolean primaryChanged = composer.changed(onAction);
            Object primaryAction = composer.rememberedValue();
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new NavigateAction(onAction, 11);
                composer.updateRememberedValue(primaryAction);
            }
            composer.endReplaceableGroup();
            ComposeWidgets.button((Function0) primaryAction, null, false, StrategyButtonLabels.primary, composer,
                    805306368, 510);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy bottomPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density bottomDensity = (Density) composer.consume(localDensity);
            LayoutDirection bottomLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration bottomViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda bottomContent = LayoutSupport.materializerOf(base);
            if (!(applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, bottomPolicy, setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, bottomDensity, setDensity);
            ComposerHelpers.applyUpdate(composer, bottomLayoutDirection, setLayoutDirection);
            NodeGroups.startContent(0, bottomContent,
                    NodeGroups.skippableUpdate(composer, bottomViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            composer.startReplaceableGroup(1157296644);
            boolean secondaryChanged = composer.changed(onAction);
            Object secondaryAction = composer.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new NavigateAction(onAction, 12);
                composer.updateRememberedValue(secondaryAction);
            }
            composer.endReplaceableGroup();
            ComposeWidgets.button((Function0) secondaryAction, null, false, StrategyButtonLabels.secondary, composer,
                    805306368, 510);
            StrategyWidgets.resourceText(2131362023, 0, composer, composer, false);
            // The three closing calls mirror the bottom row, the column and the box opened above,
            // innermost first.
            NodeGroups.endNode(composer, true, false, false, false);
            NodeGroups.endNode(composer, true, false, false, false);
            NodeGroups.endNodes(composer, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart(changed, 6, state, onAction));
        }
    }

    /**
     * Bold title text in the theme's title style, with 8 as its modifier value. It skips when the
     * title slot reads 2, meaning the same string as last time.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-219458655);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(Typographies.local)).title;
            FontWeight bold = FontWeight.bold;
            Texts.text(title, I0_2.U(EmptyModifier.INSTANCE, 8), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, dirty & 0xe | 0x30030, 0, 65500);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StrategyComposable(changed, 0, title));
        }
    }

    /**
     * One statistics row, spread evenly across the width: the compound label, best and mean times
     * with three decimals, then lapsTo85 and lapsTo100 as plain integers. It skips when its entry
     * slot reads unchanged.
     */
    public static final void TyreStatRow(TyreStatistic entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.startRestartGroup(646804507);
        if ((((changed & 0xe) == 0 ? (composer.changed(entry) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = I0_2.U(Sizing.fillMaxWidth(base), 4);
            FlexibleArrangement spaceEvenly = Arrangements.spaceEvenly;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowLayout.measurePolicy(spaceEvenly, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(b0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda content = LayoutSupport.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, density, NodeSetters.setDensity);
            ComposerHelpers.applyUpdate(composer, layoutDirection, NodeSetters.setLayoutDirection);
            NodeGroups.startContent(0, content,
                    NodeGroups.skippableUpdate(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
                    composer, 2058660585);
            String label = conditionLabel(entry.compound, composer);
            float wideColumn = 100;
            Texts.text(label, Sizing.width(base, wideColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 48, 0, 131068);
            Texts.text(Duration2.format(entry.bestTime, 3), Sizing.width(base, wideColumn), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            Texts.text(Duration2.format(entry.meanTime, 3), Sizing.width(base, wideColumn), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            String lapsTo85 = String.valueOf(entry.lapsTo85);
            float narrowColumn = 50;
            Texts.text(lapsTo85, Sizing.width(base, narrowColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
            Texts.text(String.valueOf(entry.lapsTo100), Sizing.width(base, narrowColumn), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            NodeGroups.endNode(composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ArgRestartLambda(changed, 3, entry));
        }
    }

    /**
     * Shows tyre statistics: a title row with the average temperature and an optional supplier
     * dropdown, then a fixed line with the ideal temperature and a header row. One TyreStatRow per
     * entry follows, between two dividers. With an empty stats list, nothing is drawn and the
     * function returns after registering its restart lambda. Only the dropdown uses onAction.
     */
    public static final void TyreStatsSection(TyreStatistics tyreStats, TyreSupplierViewState tyreSupplierViewState,
            Function1 onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tyreStats, "tyreStats");
        Intrinsics.checkNotNullParameter(tyreSupplierViewState, "tyreSupplierViewState");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.startRestartGroup(350017188);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(tyreStats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(tyreSupplierViewState) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, meaning tyreStats, tyreSupplierViewState and onAction are all
        // unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List entries = tyreStats.stats;
            // The empty case opened no groups besides the restart group, so closing that one
            // before returning keeps the composer balanced.
            if (entries.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new StintComposable(tyreStats, tyreSupplierViewState, onAction::invoke,
                            changed, 0));
                }
                return;
            }
            Modifier base = EmptyModifier.INSTANCE;
            Modifier titleModifier = Sizing.fillMaxWidth(base);
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            MeasurePolicy titlePolicy = RowLayout.measurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = b0_2.e;
            Density titleDensity = (Density) composer.consume(localDensity);
            CompositionLocal localLayoutDirection = b0_2.k;
            LayoutDirection titleLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = b0_2.p;
            ViewConfiguration titleViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda titleContent = LayoutSupport.materializerOf(titleModifier);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerHelpers.applyUpdate(composer, titlePolicy, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.setDensity;
            ComposerHelpers.applyUpdate(composer, titleDensity, setDensity);
            NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
            ComposerHelpers.applyUpdate(composer, titleLayoutDirection, setLayoutDirection);
            NodeSetter setViewConfiguration = NodeSetters.setViewConfiguration;
            NodeGroups.startContent(0, titleContent,
                    NodeGroups.skippableUpdate(composer, titleViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The title is a formatted resource with the average temperature inserted through
            // Temperature.format, drawn bold.
            Texts.text(UiSupport.formattedStringResource(2131362328,
                    new Object[]{Temperature.format(tyreStats.averageTemperature)}, composer), null, 0L, 0L, null,
                    FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.startReplaceableGroup(1014661315);
            TyreSupplierInfo selection = tyreSupplierViewState.selected;
            // The dropdown is drawn only when a supplier is selected. It lists
            // tyreSupplierViewState.all, labels entries with SupplierLabelFormatter and takes the
            // remaining row width through weight 1.
            if (selection != null) {
                SupplierLabelFormatter formatter = SupplierLabelFormatter.INSTANCE;
                composer.startReplaceableGroup(1157296644);
                boolean actionChanged = composer.changed(onAction);
                Object onSelect = composer.rememberedValue();
                if (actionChanged || onSelect == Remember.EMPTY) {
                    onSelect = new ActionWrapper(onAction, 17);
                    composer.updateRememberedValue(onSelect);
                }
                composer.endReplaceableGroup();
                Function1 onSupplierSelected = (Function1) onSelect;
                Modifier dropdownModifier = RowScopeImpl.weight(rowScope, base, 1.0F);
                StrategyWidgets.dropdown("", selection, tyreSupplierViewState.all, formatter, onSupplierSelected,
                        dropdownModifier, false, 0L, composer, 582, 192);
            }
            composer.endReplaceableGroup();
            StrategyWidgets.resourceText(2131362287, 0, composer, composer, false);
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // This line is a literal string rather than a resource, so it reads in English on
            // every locale.
            Texts.text("Ideal temperature for selected tyre: " + Temperature.format(tyreStats.idealTemperature),
                    I0_2.U(base, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    48, 0, 131068);
            Modifier headerModifier = I0_2.U(Sizing.fillMaxWidth(base), 4);
            FlexibleArrangement spaceEvenly = Arrangements.spaceEvenly;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceEvenly, top, composer);
            composer.startReplaceableGroup(-1323940314);
            Density headerDensity = (Density) composer.consume(localDensity);
            LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            ComposableLambda headerContent = LayoutSupport.materializerOf(headerModifier);
            if (!validApplier) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, headerPolicy, setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, headerDensity, setDensity);
            ComposerHelpers.applyUpdate(composer, headerLayoutDirection, setLayoutDirection);
            NodeGroups.startContent(0, headerContent,
                    NodeGroups.skippableUpdate(composer, headerViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            String compoundHeader = UiSupport.stringResource(2131362331, composer);
            float wideColumn = 100;
            Texts.text(compoundHeader, Sizing.width(base, wideColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 48, 0, 131068);
            Texts.text(UiSupport.stringResource(2131362288, composer), Sizing.width(base, 90), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            Texts.text(UiSupport.stringResource(2131362289, composer), Sizing.width(base, wideColumn), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // The last two headers are literal percent labels above the lapsTo85 and lapsTo100
            // columns.
            Texts.text("85%", Sizing.width(base, 55), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 54, 0, 131068);
            Texts.text("100%", Sizing.width(base, 65), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 54, 0, 131068);
            NodeGroups.endNode(composer, false, true, false, false);
            Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
            composer.startReplaceableGroup(-875109971);
            // Rows are emitted in the order of tyreStats.stats. Each row compares its own entry to
            // decide whether to skip.
            for (TyreStatistic entry : (List<TyreStatistic>) entries) {
                TyreStatRow(entry, composer, 0);
            }
            composer.endReplaceableGroup();
            Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StintComposable(tyreStats, tyreSupplierViewState, onAction::invoke, changed, 1));
        }
    }

    /**
     * Builds a horizontally scrolling table of strategy options: a header, a divider, then one
     * clickable TyreStrategyRow per entry. The header's scenario columns come from the first
     * entry's diffMap keys, while each row iterates its own scenarioDeltas. The columns therefore
     * line up only when every entry holds the same scenarios in the same order. An empty list
     * draws nothing.
     */
    public static final void TyreStrategyTable(List tyreStrategy, Function1 selectStrategy, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(tyreStrategy, "tyreStrategy");
        Intrinsics.checkNotNullParameter(selectStrategy, "selectStrategy");
        composer.startRestartGroup(-1475902445);
        if (tyreStrategy.isEmpty()) {
            ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new StrategyScreenComposable(tyreStrategy, selectStrategy, changed, 0));
            }
            return;
        }
        Modifier base = EmptyModifier.INSTANCE;
        Modifier tableModifier = UiSupport.horizontalScroll(Sizing.fillMaxWidth(base),
                UiSupport.rememberScrollState(composer));
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy tablePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = b0_2.e;
        Density tableDensity = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = b0_2.k;
        LayoutDirection tableLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = b0_2.p;
        ViewConfiguration tableViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        ComposableLambda tableContent = LayoutSupport.materializerOf(tableModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerHelpers.applyUpdate(composer, tablePolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.setDensity;
        ComposerHelpers.applyUpdate(composer, tableDensity, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
        ComposerHelpers.applyUpdate(composer, tableLayoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.setViewConfiguration;
        NodeGroups.startContent(0, tableContent,
                NodeGroups.skippableUpdate(composer, tableViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        Modifier headerModifier = I0_2.U(Sizing.fillMaxWidth(base), 4);
        FlexibleArrangement spaceEvenly = Arrangements.spaceEvenly;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceEvenly, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        Density headerDensity = (Density) composer.consume(localDensity);
        LayoutDirection headerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration headerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        ComposableLambda headerContent = LayoutSupport.materializerOf(headerModifier);
        if (!validApplier) {
            ComposerHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposerHelpers.applyUpdate(composer, headerPolicy, setMeasurePolicy);
        ComposerHelpers.applyUpdate(composer, headerDensity, setDensity);
        ComposerHelpers.applyUpdate(composer, headerLayoutDirection, setLayoutDirection);
        NodeGroups.startContent(0, headerContent,
                NodeGroups.skippableUpdate(composer, headerViewConfiguration, setViewConfiguration, composer), composer,
                2058660585);
        float narrowColumn = 30;
        Texts.text("W", Sizing.width(base, narrowColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 54, 0, 131068);
        Texts.text("T", Sizing.width(base, narrowColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 54, 0, 131068);
        Texts.text(UiSupport.stringResource(2131362269, composer), Sizing.width(base, 50), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        float valueColumn = 80;
        Texts.text("Max %", Sizing.width(base, valueColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 54, 0, 131068);
        composer.startReplaceableGroup(31818163);
        if (!tyreStrategy.isEmpty()) {
            // The key set decides the scenario columns; each value is only dereferenced, never
            // shown.
            Map deltas = ((TyreStrategyTableEntry) CollectionsKt.first(tyreStrategy)).diffMap;
            composer.startReplaceableGroup(31818271);
            for (Map.Entry entry : (Set<Map.Entry>) deltas.entrySet()) {
                String scenarioName = (String) entry.getKey();
                ((Duration2) entry.getValue()).getClass();
                Texts.text(UiSupport.stringResource(2131361972, composer) + " " + scenarioName,
                        Sizing.width(base, valueColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 131068);
            }
            composer.endReplaceableGroup();
            // An extra average column is added only when there is more than one scenario, matching
            // the condition in TyreStrategyRow.
            if (deltas.size() > 1) {
                Texts.text(UiSupport.stringResource(2131361973, composer), Sizing.width(base, valueColumn), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            }
        }
        composer.endReplaceableGroup();
        StrategyWidgets.resourceText(2131362329, 0, composer, composer, false);
        NodeGroups.endNodes(composer, true, false, false);
        Dividers.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        composer.startReplaceableGroup(1215999655);
        for (TyreStrategyTableEntry entry : (List<TyreStrategyTableEntry>) tyreStrategy) {
            // EventHandler binds each entry to selectStrategy, so a click reports which option was
            // chosen.
            TyreStrategyRow(entry, new EventHandler(selectStrategy, 2, entry), composer, 8);
        }
        NodeGroups.endNode(composer, false, false, true, false);
        composer.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StrategyScreenComposable(tyreStrategy, selectStrategy, changed, 1));
        }
    }

    /**
     * A clickable row for one strategy option, outlined in the theme's primary colour when
     * selected and with a transparent border otherwise. It shows the label, tyre condition, stop
     * count, max wear and one delta per scenario, plus an average when there are at least two
     * scenarios. A delta of exactly 0 reads "Ref"; other deltas are signed and shown with one
     * decimal, so 2400 ms becomes "+2.4".
     */
    public static final void TyreStrategyRow(TyreStrategyTableEntry entry, Function0 onClick, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(529973878);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test is inverted: the body runs unless both slots read unchanged (18 = 2 + 16) while
        // the composer is skipping, and in that case the else branch skips.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) != 18
                || !composer.getSkipping()) {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = Sizing.fillMaxWidth(base);
            composer.startReplaceableGroup(1157296644);
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == Remember.EMPTY) {
                remembered = new ActionCallbackWrapper(5, onClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Modifier clickable = ComposeWidgets.clickable(fillWidth, false, (Function0) remembered, 7);
            float borderWidth = 2;
            composer.startReplaceableGroup(-2071026014);
            // The border colour has its own replaceable group because the theme lookup happens
            // only for a selected row.
            long borderColor = entry.selected ? ((ColorScheme) composer.consume(ColorSchemes.local)).primary()
                    : Colors.transparent;
            composer.endReplaceableGroup();
            Modifier rowModifier = I0_2.U(Borders.border(clickable, borderWidth, borderColor), 4);
            FlexibleArrangement spaceEvenly = Arrangements.spaceEvenly;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowLayout.measurePolicy(spaceEvenly, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(b0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(b0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(b0_2.p);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda content = LayoutSupport.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerHelpers.applyUpdate(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.applyUpdate(composer, density, NodeSetters.setDensity);
            ComposerHelpers.applyUpdate(composer, layoutDirection, NodeSetters.setLayoutDirection);
            NodeGroups.startContent(0, content,
                    NodeGroups.skippableUpdate(composer, viewConfiguration, NodeSetters.setViewConfiguration, composer),
                    composer, 2058660585);
            float narrowColumn = 30;
            Modifier labelModifier = Sizing.width(base, narrowColumn);
            Texts.text(entry.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 48, 0, 131068);
            Texts.text(conditionLabel(entry.tyres, composer), Sizing.width(base, narrowColumn), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // The stop count sits in a cell 50 wide with an explicit TextAlign, unlike the
            // neighbouring cells.
            Texts.text(String.valueOf(entry.stopCount), Sizing.width(base, 50), 0L, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
            String maxWear = Percentage.format(entry.maxWear, 1, false);
            float valueColumn = 80;
            Texts.text(maxWear, Sizing.width(base, valueColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 48, 0, 131068);
            composer.startReplaceableGroup(1857738755);
            Map deltas = entry.scenarioDeltas;
            Iterator iterator = deltas.entrySet().iterator();
            String sign;
            while (true) {
                boolean hasNext = iterator.hasNext();
                sign = "-";
                if (!hasNext) {
                    break;
                }
                Map.Entry deltaEntry = (Map.Entry) iterator.next();
                String scenarioName = (String) deltaEntry.getKey();
                long delta = ((Duration2) deltaEntry.getValue()).millis;
                String deltaText;
                // A delta of exactly 0 marks the reference option for that scenario.
                if (delta == 0L) {
                    deltaText = "Ref";
                } else {
                    StringBuilder builder = new StringBuilder();
                    if (delta >= 0L) {
                        sign = "+";
                    }
                    deltaText = builder.append(sign).append(Duration2.format(Math.abs(delta), 1)).toString();
                }
                Texts.text(deltaText, Sizing.width(base, valueColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131068);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2071025139);
            // Averages the deltas as doubles and rounds to the nearest millisecond: deltas 0 and
            // 2400 average 1200 and show "+1.2". An average of exactly 0 also shows "Ref".
            if (deltas.size() > 1) {
                Iterable durations = deltas.values();
                ArrayList millis = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(durations, 10));
                for (Duration2 duration : (Iterable<Duration2>) durations) {
                    millis.add(Long.valueOf(duration.millis));
                }
                double sum = 0.0;
                int count = 0;
                for (Number number : (ArrayList<Number>) millis) {
                    sum += (double) number.longValue();
                    // The count guard only fires once more than Integer.MAX_VALUE deltas have been
                    // counted.
                    if (++count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
                long average = MathUtils.roundToLong(count == 0 ? Double.NaN : sum / count);
                Texts.text(average == 0L ? "Ref"
                        : new StringBuilder().append(average >= 0L ? "+" : sign)
                                .append(Duration2.format(Math.abs(average), 1)).toString(),
                        Sizing.width(base, valueColumn), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 131068);
            }
            NodeGroups.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart(changed, 7, entry, onClick));
        }
    }

    // Keeps, per scenario and compound, the fastest option plus the next fastest one when it needs fewer stints.
    public static final StrategyResult groupByStrategy(StrategyResult options) {
        // Groups options by scenario name in first-seen order, and LinkedHashMap keeps that order
        // through to the flattened result.
        LinkedHashMap byScenario = new LinkedHashMap<>();
        Iterator iterator = options.strategys.iterator();
        while (iterator.hasNext()) {
            Object option = iterator.next();
            String scenarioName = ((PossibleRaceStrategy) option).basedFromScenario;
            Object group = byScenario.get(scenarioName);
            if (group == null) {
                group = new ArrayList<>();
                byScenario.put(scenarioName, group);
            }
            ((List) group).add(option);
        }
        ArrayList perScenario = new ArrayList<>(byScenario.size());
        for (Map.Entry entry : (Set<Map.Entry>) byScenario.entrySet()) {
            String key = (String) entry.getKey();
            Iterable value = (List) entry.getValue();
            // Within one scenario, options are grouped by their dry compound, again in first-seen
            // order.
            LinkedHashMap byCompound = new LinkedHashMap<>();
            for (Object option : value) {
                TyreCompound compound = ((PossibleRaceStrategy) option).dryTyres;
                Object group = byCompound.get(compound);
                if (group == null) {
                    group = new ArrayList<>();
                    byCompound.put(compound, group);
                }
                ((List) group).add(option);
            }
            ArrayList perCompound = new ArrayList<>(byCompound.size());
            for (Map.Entry compoundEntry : (Set<Map.Entry>) byCompound.entrySet()) {
                TyreCompound compound = (TyreCompound) compoundEntry.getKey();
                List group = (List) compoundEntry.getValue();
                // A linear scan for the lowest total time in this scenario. The strict > keeps the
                // earlier option on ties, and an option with no stints for the scenario counts as
                // 100000 ms.
                Iterator groupIterator = group.iterator();
                if (!groupIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object fastestOption = groupIterator.next();
                if (groupIterator.hasNext()) {
                    Duration2 duration = totalDuration((PossibleRaceStrategy) fastestOption, key);
                    long bestMillis = duration != null ? duration.millis : 100000L;
                    do {
                        Object candidate = groupIterator.next();
                        Duration2 candidateDuration = totalDuration((PossibleRaceStrategy) candidate, key);
                        long candidateMillis;
                        if (candidateDuration != null) {
                            candidateMillis = candidateDuration.millis;
                        } else {
                            candidateMillis = 100000L;
                        }
                        if (bestMillis > candidateMillis) {
                            fastestOption = candidate;
                            bestMillis = candidateMillis;
                        }
                    } while (groupIterator.hasNext());
                }
                PossibleRaceStrategy fastest = (PossibleRaceStrategy) fastestOption;
                // The runner-up is the fastest of the options left after fastest is removed, found
                // with the same scan. A group of one has no runner-up.
                Iterator restIterator = CollectionsKt.minus(fastest, group).iterator();
                Object runnerUpOption;
                if (!restIterator.hasNext()) {
                    runnerUpOption = null;
                } else {
                    runnerUpOption = restIterator.next();
                    if (restIterator.hasNext()) {
                        Duration2 duration = totalDuration((PossibleRaceStrategy) runnerUpOption, key);
                        long bestMillis = duration != null ? duration.millis : 100000L;
                        do {
                            Object candidate = restIterator.next();
                            Duration2 candidateDuration = totalDuration((PossibleRaceStrategy) candidate, key);
                            long candidateMillis;
                            if (candidateDuration != null) {
                                candidateMillis = candidateDuration.millis;
                            } else {
                                candidateMillis = 100000L;
                            }
                            if (bestMillis > candidateMillis) {
                                runnerUpOption = candidate;
                                bestMillis = candidateMillis;
                            }
                        } while (restIterator.hasNext());
                    }
                }
                PossibleRaceStrategy runnerUp = (PossibleRaceStrategy) runnerUpOption;
                // The runner-up is kept only when it has fewer stints than the winner, compared
                // through extraLapCount. A winner at 1:30:00 with 3 stints and a runner-up at
                // 1:30:05 with 2 stints are both kept, winner first. A runner-up with 3 stints is
                // dropped.
                perCompound.add(runnerUp != null && extraLapCount(runnerUp, key) < extraLapCount(fastest, key)
                        ? ListFactory.listOf(new PossibleRaceStrategy[]{fastest, runnerUp})
                        : H0_2.l0(fastest));
            }
            perScenario.add(perCompound);
        }
        // Flattens the compound lists and then the scenario lists. The result runs scenario by
        // scenario and compound by compound, with each winner before its runner-up.
        ArrayList flattened = CollectionUtils.flatten(CollectionUtils.flatten(perScenario));
        return new StrategyResult(flattened);
    }

    /**
     * For each selected scenario whose last stint has at least two laps, splits that stint in two.
     * The head keeps its wetness, and the tail becomes a new stint after it: Wet if the old stint
     * was Dry, otherwise Dry. Other scenarios pass through unchanged. Every scenario's stint list
     * must be non-empty, because its last stint is read before the selected check.
     */
    public static final ArrayList splitLongStints(List scenarios) {
        Intrinsics.checkNotNullParameter(scenarios, "scenarios");
        int capacity = CollectionUtils.collectionSizeOrDefault(scenarios, 10);
        ArrayList result = new ArrayList<>(capacity);
        Iterator iterator = scenarios.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            SelectableWeatherScenario scenario = (SelectableWeatherScenario) next;
            MixedStintViewState lastStint = (MixedStintViewState) CollectionsKt.last(scenario.stints);
            if (scenario.selected && lastStint.laps.size() > 1) {
                // A two-lap span splits after the first lap; otherwise the split lap is the first
                // lap plus half the span, rounded down. Laps 21 to 30 span 10 and split at 26,
                // giving 21–26 and 27–30. Laps 5 and 6 split at 5, giving 5 and 6. Laps 0 to 10
                // span 10 and split at 5.
                int splitLap = lapSpan(lastStint) == 2 ? firstLap(lastStint) : firstLap(lastStint) + lapSpan(lastStint) / 2;
                List laps = lastStint.laps;
                // Searches for the split lap by lap number; with consecutive lap numbers it is
                // always found.
                Iterator lapIterator = laps.iterator();
                int splitPosition = 0;
                while (true) {
                    if (!lapIterator.hasNext()) {
                        splitPosition = -1;
                        break;
                    }
                    if (((WeatherStintLap) lapIterator.next()).lap == splitLap) {
                        break;
                    }
                    splitPosition++;
                }
                Object companion = MixedStintViewState.Companion;
                int stintIndex = lastStint.index;
                int newIndex = stintIndex + 1;
                int tailStart = splitPosition + 1;
                List tail = laps.subList(tailStart, laps.size());
                Wetness wetness = Wetness.Dry;
                // Only a Dry stint yields a Wet tail; Wet and DryOrWet stints both yield a Dry
                // tail.
                if (lastStint.wetness == wetness) {
                    wetness = Wetness.Wet;
                }
                MixedStintViewState newStint = applyWeatherToLaps(new MixedStintViewState(newIndex, tail, wetness));
                ArrayList extended = CollectionsKt.plus(scenario.stints, newStint);
                int extendedSize = CollectionUtils.collectionSizeOrDefault(extended, 10);
                ArrayList updated = new ArrayList<>(extendedSize);
                int position = 0;
                for (Object item : extended) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    MixedStintViewState stint = (MixedStintViewState) item;
                    // The old last stint is found at the position equal to its index and keeps the
                    // head laps. Every stint, including the new tail, has its laps' dry flags
                    // re-derived from its wetness.
                    updated.add(position == stintIndex
                            ? applyWeatherToLaps(MixedStintViewState.copy$default(stint, 0, laps.subList(0, tailStart),
                                    null, 5))
                            : applyWeatherToLaps(stint));
                    position = nextPosition;
                }
                scenario = SelectableWeatherScenario.copy$default(scenario, null, updated, false, 5);
            }
            result.add(scenario);
            index = nextIndex;
        }
        return result;
    }

    /**
     * Mean temperature of the stint's laps, leaving out a lap numbered 0. Laps 0, 1, 2 at 20, 22
     * and 24 degrees give (66 - 20) / 2 = 23. A stint holding only lap 0 divides 0 by 0 and
     * returns NaN.
     */
    public static final double averageLap(MixedStintViewState mixedStintViewState) {
        Intrinsics.checkNotNullParameter(mixedStintViewState, "<this>");
        List laps = mixedStintViewState.laps;
        Iterator iterator = laps.iterator();
        double zero = 0.0;
        double sum = 0.0;
        while (iterator.hasNext()) {
            sum += ((WeatherStintLap) iterator.next()).temperature;
        }
        // Only the first lap can be left out, and only when its number is 0; a lap 0 later in the
        // list still counts.
        double adjusted = sum - (((WeatherStintLap) CollectionsKt.first(laps)).lap == 0
                ? ((WeatherStintLap) laps.get(0)).temperature : zero);
        int firstLapNumber = ((WeatherStintLap) CollectionsKt.first(laps)).lap;
        int size = laps.size();
        return adjusted / (firstLapNumber == 0 ? size - 1 : size);
    }

    /**
     * In each selected scenario with more than one stint, removes the stint at stintIndex and
     * hands its laps to a neighbour. Removing the first stint gives its laps to the following
     * stint; removing any other gives them to the stint before it. Survivors are renumbered from 0
     * and their dry flags re-derived. Stints A, B, C with stintIndex 1 become (A's then B's laps)
     * and C.
     */
    public static final ArrayList removeLap(int stintIndex, List scenarios) {
        Intrinsics.checkNotNullParameter(scenarios, "scenarios");
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scenarios, 10));
        Iterator iterator = scenarios.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            SelectableWeatherScenario scenario = (SelectableWeatherScenario) next;
            if (scenario.selected) {
                List mixedStints = scenario.stints;
                // A scenario with a single stint is left untouched, so its last stint can never be
                // removed.
                if (mixedStints.size() > 1) {
                    List removedLaps = ((MixedStintViewState) mixedStints.get(stintIndex)).laps;
                    ArrayList remaining = new ArrayList<>();
                    Iterator stintIterator = mixedStints.iterator();
                    int position = 0;
                    while (stintIterator.hasNext()) {
                        Object item = stintIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        if (position != stintIndex) {
                            remaining.add(item);
                        }
                        position = nextPosition;
                    }
                    ArrayList renumbered = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(remaining, 10));
                    int newIndex = 0;
                    for (Object item : remaining) {
                        int nextNewIndex = newIndex + 1;
                        if (newIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        MixedStintViewState mixedStintViewState = (MixedStintViewState) item;
                        // Mask 4 keeps each stint's wetness while replacing its index and laps.
                        // The receiving neighbour takes the removed laps under its own wetness,
                        // and applyWeatherToLaps rewrites their dry flags to match.
                        renumbered.add(applyWeatherToLaps(MixedStintViewState.copy$default(mixedStintViewState, newIndex,
                                stintIndex == 0 && newIndex == 0
                                        ? CollectionsKt.plusAll(removedLaps, mixedStintViewState.laps)
                                        : newIndex == stintIndex - 1
                                                ? CollectionsKt.plusAll(mixedStintViewState.laps, removedLaps)
                                                : mixedStintViewState.laps,
                                null, 4)));
                        newIndex = nextNewIndex;
                    }
                    scenario = SelectableWeatherScenario.copy$default(scenario, null, renumbered, false, 5);
                }
            }
            result.add(scenario);
            index = nextIndex;
        }
        return result;
    }

    /**
     * Averages temperatures over all laps of all stints by wrapping them in a temporary Dry stint
     * for averageLap. The chosen wetness does not affect the result, and only a lap 0 at the very
     * start is left out.
     */
    public static final double averageOfScenario(SelectableWeatherScenario selectableWeatherScenario) {
        Intrinsics.checkNotNullParameter(selectableWeatherScenario, "<this>");
        Iterable mixedStints;
        ArrayList lapLists = new ArrayList<>(
                CollectionUtils.collectionSizeOrDefault(mixedStints = selectableWeatherScenario.stints, 10));
        for (MixedStintViewState mixedStintViewState : (Iterable<MixedStintViewState>) mixedStints) {
            lapLists.add(mixedStintViewState.laps);
        }
        ArrayList laps = CollectionUtils.flatten(lapLists);
        Wetness dry = Wetness.Dry;
        return averageLap(new MixedStintViewState(0, laps, dry));
    }

    /**
     * Lap number of the stint's first point, so the stint must hold at least one lap.
     */
    public static final int firstLap(MixedStintViewState mixedStintViewState) {
        Intrinsics.checkNotNullParameter(mixedStintViewState, "<this>");
        return ((WeatherStintLap) CollectionsKt.first(mixedStintViewState.laps)).lap;
    }

    /**
     * Counts laps inclusively unless the stint starts at lap 0, which is left out: 11 to 20 gives
     * 10, and 0 to 10 also gives 10.
     */
    public static final int lapCount(PlannedStint plannedStint) {
        int startLap = plannedStint.startLap;
        int endLap = plannedStint.endLap;
        return startLap != 0 ? endLap - startLap + 1 : endLap;
    }

    /**
     * Applies the same counting rule as lapCount to a mixed stint's first and last lap numbers: 21
     * to 30 gives 10, 0 to 10 gives 10, and a single lap 7 gives 1. splitLongStints uses it to
     * find the midpoint.
     */
    public static final int lapSpan(MixedStintViewState mixedStintViewState) {
        int first = firstLap(mixedStintViewState);
        List laps = mixedStintViewState.laps;
        return first == 0 ? ((WeatherStintLap) CollectionsKt.last(laps)).lap - firstLap(mixedStintViewState)
                : ((WeatherStintLap) CollectionsKt.last(laps)).lap - firstLap(mixedStintViewState) + 1;
    }

    /**
     * Sets every lap's dry flag to whether the stint is Dry, so Wet and DryOrWet stints both mark
     * all their laps not dry. Mask 3 keeps each lap's temperature and number, and mask 5 keeps the
     * stint's index and wetness.
     */
    public static final MixedStintViewState applyWeatherToLaps(MixedStintViewState mixedStintViewState) {
        Intrinsics.checkNotNullParameter(mixedStintViewState, "<this>");
        Iterable laps;
        ArrayList updated = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(laps = mixedStintViewState.laps, 10));
        for (WeatherStintLap lap : (Iterable<WeatherStintLap>) laps) {
            boolean dry = mixedStintViewState.wetness == Wetness.Dry;
            updated.add(WeatherStintLap.copy(lap, 0.0, dry, 3));
        }
        return MixedStintViewState.copy$default(mixedStintViewState, 0, updated, null, 5);
    }

    /**
     * Applies applyWeatherToLaps to every stint, keeping their order and count.
     */
    public static final ArrayList mapLaps(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            mapped.add(applyWeatherToLaps((MixedStintViewState) iterator.next()));
        }
        return mapped;
    }

    /**
     * The number of stints the option uses in that scenario, minus one: three stints give 2 and
     * one gives 0. A scenario the option lacks gives -1, so in groupByStrategy a runner-up without
     * the scenario always counts as needing fewer stints.
     */
    public static final int extraLapCount(PossibleRaceStrategy option, String scenarioName) {
        Intrinsics.checkNotNullParameter(option, "<this>");
        Intrinsics.checkNotNullParameter(scenarioName, "scenarioName");
        List stints = (List) option.scenarioStints.get(scenarioName);
        int size;
        if (stints != null) {
            size = stints.size();
        } else {
            size = 0;
        }
        size--;
        return size;
    }

    /**
     * Sums the total time loss of every lap in every stint the option has for that scenario. A
     * missing scenario returns null, which groupByStrategy replaces with 100000 ms, and an empty
     * stint list gives a duration of 0.
     */
    public static final Duration2 totalDuration(PossibleRaceStrategy option, String name) {
        Intrinsics.checkNotNullParameter(option, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        Iterable stints = (List) option.scenarioStints.get(name);
        if (stints == null) {
            return null;
        }
        long total = 0L;
        for (RaceStrategyStint stint : (Iterable<RaceStrategyStint>) stints) {
            Intrinsics.checkNotNullParameter(stint, "<this>");
            Iterator iterator = stint.laps.iterator();
            long stintTotal = 0L;
            while (iterator.hasNext()) {
                stintTotal += ((RaceStrategyStintLap) iterator.next()).timeLoss.getTotal();
            }
            total += stintTotal;
        }
        return new Duration2(total);
    }
}
