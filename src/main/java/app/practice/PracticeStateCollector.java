/*
 * Receives flow values and turns each one into an action passed to PracticeViewModel.process, with
 * the variant fixed at construction deciding how the value is read. Variant 0 treats the value as
 * a QEnergyFactors content state, logs it and sends an UpdateContentAction. Every other variant
 * treats it as a Track, converts it to TrackInfo and sends an UpdateTrackInfoAction.
 */
package app.practice;

import com.google.android.gms.internal.play_billing.PartwearConstants;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.model.Track;

import app.track.TrackInfo;

public final class PracticeStateCollector implements FlowCollector {
    public final int variant;
    public final PracticeViewModel viewModel;

    public PracticeStateCollector(final PracticeViewModel viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.variant) {
            default: {
                Object trackInfo = null;
                // A null Track skips the conversion and leaves trackInfo null.
                if (((Track) o) != null) {
                    trackInfo = PartwearConstants.toTrackInfo((Track) o);
                }
                Object invokeSuspend = Unit.INSTANCE;
                // Without track info no action is sent: the value is dropped and the emission
                // completes at once with Unit.
                if (trackInfo == null) {
                    return invokeSuspend;
                }
                UpdateTrackInfoAction updateTrackInfoAction = new UpdateTrackInfoAction((TrackInfo) trackInfo);
                invokeSuspend = this.viewModel.process(updateTrackInfoAction, continuation);
                // When process suspends, the suspension marker is handed back, so the flow waits
                // for the action to finish; otherwise the emission completes with Unit.
                if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invokeSuspend;
                }
                return Unit.INSTANCE;
            }

            case 0:
                final QEnergyFactors truckState = (QEnergyFactors) o;
                // Each content state is logged through its toString before it is processed.
                this.viewModel.getLogger().log("Content state: " + truckState);

                final Object invokeSuspend = this.viewModel.process(new UpdateContentAction(truckState), continuation);

                if (invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return invokeSuspend;
                }
                return Unit.INSTANCE;
        }
    }
}
