// Merged library internals of the R8 bag app/decoding/MathUtils.kt (Play Billing log protos createApiFailure/createApiSuccess, Compose Dialog/DialogLayout, vector Group/Path nodes, Composer.materialize, lazy-list searchBeyondBounds, Ktor readText), moved here unchanged: minified internal types the real libraries keep to themselves, called by no app code. Out of the build.
package app.decoding

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.play_billing.v0_2
import com.google.android.gms.internal.play_billing.x0_2
import java.io.Serializable
import java.util.UUID
import kotlin.jvm.internal.Ref

fun createApiFailure(
    failureReason: Int,
    operation: Int,
    billingResult: BillingResult
): com.google.android.gms.internal.play_billing.s0_2 {
    val logBuilder = com.google.android.gms.internal.play_billing.s0_2.m()
    val resultBuilder = x0_2.l()
    val responseCode = billingResult.responseCode
    resultBuilder.c()
    x0_2.m(resultBuilder.k as x0_2, responseCode)
    val debugMessage = billingResult.debugMessage
    resultBuilder.c()
    x0_2.n(resultBuilder.k as x0_2, debugMessage)
    resultBuilder.c()
    x0_2.o(resultBuilder.k as x0_2, failureReason)
    logBuilder.c()
    com.google.android.gms.internal.play_billing.s0_2.o(
        logBuilder.k as com.google.android.gms.internal.play_billing.s0_2,
        resultBuilder.a() as x0_2
    )
    logBuilder.c()
    com.google.android.gms.internal.play_billing.s0_2.l(
        logBuilder.k as com.google.android.gms.internal.play_billing.s0_2,
        operation
    )
    return logBuilder.a() as com.google.android.gms.internal.play_billing.s0_2
}

fun createApiSuccess(operation: Int): v0_2 {
    val builder = v0_2.l()
    builder.c()
    v0_2.m(builder.k as v0_2, operation)
    return builder.a() as v0_2
}

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: A0.y_2 = A0.y_2(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // Saved so the dialog keeps the same id across activity recreation.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Recreated only when the view or density changes. Later dismiss, property and direction
    // changes reach the dialog through the SideEffect below, and content is read through
    // rememberUpdatedState, so new content shows without a rebuild.
    val dialog = remember(view, density) {
        A0.B_2(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            val layout = p
            layout.setParentCompositionContext(composition)
            // The parent composition context is set above first, so the check below passes even
            // before the view is attached.
            layout.s.value = @Composable { DialogLayout { currentContent.value() } }
            layout.u = true
            check(layout.m != null || layout.isAttachedToWindow) {
                "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
            }
            layout.d()
        }
    }
    DisposableEffect(dialog, A0.b_2(dialog, 0))
    SideEffect(A0.c_2(dialog, onDismissRequest, properties, layoutDirection, 0))
}

@Composable
fun Group(
    name: String = "",
    rotation: Float = 0f,
    pivotX: Float = 0f,
    pivotY: Float = 0f,
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    clipPathData: List<Any?> = emptyList(),
    content: @Composable () -> Unit
) {
    ComposeNode<_, U.D_2>(
        factory = U.f_2.n,
        update = {
            set(name, U.F_2.l)
            set(rotation, U.F_2.m)
            set(pivotX, U.F_2.n)
            set(pivotY, U.F_2.o)
            set(scaleX, U.F_2.p)
            set(scaleY, U.F_2.q)
            set(translationX, U.F_2.r)
            set(translationY, U.F_2.s)
            set(clipPathData, U.F_2.t)
        },
        content = content
    )
}

