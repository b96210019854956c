// Merged library internals of the R8 bag app/ui/ComposeLambda.kt (class ComposeLambdaP: Compose runtime Recomposer and snapshot
// apply observers, Ktor headers, Modifier and coroutine-context folds, text input, NavHost content, alignment, animation; ids 0, 1, 7, 8,
// 11, 12, 14-17, 21-23 and the default branch), moved here unchanged: they read private or internal library state (Recomposer,
// ComposerImpl fields) and no app code constructs these ids; the real libraries provide them. Out of the build.
package app.ui

import androidx.compose.ui.platform.AndroidComposeView
import app.drivers.DriverRow
import app.format.Decimals
import app.fuel.FuelState
import app.garage.GarageState
import app.garage.GarageViews
import app.help.HelpContent
import app.info.InfoState
import app.overview.OverviewState
import app.parts.CarPart
import app.result.ResultData
import app.result.ResultError
import app.result.ResultState
import app.setup.SetupState
import app.teams.TeamRow
import app.toggle.ToggleState
import app.update.CarUpdate
import app.update.UpdateDialog
import app.update.UpdateMessage
import kotlin.jvm.internal.Lambda
import app.ui.energy.j1_2
import app.ui.energy.k1_2
import app.ui.energy.l1_2

        return when (id) {
            0 -> {
                val changed = p1 as Set<Any?>
                p2 as J.g_2
                val recomposer = capture1 as A.B0_2
                var continuation: Any? = null
                // The change set is merged and the continuation fetched under the recomposer lock,
                // but resumed outside it, so code run on resume never runs while holding the lock.
                synchronized(recomposer.b) {
                    // Changes are recorded only while the state is Idle or later in the enum
                    // order; in earlier states they are dropped.
                    if ((recomposer.o.value as A.t0_2) >= A.t0_2.Idle) {
                        recomposer.f.addAll(changed)
                        continuation = recomposer.q()
                    }
                }
                // No continuation means nothing is waiting to be woken for these changes.
                if (continuation != null) {
                    (continuation as I4.h_2).w(Unit)
                }
                Unit
            }
            1 -> {
                val changed = p1 as Set<Any?>
                p2 as J.g_2
                (capture1 as K4.p_2).q(changed)
                Unit
            }
            7 -> {
                val key = p1 as String
                val values = p2 as List<String>
                (capture1 as I3.L_2).i.p(key, values)
                Unit
            }
            8 -> {
                val applied = p1 as Set<Any?>
                p2 as J.g_2
                while (true) {
                    val observer = capture1 as J.x
                    val pending = observer.b
                    val old = pending.get()
                    // Empty slot takes the set as is; a single Set is promoted to a two-element
                    // list; an existing list grows by one. For example null then {a} then {b}
                    // gives {a}, then [{a}, {b}].
                    val next: Any? = if (old == null) {
                        applied
                    } else if (old is Set<*>) {
                        listOf(old, applied)
                    } else {
                        // Any other value in the slot breaks the null / Set / List rule above, so
                        // the call reports it and throws instead of dropping the notification.
                        if (old !is List<*>) {
                            A.D_2.w("Unexpected notification")
                            throw NullPointerException()
                        }
                        old + listOf(applied)
                    }
                    // The retry loop only spins while the slot still holds the value read; once
                    // another writer changes it, the outer loop rebuilds next from the fresh value
                    // so that writer's sets are kept.
                    do {
                        if (pending.compareAndSet(old, next)) {
                            // Scheduling happens only after the set is published, so the scheduled
                            // work always sees this notification.
                            if (J.x.a(observer)) {
                                observer.a.g0(A.m0_2(4, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            11 -> {
                val acc = p1 as L.l_2
                var element: L.l_2 = p2 as L.j_2
                if (element is L.g_2) {
                    val factory = element.k as Function3<Any?, Any?, Any?, Any?>
                    val modifier = L.i_2.j
                    val composer = capture1 as A.C_2
                    element = A4.a_2.p0(composer, factory.invoke(modifier, composer, 0) as L.l_2)
                }
                acc.w(element)
            }
            12 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as p4.g_2
                val key = element.key
                val collectElement = (capture1 as L4.z_2).n.m(key)
                // The job element passes only when the emitting job, after skipping wrapper jobs
                // of that internal type, is the collector's job itself.
                if (key === I4.z_2.k) {
                    val collectJob = collectElement as I4.g0?
                    var job = element as I4.g0?
                    var emissionParent: Any? = null
                    // Walks up the parent chain from the emitting job; it stops at the collector's
                    // job or at the first job that is not that internal wrapper type, and ends
                    // with null if the chain runs out.
                    while (job != null) {
                        if (job === collectJob || job !is kotlinx.coroutines.internal.r_2) {
                            emissionParent = job
                            break
                        }
                        val handle = job.U()
                        job = handle?.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // When the collector has no job, emissionParent must also be null to get here,
                    // and the count is not raised.
                    return if (collectJob != null) count + 1 else count
                }
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            14 -> {
                val name = p1 as String
                val values = p2 as List<String>
                (capture1 as I3.v).p(name, values)
                Unit
            }
            15 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    A.D_2.a
                    (capture1 as androidx.compose.ui.platform.a_2).a(8, composer)
                }
                Unit
            }
            16 -> {
                p1 as r0.b_2
                val platformTextInput = p2 as r0.s_2
                val view = capture1 as AndroidComposeView
                val service = r0.F_2(view, platformTextInput)
                val adapter = r0.D_2(service)
                r0.a_2(adapter, service)
            }
            17 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    val entry = capture1 as T0.e_2
                    val destination = entry.k as androidx.navigation.compose.e_2
                    destination.s.invoke(entry, composer, 8)
                }
                Unit
            }
            21 -> {
                val key = p1 as String
                val value = p2 as String
                I3.z_2.a
                // Content-Length and Expect are left out of the copy, so only the other headers
                // are passed to the target.
                if (key != "Content-Length" && key != "Expect") {
                    (capture1 as J3.p_2).a(key, value)
                }
                Unit
            }
            22 -> {
                val space = (p1 as Number).toInt()
                val layoutDirection = p2 as x0.j_2
                (capture1 as L.b_2).a(0, space, layoutDirection)
            }
            23 -> {
                // Aligns a content of the given size inside a zero-size box, then wraps the offset
                // in the result type.
                val size = (p1 as x0.i_2).a
                val layoutDirection = p2 as x0.j_2
                val offset = (capture1 as L.d_2).a(0L, size, layoutDirection)
                x0.g_2(offset)
            }
            else -> {
                // Only the first float is stored; the second is read for its cast and its value is
                // discarded.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (capture1 as y.m_2).e.value = value
                Unit
            }
        }
    }
}
