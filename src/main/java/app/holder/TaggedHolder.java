/*
 * Builds tyre strategies for one weather stint, using the object in value as a wear model that
 * gives wear per lap from compound, temperature, dryness, track factor and performance.
 * findTyreStints first rejects long stints whose weather does not suit the compound. It then
 * averages the stint's temperature to estimate total wear and answers a one-lap stint directly.
 * For longer stints it tries each stop count up to the projected wear divided by 0.8 and splits
 * the laps into near-equal stints. It rebuilds lap-by-lap wear and moves single laps from a
 * worn-out or most-worn stint to the least-worn one until the wear spread stops shrinking or 50
 * attempts pass, returning one TyreStints per stop count that succeeds.
 */
package app.holder;

import app.pelmerel.WearModel;
import app.model.Temperature;
import app.model.TyrePerformance;
import app.model.TyreCompound;
import strategy.WeatherStintLap;
import strategy.WeatherStintWithTemperature;
import strategy.TyreStintLap;
import strategy.TyreStint;
import strategy.TyreStints;
import logging.Logger;
import logging.LoggerFlowHolder;
import ranges.IntProgression;
import ranges.IntRange;
import ranges.IntProgressionIterator;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.EmptyList;
import collections.CollectionChecks;
import stint.StintLaps;
import units.UnitDefaults;
import units.UnitScale;
import runtime.Intrinsics;
import math.StintMath;
import format.NumberFormats;
import strings.StringBuilders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import com.google.android.gms.internal.play_billing.H0_2;

// Multi-purpose holder: kind selects the role, value holds the state for that role.
public final class TaggedHolder {

    public final int kind;
    /**
     * State for the holder's role; findTyreStints casts it to WearModel, so calling that method on
     * a holder whose value is anything else throws ClassCastException at the first wear
     * calculation.
     */
    public final Object value;

