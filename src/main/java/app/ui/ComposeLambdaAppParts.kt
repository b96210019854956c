// The app cases of the R8 bag app/ui/ComposeLambda.kt that are not built yet (ids 6, 9, 10, 13, 18-20, 24-26: info, car update,
// update dialog, toggle, setup, help, debug-info, driver/team rows and result texts), moved here unchanged: their state types
// (InfoState, CarUpdate, UpdateDialog, ToggleState, SetupState, HelpContent, DriverRow, TeamRow, ResultState) exist nowhere and
// nothing in the tree constructs these ids but ResourceStrings (id 24, out of the build). Out of the build.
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

/**
 * Each instance holds one id and one captured value, and invoke takes two arguments. invoke picks
 * the branch by id and casts capture1 to the state type that branch expects. A capture1 of another
 * type fails at that branch's cast.
 */
class ComposeLambdaAppParts(val id: Int, val capture1: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            6 -> {
                val composer = p1 as A.C_2
                // In every branch p1 is cast to A.C_2 and p2 is masked with 0xb. Only composer.Q()
                // is called when the mask gives 2 and composer.y() returns true. For example, p2 =
                // 6 gives 2, while p2 = 1 gives 1 and always runs the else part.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    (capture1 as InfoState).content
                    // Across this file, j1_2.b ends with 131070 when only the text and composer
                    // are set. Each call that sets one more argument clears that argument's bit.
                    // 131066 clears bit 2 for a third argument, 131038 clears bit 5 for a sixth,
                    // and 65534 clears bit 16 for a seventeenth.
                    j1_2.b(A.g0.n(611735023, 2131361934, composer, composer, false), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                // Every branch ends with Unit after either path, so invoke returns the same value
                // whichever id runs.
                Unit
            }
            9 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    val arrangement = l.i_2.g(4f)
                    // The keys -483455358 and -1323940314 are the same as in cases 18 and 19 and
                    // in the column cases of ComposeBlockLambdaOtherParts. The three composer.l
                    // reads come before the node steps.
                    composer.V(-483455358)
                    val modifier = L.i_2.j
                    val measurePolicy = l.u_2.a(arrangement, L.a_2.r, composer)
                    composer.V(-1323940314)
                    val density = composer.l(androidx.compose.ui.platform.b0_2.e) as x0.b_2
                    val layoutDirection = composer.l(androidx.compose.ui.platform.b0_2.k) as x0.j_2
                    val viewConfiguration = composer.l(androidx.compose.ui.platform.b0_2.p) as androidx.compose.ui.platform.D0
                    val nodeFactory = f0.j_2.b
                    val content = d0.q_2.I(modifier)
                    // A node can only be emitted when the composer's applier has the expected
                    // type; otherwise this reports the mismatch and throws.
                    if (composer.a !is A.a_2) {
                        A.D_2.D()
                        throw NullPointerException()
                    }
                    composer.Y()
                    // While inserting, a new layout node is created from the factory; otherwise
                    // the existing node is reused.
                    if (composer.L) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    composer.x = false
                    // Measure policy, density and layout direction are written into the node
                    // before its content is composed.
                    A.D_2.M(composer, measurePolicy, f0.j_2.e)
                    A.D_2.M(composer, density, f0.j_2.d)
                    A.D_2.M(composer, layoutDirection, f0.j_2.f)
                    Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585)
                    // The part loop runs between V(96938947) and the r(false) after it. The
                    // message loop uses 96939107 and the divider check uses 96939247, and each has
                    // its own r(false).
                    composer.V(96938947)
                    val update = capture1 as CarUpdate
                    val parts = update.parts
                    // Builds the part-to-wear map in this order so each part row is emitted in the
                    // same order on every recomposition; the group keys depend on that order.
                    val partWear = mapOf(
                        CarPart.Chassis to parts.chassis,
                        CarPart.Engine to parts.engine,
                        CarPart.Suspension to parts.suspension,
                        CarPart.Fwing to parts.frontWing,
                        CarPart.Rwing to parts.rearWing,
                        CarPart.Gearbox to parts.gearbox,
                        CarPart.Underbody to parts.underbody,
                        CarPart.Sidepods to parts.sidepods,
                        CarPart.Electronics to parts.electronics,
                        CarPart.Cooling to parts.cooling,
                        CarPart.Brakes to parts.brakes
                    )
                    // E4.i_2.x is called once per map entry, eleven times in all, with the part
                    // key, its wear value and 64.
                    for ((part, wear) in partWear) {
                        E4.i_2.x(part, wear, composer, 64)
                    }
                    composer.r(false)
                    // This all-default call to app.layout.V_2.c, with 15 last, also appears after
                    // the messages when there are any and after each help section in case 19.
                    app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    composer.V(96939107)
                    val messages = update.messages
                    // Each message is passed as the text. The third argument is b() of the value
                    // read through composer.l(app.ui.energy.E_2.a), and it is read again for every
                    // message.
                    for (message in messages) {
                        j1_2.b(message, null, (composer.l(app.ui.energy.E_2.a) as app.ui.energy.C_2).b(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131066)
                    }
                    composer.r(false)
                    composer.V(96939247)
                    // The divider after the messages appears only when there is at least one
                    // message.
                    if (!messages.isEmpty()) {
                        // Without this, an empty message list would leave two dividers next to
                        // each other.
                        app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                    }
                    composer.r(false)
                    // The closing text formats k3.b_2.M(update.parts) through Decimals.format with
                    // 1 and passes the result as the only format argument to app.layout.H_2.W.
                    // q0.j_2.o goes in sixth place, which matches the 131038 last int.
                    j1_2.b(app.layout.H_2.W(2131362342, arrayOf<Any?>(Decimals.format(k3.b_2.M(update.parts), 1)), composer), null, 0L, 0L, null,
                        q0.j_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
                    // These flags, false, true, false, false, are the same as in case 18 and in
                    // case 4 of ComposeBlockLambdaOtherParts.
                    Y.a_2.t(composer, false, true, false, false)
                }
                Unit
            }
            10 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    A.D_2.a
                    // state must be an UpdateMessage. For any other kind of state the cast fails,
                    // so this branch only works for dialogs that hold a message.
                    j1_2.b(((capture1 as UpdateDialog).state as UpdateMessage).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            13 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else if ((capture1 as ToggleState).checked) {
                    composer.V(-1443720522)
                    j1_2.b(app.layout.H_2.V(2131362113, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                    composer.r(false)
                } else {
                    composer.V(-1443720438)
                    j1_2.b(app.layout.H_2.V(2131362112, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                    composer.r(false)
                }
                Unit
            }
            18 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    val modifier = app.layout.H_2.Z(L.i_2.j, app.layout.H_2.T(composer))
                    val alignment = L.a_2.s
                    val arrangement = l.i_2.g(8f)
                    composer.V(-483455358)
                    val measurePolicy = l.u_2.a(arrangement, alignment, composer)
                    composer.V(-1323940314)
                    val density = composer.l(androidx.compose.ui.platform.b0_2.e) as x0.b_2
                    val layoutDirection = composer.l(androidx.compose.ui.platform.b0_2.k) as x0.j_2
                    val viewConfiguration = composer.l(androidx.compose.ui.platform.b0_2.p) as androidx.compose.ui.platform.D0
                    val nodeFactory = f0.j_2.b
                    val content = d0.q_2.I(modifier)
                    if (composer.a !is A.a_2) {
                        A.D_2.D()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.L) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    composer.x = false
                    A.D_2.M(composer, measurePolicy, f0.j_2.e)
                    A.D_2.M(composer, density, f0.j_2.d)
                    A.D_2.M(composer, layoutDirection, f0.j_2.f)
                    Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585)
                    composer.V(866098584)
                    val state = capture1 as SetupState
                    val status = state.status
                    // A status of 0 shows no label. Otherwise its ordinal picks one of two
                    // strings, and any other ordinal throws.
                    if (status != 0) {
                        composer.V(1541559226)
                        // g.g_2.d turns status into an ordinal. Ordinal 0 uses key 1014936039 with
                        // 2131362090, ordinal 1 uses 1014936123 with 2131362089, and the throw
                        // uses key 1014933541.
                        val ordinal = g.g_2.d(status)
                        val label: String
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw A.g0.l(composer, 1014933541, false)
                            }
                            label = A.g0.n(1014936123, 2131362089, composer, composer, false)
                        } else {
                            label = A.g0.n(1014936039, 2131362090, composer, composer, false)
                        }
                        composer.r(false)
                        // The text call comes after composer.r(false), outside the part keyed
                        // 1541559226. Q.p_2.e goes in third place, which matches 131066.
                        j1_2.b(label, null, Q.p_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 384, 0, 131066)
                    }
                    composer.r(false)
                    val items = state.items
                    // d0.q_2.c gets state.setup, the items and 72. It runs whether or not a status
                    // label was shown above.
                    d0.q_2.c(state.setup, items, composer, 72)
                    Y.a_2.t(composer, false, true, false, false)
                }
                Unit
            }
            19 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    val base = L.i_2.j
                    val modifier = app.layout.H_2.Z(l.M_2.g(base, 300f), app.layout.H_2.T(composer))
                    composer.V(-483455358)
                    val measurePolicy = l.u_2.a(l.i_2.c, L.a_2.r, composer)
                    composer.V(-1323940314)
                    val density = composer.l(androidx.compose.ui.platform.b0_2.e) as x0.b_2
                    val layoutDirection = composer.l(androidx.compose.ui.platform.b0_2.k) as x0.j_2
                    val viewConfiguration = composer.l(androidx.compose.ui.platform.b0_2.p) as androidx.compose.ui.platform.D0
                    val nodeFactory = f0.j_2.b
                    val content = d0.q_2.I(modifier)
                    if (composer.a !is A.a_2) {
                        A.D_2.D()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.L) {
                        composer.m(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    composer.x = false
                    A.D_2.M(composer, measurePolicy, f0.j_2.e)
                    A.D_2.M(composer, density, f0.j_2.d)
                    A.D_2.M(composer, layoutDirection, f0.j_2.f)
                    Y.a_2.r(0, content, Y.a_2.f(composer, viewConfiguration, f0.j_2.g, composer), composer, 2058660585)
                    composer.V(509519447)
                    // Sections are drawn in list order. A section with two lines emits: title, 8
                    // gap, line, 8 gap, line, 8 gap, divider, 16 gap. The title uses the value
                    // read through composer.l(l1_2.a) cast to k1_2, passed as its seventeenth
                    // argument.
                    for (section in (capture1 as HelpContent).sections) {
                        j1_2.b(section.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.l(l1_2.a) as k1_2).f, composer, 0, 0, 65534)
                        val spacing = 8f
                        d0.o_2.r(composer, l.M_2.g(base, spacing))
                        composer.V(-1232188869)
                        // Each line is a resource id stored as a number and converted to Int for
                        // lookup; a spacer follows every line, including the last one.
                        for (line in section.lines) {
                            j1_2.b(app.layout.H_2.V(line.toInt(), composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                            d0.o_2.r(composer, l.M_2.g(base, spacing))
                        }
                        composer.r(false)
                        app.layout.V_2.c(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                        // Sections are split by a divider and then a 16-unit gap, twice the 8-unit
                        // spacing used inside a section.
                        d0.o_2.r(composer, l.M_2.g(base, 16f))
                    }
                    // These flags, false, false, true, false, followed by one more
                    // composer.r(false), are the same closing calls as the lap list in
                    // ComposeBlockLambdaOtherParts. Both open one extra group after the content
                    // key before this point.
                    Y.a_2.t(composer, false, false, true, false)
                    composer.r(false)
                }
                Unit
            }
            20 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    // Case 20 shows two texts, then a button, then a third text, in that fixed
                    // order.
                    j1_2.b(app.layout.H_2.V(2131361980, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                    j1_2.b(app.layout.H_2.V(2131362062, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                    val clipboard = composer.l(androidx.compose.ui.platform.b0_2.o) as androidx.compose.ui.platform.S_2
                    // A2.M_2 is built from capture1 cast to I4.D_2, the int 29 and the clipboard
                    // value read just above. The result is the first argument to m4.y_2.A, which
                    // ends with 805306368 and 510.
                    m4.y_2.A(A2.M_2(capture1 as I4.D_2, 29, clipboard), null, false, g2.e_2.e, composer, 805306368, 510)
                    j1_2.b(app.layout.H_2.V(2131361884, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            24 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    A.D_2.a
                    val row = capture1 as DriverRow
                    // The text is the position, a dot and a space, then the name passed through
                    // d0.o_2.Y. For example, position 3 gives "3. " followed by what Y returns for
                    // that name.
                    j1_2.b("${row.entry.position}. ${d0.o_2.Y(row.entry.name)}", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            25 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    A.D_2.a
                    val row = capture1 as TeamRow
                    // This branch uses the same text shape as case 24, but reads a TeamRow's entry
                    // instead of a DriverRow's.
                    j1_2.b("${row.entry.position}. ${d0.o_2.Y(row.entry.name)}", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            26 -> {
                val composer = p1 as A.C_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.Q()
                } else {
                    val content = (capture1 as ResultState).content
                    // Error content is shown with the prefix string in front of its message; data
                    // content is rendered; anything else shows the fallback string.
                    if (content is ResultError) {
                        composer.V(783298077)
                        // The prefix string and content.message are joined with no separator. Any
                        // space between them has to be part of one of the two strings.
                        j1_2.b(app.layout.H_2.V(2131361933, composer) + content.message, null, Q.p_2.e, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
                        composer.r(false)
                    } else if (content is ResultData) {
                        composer.V(783298310)
                        // The data content is handed whole to m4.y_2.x with 8. No text call is
                        // made in this arm.
                        m4.y_2.x(content.data, composer, 8)
                        composer.r(false)
                    } else {
                        composer.V(783298378)
                        // This arm is used for any content that is neither a ResultError nor a
                        // ResultData.
                        j1_2.b(app.layout.H_2.V(2131362337, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070)
                        composer.r(false)
                    }
                }
                Unit
            }
        }
    }
}
