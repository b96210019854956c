// The app cases of the R8 bag app/ui/DispatchLambda.kt not built yet (5, 6: view-model state; 15, 16: store snapshots;
// 21: rememberContext; 22: the WeatherAnalysisService factory), moved here line for line: their types (ViewModelHost, StateStore,
// BddWeatherState, rememberContext) exist nowhere and nothing in the tree constructs these cases. Out of the build.
package app.ui

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Debug
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.L_2
import androidx.lifecycle.G_2
import androidx.lifecycle.J_2
import androidx.lifecycle.Q_2
import app.base.AbstractParser
import app.collections.ApplyTracker
import app.collections.BuilderListIterator
import app.collections.ScopedEntry
import app.common.FocusHelpers
import app.communication.DeviceInfos
import app.context.rememberContext
import app.coroutines.Coroutines
import app.coroutines.CoroutineScopeRef
import app.coroutines.FrameAwaiter
import app.coroutines.FrameAwaiterImpl
import app.driver3.WeatherAnalysisService
import app.focus.FocusState
import app.focus.FocusTargetNode
import app.focus.PendingFocusNode
import app.fonts.FontLoadState
import app.fonts.FontState
import app.holder.NodeStack
import app.pelmerel.StartingGridRepository
import app.layout.LayoutEntry
import app.layout.LayoutOwner
import app.modifier.ModifierNode
import app.navigation.SavedStateOwner
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.MeasureResult
import app.node.NodeChainUtils
import app.popup.PopupLayout
import app.serialization.PolymorphicHolder
import app.serialization.descriptors.ContextDescriptor
import app.serialization.descriptors.PolymorphicKinds
import app.serialization.descriptors.SerialDescriptor
import app.serialization.descriptors.SerialDescriptorImpl
import app.serialization.internal.GeneratedSerializerHelper
import app.source.StateValueSource
import app.timing.FlowHelpers
import app.timing.TimestampNode
import app.timing.TimestampSource
import app.util.SharedUtils
import app.value.ValueSource
import app.viewmodel.BaseViewModel
import app.viewmodel.ViewModelHost
import app.weather.BddWeatherState
import blue.koenig.gpro.GproApplication
import modifier.KeyNodeTracker
import modifier.KeyToken
import state.StateHolder
import state.StateStore

/**
 * Returns a value chosen by caseId, casting captured to the type that case expects. A captured
 * value of the wrong type throws ClassCastException only when invoke runs, not at construction. A
 * null captured value throws as well, because every cast is to a non-null type.
 */
class DispatchLambdaAppParts(val caseId: Int, val captured: Any?) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // A caseId with no branch, such as 7 or -1, returns Unit instead of failing.
        return when (caseId) {
            // The scope is read and converted again on each call; nothing is cached between
            // invocations.
            5 -> (captured as ViewModelHost).scope.toValue()
            6 -> kotlinx.coroutines.flow.L_2.b((captured as BaseViewModel).state)
            // Returns the holder's value at the moment of the call, so repeated invokes on one
            // instance can give different results.
            15 -> (captured as StateHolder).value
            // Takes a fresh snapshot on each invoke rather than reusing an earlier one.
            16 -> (captured as StateStore).snapshot()
            // Calls rememberContext with the captured Context on every invoke.
            21 -> rememberContext(captured as Context)
            // Builds a new WeatherAnalysisService on every invoke, so a caller that needs one
            // shared instance must keep the returned object.
            22 -> WeatherAnalysisService(captured as BddWeatherState)
            else -> Unit
        }
    }
}
