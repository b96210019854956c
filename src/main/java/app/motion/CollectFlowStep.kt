/*
 * Combines the three flow functions in a FlowValuesReader, turns that into a flow through
 * ButtonStrings.observeAsFlow, and collects it into the callback state.
 */
package app.motion

import app.preview.screens.StateFlowCollector
import app.ui.ButtonStrings
import app.ui.FlowValuesReader
import app.ui.MutableState

class CollectFlowStep(
    private val sourceFlow: Function0<*>,
    private val selectedFlow: Function0<*>,
    private val targetFlow: Function0<*>,
    private val callback: MutableState
) {

    suspend fun invokeSuspend() {
        ButtonStrings.observeAsFlow(
            FlowValuesReader(sourceFlow, selectedFlow, targetFlow, 8)
        ).collect(StateFlowCollector(callback, 1))
    }
}