@Composable
fun Path(
    pathData: List<Any?>,
    fillType: Int = 0,
    name: String = "",
    fill: Q.l_2? = null,
    fillAlpha: Float = 1f,
    stroke: Q.l_2? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: Int = 0,
    strokeLineJoin: Int = 0,
    strokeLineMiter: Float = 4f,
    trimPathStart: Float = 0f,
    trimPathEnd: Float = 1f,
    trimPathOffset: Float = 0f
) {
    ComposeNode<_, U.D_2>(
        factory = U.f_2(0, 3),
        update = {
            set(name, U.F_2.z)
            set(pathData, U.F_2.A)
            set(Q.w(fillType), U.F_2.B)
            set(fill, U.F_2.C)
            set(fillAlpha, U.F_2.D)
            set(stroke, U.F_2.E)
            set(strokeAlpha, U.F_2.F)
            set(strokeLineWidth, U.F_2.G)
            set(Q.F_2(strokeLineJoin), U.F_2.H)
            set(Q.E_2(strokeLineCap), U.F_2.u)
            set(strokeLineMiter, U.F_2.v)
            set(trimPathStart, U.F_2.w)
            set(trimPathEnd, U.F_2.x)
            set(trimPathOffset, U.F_2.y)
        }
    )
}

@Composable
fun DialogLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = A0.i_2.b)
}

fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all(L.h_2.k)) {
        return modifier
    }
    // This start must stay paired with the endReplaceableGroup below. The early return above skips
    // both.
    startReplaceableGroup(1219399079)
    val result = modifier.foldIn(Modifier, A.x0_2(11, this))
    endReplaceableGroup()
    return result
}

fun searchBeyondBounds(focusModifier: O.o_2, direction: Int, block: (Any?) -> Any?): Any? {
    val beyondBounds = focusModifier.e(d0.f_2.a) as n.m_2?
    var result: Any? = null
    if (beyondBounds != null) {
        // Maps the focus direction to the beyond-bounds layout direction
        val layoutDirection = when (direction) {
            5 -> 5
            6 -> 6
            3 -> 3
            4 -> 4
            1 -> 2
            2 -> 1
            else -> error("Unsupported direction for beyond bounds layout")
        }
        val state = beyondBounds.j
        if (state.a.g().i() > 0) {
            val listState = state.a
            if (listState.g().h().isNotEmpty()) {
                val interval = Ref.ObjectRef<m.h_2>()
                val start = listState.a.a()
                val end = listState.g().h().last().b
                val beyondBoundsInfo = beyondBounds.k
                val initialInterval = m.h_2(start, end)
                val intervals = beyondBoundsInfo.a
                intervals.b(initialInterval)
                interval.element = initialInterval
                // Grows the interval one item per pass and stops at the first non-null block
                // result.
                while (result == null && beyondBounds.i(interval.element, layoutDirection)) {
                    val current = interval.element
                    var newStart = current.a
                    var newEnd = current.b
                    val reverse = beyondBounds.l
                    // Decides on which side the visible interval grows by one item
                    val towardsStart = when (layoutDirection) {
                        1 -> true
                        2 -> false
                        5 -> !reverse
                        6 -> reverse
                        3 -> when (beyondBounds.m) {
                            LayoutDirection.Ltr -> !reverse
                            LayoutDirection.Rtl -> reverse
                        }
                        4 -> when (beyondBounds.m) {
                            LayoutDirection.Ltr -> reverse
                            LayoutDirection.Rtl -> !reverse
                        }
                        else -> error("Lazy list does not support beyond bounds layout for the specified direction")
                    }
                    if (towardsStart) {
                        newStart--
                    } else {
                        newEnd++
                    }
                    val next = m.h_2(newStart, newEnd)
                    intervals.b(next)
                    intervals.k(interval.element)
                    interval.element = next
                    (listState.l.value as app.layout.S_2?)?.b()
                    result = block(n.l_2(beyondBounds, interval, layoutDirection))
                }
                intervals.k(interval.element)
                (listState.l.value as app.layout.S_2?)?.b()
                return result
            }
        }
        // Reached when the list has no items, so the block runs once without an interval.
        result = block(n.m_2.o)
    }
    return result
}

suspend fun io.ktor.utils.io.J_2.readText(): Serializable = app.layout.H_2.Q(app.layout.V_2.S(this))
