/*
 * Collects values from several flows into the RaceViewModel state, choosing the handler by
 * variant. Variant 0 starts the race driver, 1 takes a Track, 2 a race page Content, 3 a
 * RaceStrategy, 4 weather forecasts, and any other variant a QSummary. Handlers 1, 4 and the
 * default replace one or two fields with compareAndSet and call emit again if another writer
 * changed the state between read and write. Handler 3 writes with setValue, and handlers 0 and 2
 * delegate to suspending calls and pass COROUTINE_SUSPENDED back up.
 */
package app.race2;

import app.convert.RaceIdConverter;
import app.driver3.QSummary;
import app.pelmerel.RaceStrategy;
import app.pelmerel.StrategyUiKt;
import app.math.MathUtils;
import app.model.RaceRiscs;
import app.model.Setup;
import app.model.SetupWithTyres;
import app.model.Track;
import app.model.TyreCompound;
import app.model.Weather;
import app.pages.Content;
import logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.gms.internal.play_billing.I0_2;

import java.util.List;

public final class RaceStateCollector implements FlowCollector {
    public final int variant;
    public final RaceViewModel viewModel;

    public RaceStateCollector(RaceViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each variant collects a different flow into the race state
        switch (variant) {
            case 0: {
                RaceViewModel raceViewModel = this.viewModel;
                raceViewModel.logger.info("Q2 lap drove");
                Object object = raceViewModel.raceDriver.drive(continuation);
                if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Track track = (Track) value;
                RaceViewModel raceViewModel = this.viewModel;
                RaceState current = (RaceState) raceViewModel.state.getValue();
                // Mask 114687 leaves only the trackInfo bit clear; a null track sets trackInfo to
                // null.
                RaceState raceState = RaceState.copy(current, null, null, false, null, false, null, null, 0.0, null, null,
                        null, null, 0.0, track != null ? app.track.TrackInfo.of(track) : null, null, false, 114687);
                // A lost compare-and-set means the state changed meanwhile. Running emit again on
                // the fresh value applies the track on top of that update instead of overwriting
                // it.
                if (!raceViewModel.state.compareAndSet(current, raceState)) return emit(value, continuation);
                return Unit.INSTANCE;
            }
            case 2: {
                Content content = (Content) value;
                Object result = this.viewModel.updateRacePage(content, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                RaceStrategy raceStrategy = (RaceStrategy) value;
                // A null strategy leaves the state untouched.
                if (raceStrategy != null) {
                    RaceViewModel raceViewModel = this.viewModel;
                    raceViewModel.logger.info("Update strategy: " + raceStrategy);
                    MutableStateFlow mutableStateFlow = raceViewModel.state;
                    RaceState raceState = (RaceState) mutableStateFlow.getValue();
                    TyreCompound tyreCompound = raceStrategy.startTyres;
                    String startTyresText = "StartTyres: " + tyreCompound;
                    Logger logger = raceViewModel.logger;
                    logger.info(startTyresText);
                    RaceRiscs raceRiscs = raceState.riscs;
                    // clearTrackRisk is treated as a fraction: 0.25 becomes 25.0 here before
                    // MathUtils.toIntPercent. The same percentage fills the last three risk
                    // arguments, while mask 3 sets only the two lowest bits.
                    double d = raceStrategy.clearTrackRisk * 100.0;
                    RaceRiscs raceRiscs2 = RaceRiscs.copy$default(raceRiscs, 0, 0, MathUtils.toIntPercent(d), MathUtils.toIntPercent(d), MathUtils.toIntPercent(d), 3);
                    logger.info("New riscs from strategy: " + raceRiscs2);
                    Content racePage = raceViewModel.racePage;
                    // pageFuel is null only when no race page is loaded, and then the strategy
                    // fuels are taken as they are.
                    Integer pageFuel = racePage != null ? Integer.valueOf(racePage.fuel1) : null;
                    List list = raceStrategy.fuels;
                    // The strategy's fuel is only taken over when it matches the loaded race page
                    boolean z;
                    if (pageFuel != null) {
                        Content racePage2 = raceViewModel.racePage;
                        if (racePage2 != null) {
                            // Only the first strategy fuel is compared with fuel1, so fuels must
                            // not be empty at this point.
                            int firstFuel = ((Number) list.get(0)).intValue();
                            if (racePage2.fuel1 == firstFuel) {
                                z = true;
                            } else {
                                logger.info("Fuel does not match strategy");
                                z = false;
                            }
                        } else {
                            logger.info("Fuel does not match strategy");
                            z = false;
                        }
                    } else {
                        z = true;
                    }
                    RaceSetupState setupState = raceState.raceSetupState;
                    Setup setup = setupState.setup.setup;
                    SetupWithTyres setupWithTyres = new SetupWithTyres(setup, tyreCompound);
                    int warning = app.renvoria.SetupRules.tyreWarning(raceViewModel.trackCondition, tyreCompound, raceViewModel.getStrategyTyre());
                    // firstRaceWarning is true when the race id taken from gproStateStore's state
                    // equals StrategyUiKt.defaultRange.
                    boolean firstRaceWarning = Intrinsics.areEqual(RaceIdConverter.toRaceId(raceViewModel.gproStateStore.getGproState()), StrategyUiKt.defaultRange);
                    List tyreOptions = setupState.tyreOptions;
                    RaceSetupState raceSetupState = new RaceSetupState(setupWithTyres, tyreOptions, warning, firstRaceWarning);
                    List list3 = z ? list : raceState.fuelStrategy;
                    BoostLaps boostLaps = RaceNamesKt.boostLapsOf(raceStrategy.boostLaps);
                    // Validation runs on the setup already in the state, because only the tyres
                    // change in the new setup section.
                    ValidationFailure validationFailure = raceViewModel.validateSetup(setupState.setup.setup);
                    // Example: with options [A, B] and a dryTyres value outside them, the flag is
                    // true. With zero or one option it is always false.
                    boolean z2 = tyreOptions.size() > 1 && !tyreOptions.contains(raceStrategy.dryTyres);
                    // Mask 64150 (0xFA96) clears the bits of raceSetupState,
                    // confirmNotEnabledReason, fuelStrategy, riscs, boostLaps and strategyTyres.
                    // Bit 0x10000 is also unset, so wrongTyreStrategy takes z2 as well, and every
                    // other field comes from raceState.
                    mutableStateFlow.setValue(RaceState.copy(raceState, raceSetupState, null, false, validationFailure, false, list3, raceRiscs2, 0.0, boostLaps, null,
                            raceStrategy.startTyres, null, 0.0, null, null, z2, 64150));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RaceForecastsViewState forecasts = (RaceForecastsViewState) value;
                RaceViewModel raceViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = raceViewModel.state;
                RaceState raceState = (RaceState) mutableStateFlow.getValue();
                Weather trackCondition = raceViewModel.trackCondition;
                // Mask 122877 clears weather and percentageRainSetup. The rain share becomes 1.0
                // when a track condition is known and not dry, and 0.0 otherwise, including when
                // trackCondition is null.
                boolean lost = !mutableStateFlow.compareAndSet(raceState, RaceState.copy(raceState, null, forecasts, false, null, false, null, null, 0.0, null, null, null, null,
                        trackCondition != null && !MathUtils.isDry(trackCondition) ? 1.0 : 0.0, null, null, false, 122877));
                if (lost) return emit(value, continuation);
                return Unit.INSTANCE;
            }
            default: {
                QSummary qSummary = (QSummary) value;
                MutableStateFlow mutableStateFlow = this.viewModel.state;
                RaceState current = (RaceState) mutableStateFlow.getValue();
                // Mask 98303 clears only the startGridSummary bit, so every other field stays as
                // read.
                boolean lost = !mutableStateFlow.compareAndSet(current, RaceState.copy(current, null, null, false, null, false, null, null, 0.0, null, null, null,
                        null, 0.0, null, qSummary, false, 98303));
                if (lost) return emit(value, continuation);
                return Unit.INSTANCE;
            }
        }
    }
}