    // Splits a mixed-weather stint into tyre stints for each possible number of stops,
    // moving laps between stints until their wear is balanced.
    public List findTyreStints(WeatherStintWithTemperature mixedStint, TyreCompound tyres, double trackFactor,
            TyrePerformance performance, double startWear) {
        Object obj = this.value;
        Intrinsics.checkNotNullParameter(mixedStint, "mixedStint");
        Intrinsics.checkNotNullParameter(tyres, "tyres");
        int lapCount = StintLaps.lapCount(mixedStint);
        List result = EmptyList.INSTANCE;
        // Only stints longer than 10 laps are screened for weather: Rain tyres on a dry stint, or
        // any other compound on a wet stint, return the empty list, while shorter mismatched
        // stints are still planned.
        if (lapCount > 10) {
            TyreCompound rain = TyreCompound.Rain;
            boolean dry = mixedStint.dry;
            if (tyres == rain && dry || tyres != rain && !dry) {
                return result;
            }
        }
        int startLap = StintLaps.startLap(mixedStint);
        List laps = mixedStint.laps;
        int lastLap = ((WeatherStintLap) ListUtils.last(laps)).lap;
        // lastIndex is how many list entries the stint spans with consecutive lap numbers, e.g.
        // startLap 3 and lastLap 8 give 6; a list shorter than that cannot cover the stint, so the
        // method throws instead of reading past its end.
        int lastIndex = lastLap - StintLaps.startLap(mixedStint) + 1;
        if (lastIndex > laps.size()) {
            String message = StringBuilders.build("lastlap error: startLap: ", startLap, " lastLap: ", lastLap, " ")
                    .append(mixedStint).toString().toString();
            throw new IllegalStateException(message);
        }
        ArrayList temperatures = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(laps, 10));
        Iterator lapIterator = laps.iterator();
        while (lapIterator.hasNext()) {
            double temperature = ((WeatherStintLap) lapIterator.next()).temperature;
            temperatures.add(new Temperature(temperature));
        }
        // The sublist begins at index 0 because both operands are the stint's start lap, and it
        // ends at lastIndex, covering every lap from start to last.
        Iterator temperatureIterator = temperatures.subList(startLap - StintLaps.startLap(mixedStint), lastIndex).iterator();
        double temperatureSum = 0.0;
        while (temperatureIterator.hasNext()) {
            temperatureSum += ((Temperature) temperatureIterator.next()).value;
        }
        // Lap 0 is left out of the average
        double countedSum = temperatureSum - (startLap == 0 ? ((WeatherStintLap) laps.get(0)).temperature : 0.0);
        int lapSpan = lastLap - startLap;
        // The divisor matches the laps still in the sum: with startLap 0 and lastLap 5, six
        // temperatures are summed, lap 0's is removed and the rest divided by 5; with startLap 3
        // and lastLap 8, all six are divided by 6.
        double averageTemperature = countedSum / (startLap != 0 ? lapSpan + 1 : lapSpan);
        // One wear rate, from the average temperature and the stint-level dry flag, estimates the
        // whole stint; the per-lap loop further down recomputes wear for each lap with its own
        // temperature and dryness.
        double wearPerLap = ((WearModel) obj).wearPerLap(tyres, averageTemperature, mixedStint.dry, trackFactor, performance);
        double totalWear = StintLaps.lapCount(mixedStint) * wearPerLap;
        // A one-lap stint needs no splitting: it yields a single strategy with one stint of one
        // lap if the tyres finish below full wear (1.0), and otherwise the empty list.
        if (StintLaps.lapCount(mixedStint) == 1) {
            UnitScale defaultScale = UnitDefaults.DEFAULT;
            double endWear = startWear + wearPerLap;
            if (!(endWear >= 1.0)) {
                int firstLap = StintLaps.startLap(mixedStint);
                boolean lapDry = ((WeatherStintLap) ListUtils.first(laps)).dry;
                List stintLaps = H0_2.l0(new TyreStintLap(firstLap, startWear, endWear, averageTemperature, lapDry));
                List stints = H0_2.l0(new TyreStint(tyres, stintLaps));
                result = H0_2.l0(new TyreStints(stints));
            }
        } else {
            double projectedWear = totalWear + startWear;
            // Upper bound on stops from the projected end wear over 0.8, e.g. start wear 0.1 plus
            // total wear 1.5 gives 1.6 / 0.8 = 2, so 0, 1 and 2 stops are tried in that order.
            int maxStops = StintMath.roundToInt(projectedWear / 0.8);
            IntProgression stopRange = new IntRange(0, maxStops, 1);
            ArrayList strategies = new ArrayList<>();
            IntProgressionIterator stopIterator = stopRange.iterator();
            while (stopIterator.hasNext) {
                int stops = stopIterator.nextInt();
                // A logger tagged TyreStintsFinder is fetched from the shared factory for every
                // stop count and carries all error reports of that search.
                Logger logger = (Logger) ((kotlin.jvm.functions.Function1) LoggerFlowHolder.loggerFactory.getValue()).invoke("TyreStintsFinder");
                int stintCount = stops + 1;
                double stintCountValue = stintCount;
                TyreStints best = null;
                TyreStints candidate;
                // Labelled block: break search leaves it with candidate as it stands at that
                // moment; some exits set candidate to null first so the stop count is skipped,
                // while others keep the best split found so far.
                search: {
                    // A stop count is skipped outright when an even split would still average full
                    // wear per stint, or when there are not more laps than stints.
                    if (!(projectedWear / stintCountValue >= 1.0) && StintLaps.lapCount(mixedStint) > stintCount) {
                        int remainingLaps = StintLaps.lapCount(mixedStint);
                        IntProgression stintRange = new IntRange(0, stops, 1);
                        ArrayList stintLengths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stintRange, 10));
                        IntProgressionIterator stintIterator = stintRange.iterator();
                        while (stintIterator.hasNext) {
                            // Each stint gets the rounded share of the laps still unassigned, at
                            // least 1, and the last iteration divides by 1 so it takes the
                            // remainder; 12 laps over 3 stints give 4, 4 and 4.
                            int length = Math.max(1, StintMath.roundToInt(remainingLaps / (stintCountValue - stintIterator.nextInt())));
                            remainingLaps -= length;
                            stintLengths.add(Integer.valueOf(length));
                        }
                        // Every length must be positive and the lengths must add up to the stint's
                        // lap count; either failure throws IllegalArgumentException before any
                        // stints are built.
                        if (!stintLengths.isEmpty()) {
                            for (Number number : (ArrayList<Number>) stintLengths) {
                                if (number.intValue() <= 0) {
                                    String message = "stintLaps should not be 0".toString();
                                    throw new IllegalArgumentException(message);
                                }
                            }
                        }
                        int lapSum = 0;
                        for (Number number : (ArrayList<Number>) stintLengths) {
                            lapSum += number.intValue();
                        }
                        if (lapSum != StintLaps.lapCount(mixedStint)) {
                            String message = "Laps do not sum up".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // The initial candidate is a TyreStints over the still-empty result list;
                        // it is replaced only when a split's wear spread falls below bestSpread,
                        // which starts at 1.0.
                        candidate = new TyreStints(result);
                        double bestSpread = 1.0;
                        // attempts counts both lap moves away from a worn-out stint and
                        // non-improving rebalances, and past 50 the search stops.
                        int attempts = 0;
                        // Each pass rebuilds every stint from the current stintLengths and judges
                        // it. It then either continues with adjusted lengths or breaks out with
                        // best set or still null.
                        while (true) {
                            int fromLap = StintLaps.startLap(mixedStint);
                            ArrayList stints = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stintLengths, 10));
                            Iterator lengthIterator = stintLengths.iterator();
                            int stintIndex = 0;
                            while (lengthIterator.hasNext()) {
                                Object next = lengthIterator.next();
                                int nextIndex = stintIndex + 1;
                                if (stintIndex < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                int stintLength = ((Number) next).intValue();
                                // Stint boundaries are inclusive lap numbers, and a stint starting
                                // at lap 0 keeps one extra entry: with start lap 0 and lengths 4,
                                // 4, 4 the stints cover laps 0 to 4, 5 to 8 and 9 to 12, lap 0
                                // adding no wear.
                                int toLap = fromLap + stintLength;
                                if (fromLap != 0) {
                                    toLap--;
                                }
                                // Only the first stint continues on the incoming tyres' wear; each
                                // later stint starts from fresh tyres at 0.
                                double wear = stintIndex == 0 ? startWear : 0.0;
                                Iterator fromIterator = laps.iterator();
                                int fromIndex = 0;
                                // Linear scan for the list position of fromLap, left at -1 and
                                // logged when no entry has that lap number.
                                while (true) {
                                    if (!fromIterator.hasNext()) {
                                        fromIndex = -1;
                                        break;
                                    }
                                    if (((WeatherStintLap) fromIterator.next()).lap == fromLap) {
                                        break;
                                    }
                                    fromIndex++;
                                }
                                if (fromIndex == -1) {
                                    logger.error(StringBuilders.build("fromIndex == -1: ", fromLap, ", ", stintLength, ", ").append(stops)
                                            .append(", ").append(mixedStint).toString());
                                }
                                // Same scan for toLap; the two positions bound the inclusive
                                // sublist of weather laps that forms this stint.
                                Iterator toIterator = laps.iterator();
                                int toIndex = 0;
                                while (true) {
                                    if (!toIterator.hasNext()) {
                                        toIndex = -1;
                                        break;
                                    }
                                    if (((WeatherStintLap) toIterator.next()).lap == toLap) {
                                        break;
                                    }
                                    toIndex++;
                                }
                                Iterable stintWeather = laps.subList(fromIndex, toIndex + 1);
                                ArrayList stintLaps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stintWeather, 10));
                                for (WeatherStintLap lap : (Iterable<WeatherStintLap>) stintWeather) {
                                    double lapWear;
                                    // Lap 0 adds no wear; every other lap uses its own temperature
                                    // and dryness rather than the stint average.
                                    if (lap.lap == 0) {
                                        lapWear = 0.0;
                                    } else {
                                        lapWear = ((WearModel) obj).wearPerLap(tyres, lap.temperature, lap.dry, trackFactor, performance);
                                    }
                                    // Console diagnostic printed for lap 3 on Rain tyres only.
                                    if (lap.lap == 3 && tyres == TyreCompound.Rain) {
                                        String startText = NumberFormats.format(wear);
                                        String wearText = NumberFormats.format(lapWear);
                                        String line = "startwear: " + startText + ", tyres: " + tyres + ", dry: " + lap.dry
                                                + ", wearPerLap: " + wearText;
                                        System.out.println((Object) line);
                                    }
                                    UnitScale defaultScale = UnitDefaults.DEFAULT;
                                    double endWear = wear + lapWear;
                                    double temperature = lap.temperature;
                                    boolean lapDry = lap.dry;
                                    int lapNumber = lap.lap;
                                    // Each TyreStintLap records wear before and after its lap, and
                                    // the end value feeds the next lap, so a stint's final wear is
                                    // the running total.
                                    stintLaps.add(new TyreStintLap(lapNumber, wear, endWear, temperature, lapDry));
                                    wear = endWear;
                                }
                                stints.add(new TyreStint(tyres, stintLaps));
                                // The next stint begins on the lap after this one's last, which
                                // keeps stints contiguous.
                                fromLap = toLap + 1;
                                stintIndex = nextIndex;
                            }
                            // previousLengths holds the lengths that produced these stints,
                            // because stintLengths may be replaced below before the next pass.
                            Iterable previousLengths = stintLengths;
                            Iterator stintIterator2 = stints.iterator();
                            // Index of the first stint that has laps and finishes at or above full
                            // wear (1.0), or -1 when none does.
                            int wornOutIndex = 0;
                            while (true) {
                                if (!stintIterator2.hasNext()) {
                                    wornOutIndex = -1;
                                    break;
                                }
                                TyreStint stint = (TyreStint) stintIterator2.next();
                                if (StintMath.lapCount(stint) != 0 && StintMath.finalWear(stint) >= 1.0) {
                                    break;
                                }
                                wornOutIndex++;
                            }
                            // The least-worn stint is chosen only among stints with more than one
                            // lap, the first winning on ties; if there is none, the pass logs and
                            // this stop count yields no strategy.
                            ArrayList multiLapStints = new ArrayList<>();
                            for (Object stintObject : stints) {
                                if (StintMath.lapCount((TyreStint) stintObject) > 1) {
                                    multiLapStints.add(stintObject);
                                }
                            }
                            Iterator multiLapIterator = multiLapStints.iterator();
                            Object minWearObject;
                            if (!multiLapIterator.hasNext()) {
                                minWearObject = null;
                            } else {
                                minWearObject = multiLapIterator.next();
                                if (multiLapIterator.hasNext()) {
                                    double minWear = StintMath.finalWear((TyreStint) minWearObject);
                                    do {
                                        Object next = multiLapIterator.next();
                                        double wear = StintMath.finalWear((TyreStint) next);
                                        if (Double.compare(minWear, wear) > 0) {
                                            minWearObject = next;
                                            minWear = wear;
                                        }
                                    } while (multiLapIterator.hasNext());
                                }
                            }
                            TyreStint minWearStint = (TyreStint) minWearObject;
                            if (minWearStint == null) {
                                logger.error(StringBuilders.build("minWearStint == null: ", fromLap, ", ", stops, ", ").append(mixedStint).toString());
                                break;
                            }
                            int minIndex = stints.indexOf(minWearStint);
                            // A worn-out stint takes priority: if it differs from the least-worn
                            // one and attempts remain, one lap moves from it to the least-worn
                            // stint and the pass repeats, e.g. lengths 5, 3, 4 with stint 0 worn
                            // out and stint 1 least worn become 4, 4, 4.
                            if (wornOutIndex != -1) {
                                attempts++;
                                if (wornOutIndex != minIndex && attempts <= 50) {
                                    stintLengths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previousLengths, 10));
                                    int index = 0;
                                    for (Object lengthObject : previousLengths) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionChecks.throwIndexOverflow();
                                            throw null;
                                        }
                                        int length = ((Number) lengthObject).intValue();
                                        if (index == wornOutIndex) {
                                            // Shortening a one-lap stint or growing a stint to
                                            // lapCount - 1 ends the search for this stop count
                                            // with candidate null, so no strategy is added.
                                            if (length == 1) {
                                                candidate = null;
                                                break search;
                                            }
                                            length--;
                                        } else if (index == minIndex) {
                                            if (length == StintLaps.lapCount(mixedStint) - 1) {
                                                candidate = null;
                                                break search;
                                            }
                                            length++;
                                        }
                                        stintLengths.add(Integer.valueOf(length));
                                        index = nextIndex;
                                    }
                                    continue;
                                }
                                // Reached when the worn-out stint is also the least-worn one or
                                // attempts exceed 50; the break that follows leaves best null, so
                                // this stop count adds nothing.
                                logger.error("No strategy possible with " + stops + " stops");
                            } else {
                                emptyCheck: {
                                    // Any stint without laps ends this stop count after logging
                                    // the empty stints; when every stint has laps the labelled
                                    // block is left and balancing goes on.
                                    if (!stints.isEmpty()) {
                                        Iterator emptyIterator = stints.iterator();
                                        do {
                                            if (!emptyIterator.hasNext()) {
                                                break emptyCheck;
                                            }
                                        } while (!((TyreStint) emptyIterator.next()).laps.isEmpty());
                                        ArrayList emptyStints = new ArrayList<>();
                                        for (Object stintObject : stints) {
                                            if (((TyreStint) stintObject).laps.isEmpty()) {
                                                emptyStints.add(stintObject);
                                            }
                                        }
                                        logger.error(StringBuilders.build("no lap for stint: ", fromLap, ", ", stops, ", ").append(emptyStints)
                                                .toString());
                                        logger.error("Mixed stint: " + mixedStint);
                                        break;
                                    }
                                }
                                // Most-worn stint over all stints, the first winning on ties; it
                                // is compared with the least-worn multi-lap stint found above.
                                Iterator maxIterator = stints.iterator();
                                if (!maxIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Object maxWearObject = maxIterator.next();
                                if (maxIterator.hasNext()) {
                                    double maxWear = StintMath.finalWear((TyreStint) maxWearObject);
                                    do {
                                        Object next = maxIterator.next();
                                        double wear = StintMath.finalWear((TyreStint) next);
                                        if (Double.compare(maxWear, wear) < 0) {
                                            maxWear = wear;
                                            maxWearObject = next;
                                        }
                                    } while (maxIterator.hasNext());
                                }
                                TyreStint maxWearStint = (TyreStint) maxWearObject;
                                // The spread is the gap in final wear between the most- and
                                // least-worn stints, e.g. 0.62 and 0.48 give 0.14; a split becomes
                                // the candidate only when its spread beats the best so far.
                                double spread = StintMath.finalWear(maxWearStint) - StintMath.finalWear(minWearStint);
                                // A non-improving split counts an attempt and leaves bestSpread
                                // unchanged by copying it into spread; after 50 attempts in all,
                                // the best candidate so far is the result for this stop count.
                                if (Double.compare(spread, bestSpread) >= 0) {
                                    if (++attempts > 50) {
                                        best = candidate;
                                        break;
                                    }
                                    spread = bestSpread;
                                } else {
                                    candidate = new TyreStints(stints);
                                }
                                // One lap moves from the most-worn stint to the least-worn one and
                                // the pass repeats; when both are the same stint, the current
                                // candidate is final.
                                int maxIndex = stints.indexOf(maxWearStint);
                                if (maxIndex != minIndex) {
                                    stintLengths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(previousLengths, 10));
                                    int index = 0;
                                    for (Object lengthObject : previousLengths) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            CollectionChecks.throwIndexOverflow();
                                            throw null;
                                        }
                                        int length = ((Number) lengthObject).intValue();
                                        if (index == maxIndex) {
                                            // Unlike the worn-out branch, hitting these limits
                                            // keeps candidate as it is, so the best balanced split
                                            // found so far is still added.
                                            if (length == 1) {
                                                break search;
                                            }
                                            length--;
                                        } else if (index == minIndex) {
                                            if (length == StintLaps.lapCount(mixedStint) - 1) {
                                                break search;
                                            }
                                            length++;
                                        }
                                        stintLengths.add(Integer.valueOf(length));
                                        index = nextIndex;
                                    }
                                    bestSpread = spread;
                                    continue;
                                }
                                best = candidate;
                            }
                            break;
                        }
                        // best is set only by the attempt limit or by a split whose most- and
                        // least-worn stints coincide; every logged failure leaves it null.
                        candidate = best;
                    } else {
                        candidate = null;
                    }
                }
                // Each stop count adds at most one strategy, so the result runs in increasing stop
                // order and has no entry for stop counts that failed.
                if (candidate != null) {
                    strategies.add(candidate);
                }
            }
            result = strategies;
        }
        return result;
    }
    public TaggedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
