// Library internals that R8 merged into StartingGridRepository, moved here unchanged and kept out of the build (the real libraries provide them):
// Compose vector PathParser/PathBuilder nodes, toPath and the arc drawing, an animation source, the focus invalidation scheduling and datatransport TransportImpl.send.
package app.pelmerel

import app.callbacks.ScheduleCallback
import app.delivery.DeliveryPriority
import app.delivery.PayloadEncoding
import app.delivery.TransportEvent
import app.fonts.PathBuilderSource
import app.fonts.SourceEntry
import app.graphics.PathTarget
import app.graphics.PathTargetImpl
import app.path.PathArcRelative
import app.path.PathArcTo
import app.path.PathClose
import app.path.PathCubicRelative
import app.path.PathCubicTo
import app.path.PathHorizontal
import app.path.PathHorizontalAbs
import app.path.PathItem
import app.path.PathLineRelative
import app.path.PathLineTo
import app.path.PathMoveRelative
import app.path.PathMoveTo
import app.path.PathPoint
import app.path.PathQuadRelative
import app.path.PathQuadTo
import app.path.PathSmoothQuadRelative
import app.path.PathSmoothQuadTo
import app.path.PathSmoothRelative
import app.path.PathSmoothTo
import app.path.PathVertical
import app.path.PathVerticalAbs
import app.scheduling.DeliveryScheduler
import app.scheduling.ScheduleTask
import app.transform.PayloadTransformer
import app.transport.DeliveryContext
import app.transport.DeliveryRuntime
import app.transport.EncodedData
import app.ui.PendingUpdate
import com.google.android.gms.internal.play_billing.E0_2

class StartingGridRepositoryLibraryParts {

    /**
     * In the path-builder form, dataSource holds the node list and the four points are the
     * tracking state used by toPath.
     */
    constructor() {
        dataSource = ArrayList<PathItem>()
        carStore = PathPoint()
        logger = PathPoint()
        factors = PathPoint()
        trackValues = PathPoint()
    }

    /**
     * Reads the lazy value on every call; a non-numeric value throws ClassCastException.
     */
    override fun startValue(): Float {
        return ((logger as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Returns false for an empty list and stops at the first active source.
     */
    override fun isActive(): Boolean {
        val entries = trackValues as ArrayList<*>
        val size = entries.size
        var active = false
        for (index in 0 until size) {
            if ((entries[index] as SourceEntry).source.isActive()) {
                active = true
                break
            }
        }
        return active
    }

    override fun endValue(): Float {
        return ((factors as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Appends nodes for one command letter in SVG path style. Arguments are consumed in groups: 2
     * for m/M/l/L/t/T, 1 for h/H/v/V, 4 for s/S/q/Q, 6 for c/C and 7 for a/A. Leftovers that do
     * not fill a group are dropped, and an empty array yields no nodes. For example, 'c' with 13
     * values gives two cubics and ignores the last value.
     */
    fun addCommand(command: Char, args: FloatArray) {
        val nodes = dataSource as ArrayList<PathItem>
        val commandNodes: List<PathItem>
        // A close takes no arguments; any passed are ignored.
        if (command == 'z' || command == 'Z') {
            commandNodes = listOf(PathClose)
        } else {
            commandNodes = when (command) {
                'm' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathMoveRelative(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'M' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathMoveTo(x, y) as PathItem
                    // Pairs after the first in an 'M' become absolute lines, so [10, 20, 30, 40]
                    // gives a move to (10, 20) and a line to (30, 40).
                    if (index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'l' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathLineRelative(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'L' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathLineTo(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'h' -> ((0..args.size - 1) step 1).map { index ->
                    val values = args.copyOfRange(index, index + 1)
                    val x = values[0]
                    var node = PathHorizontal(x) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, values[1])
                    }
                    node
                }

                'H' -> ((0..args.size - 1) step 1).map { index ->
                    val values = args.copyOfRange(index, index + 1)
                    val x = values[0]
                    var node = PathHorizontalAbs(x) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, values[1])
                    }
                    node
                }

                'v' -> ((0..args.size - 1) step 1).map { index ->
                    val values = args.copyOfRange(index, index + 1)
                    val y = values[0]
                    var node = PathVertical(y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(y, values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(y, values[1])
                    }
                    node
                }

                'V' -> ((0..args.size - 1) step 1).map { index ->
                    val values = args.copyOfRange(index, index + 1)
                    val y = values[0]
                    var node = PathVerticalAbs(y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(y, values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(y, values[1])
                    }
                    node
                }

                'c' -> ((0..args.size - 6) step 6).map { index ->
                    val values = args.copyOfRange(index, index + 6)
                    val x = values[0]
                    val y = values[1]
                    var node = PathCubicRelative(x, y, values[2], values[3], values[4], values[5]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'C' -> ((0..args.size - 6) step 6).map { index ->
                    val values = args.copyOfRange(index, index + 6)
                    val x = values[0]
                    val y = values[1]
                    var node = PathCubicTo(x, y, values[2], values[3], values[4], values[5]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                's' -> ((0..args.size - 4) step 4).map { index ->
                    val values = args.copyOfRange(index, index + 4)
                    val x = values[0]
                    val y = values[1]
                    var node = PathSmoothRelative(x, y, values[2], values[3]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'S' -> ((0..args.size - 4) step 4).map { index ->
                    val values = args.copyOfRange(index, index + 4)
                    val x = values[0]
                    val y = values[1]
                    var node = PathSmoothTo(x, y, values[2], values[3]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'q' -> ((0..args.size - 4) step 4).map { index ->
                    val values = args.copyOfRange(index, index + 4)
                    val x = values[0]
                    val y = values[1]
                    var node = PathQuadRelative(x, y, values[2], values[3]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'Q' -> ((0..args.size - 4) step 4).map { index ->
                    val values = args.copyOfRange(index, index + 4)
                    val x = values[0]
                    val y = values[1]
                    var node = PathQuadTo(x, y, values[2], values[3]) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                't' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathSmoothQuadRelative(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'T' -> ((0..args.size - 2) step 2).map { index ->
                    val values = args.copyOfRange(index, index + 2)
                    val x = values[0]
                    val y = values[1]
                    var node = PathSmoothQuadTo(x, y) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(x, y)
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(x, y)
                    }
                    node
                }

                'a' -> ((0..args.size - 7) step 7).map { index ->
                    val values = args.copyOfRange(index, index + 7)
                    var node = PathArcRelative(
                        values[0],
                        values[1],
                        values[2],
                        values[3].compareTo(0.0f) != 0,
                        values[4].compareTo(0.0f) != 0,
                        values[5],
                        values[6]
                    ) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(values[0], values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(values[0], values[1])
                    }
                    node
                }

                'A' -> ((0..args.size - 7) step 7).map { index ->
                    val values = args.copyOfRange(index, index + 7)
                    var node = PathArcTo(
                        values[0],
                        values[1],
                        values[2],
                        values[3].compareTo(0.0f) != 0,
                        values[4].compareTo(0.0f) != 0,
                        values[5],
                        values[6]
                    ) as PathItem
                    if (node is PathMoveTo && index > 0) {
                        node = PathLineTo(values[0], values[1])
                    } else if (node is PathMoveRelative && index > 0) {
                        node = PathLineRelative(values[0], values[1])
                    }
                    node
                }

                else -> throw IllegalArgumentException("Unknown command for: $command")
            }
        }
        // Nodes are appended, so repeated calls build one path in call order.
        nodes.addAll(commandNodes)
    }

    fun register(set: LinkedHashSet<Any?>, item: Any?) {
        // An item already present returns early, so the trigger below is not evaluated again.
        if (set.contains(item)) {
            return
        }
        set.add(item)
        val size = (carStore as LinkedHashSet<*>).size
        val total = (logger as LinkedHashSet<*>).size + size
        // The update reaches the callback only when the three sets together hold exactly one item,
        // such as the first item added to all-empty sets. Later additions do not trigger it.
        if ((factors as LinkedHashSet<*>).size + total == 1) {
            val update = trackValues as PendingUpdate
            (dataSource as (PendingUpdate) -> Any?)(update)
        }
    }

    /**
     * Throws NullPointerException naming the first missing field, then hands delivery to the
     * scheduler's executor. The call returns before the event is delivered.
     */
    fun send(event: TransportEvent) {
        val callback = ScheduleCallback(3)
        val context = dataSource as DeliveryContext? ?: throw NullPointerException("Null transportContext")
        val transportName = carStore as String? ?: throw NullPointerException("Null transportName")
        if ((factors as PayloadTransformer?) == null) {
            throw NullPointerException("Null transformer")
        }
        val encoding = logger as PayloadEncoding? ?: throw NullPointerException("Null encoding")
        val runtime = trackValues as DeliveryRuntime
        // The outgoing context keeps the backend name and extras but always uses DEFAULT priority.
        val priority = DeliveryPriority.DEFAULT
        val contextBuilder = DeliveryContext.builder()
        contextBuilder.setBackendName(context.backendName)
        contextBuilder.setPriority(priority)
        contextBuilder.extras = context.extras
        val scheduledContext = contextBuilder.build()
        val eventBuilder = GproSession()
        eventBuilder.metadata = HashMap<Any?, Any?>()
        // Both timestamps are taken when send is called, not when the executor runs the task.
        eventBuilder.eventMillis = runtime.eventClock.time()
        eventBuilder.uptimeMillis = runtime.uptimeClock.time()
        eventBuilder.transportName = transportName
        eventBuilder.setPayload(EncodedData(encoding, (event.payload as E0_2).b()))
        eventBuilder.code = null
        val internalEvent = eventBuilder.build()
        val scheduler = runtime.scheduler as DeliveryScheduler
        scheduler.executor.execute(ScheduleTask(scheduler, scheduledContext, callback, internalEvent))
    }

    /**
     * Replays the whole node list into the target. The target and all four tracking points are
     * reset first, so each call starts at the origin with no carried-over control point.
     */
    fun toPath(target: PathTarget) {
        val pathTarget = target as PathTargetImpl
        pathTarget.reset()
        // current is the pen, control the last curve control point in absolute coordinates,
        // segmentStart the start of the subpath, and reflective scratch space for smooth commands.
        val current = carStore as PathPoint
        current.reset()
        val control = logger as PathPoint
        control.reset()
        val segmentStart = factors as PathPoint
        segmentStart.reset()
        val reflective = trackValues as PathPoint
        reflective.reset()
        val nodes = dataSource as ArrayList<*>
        val size = nodes.size
        var previous: PathItem? = null
        var index = 0
        while (index < size) {
            val node = nodes[index] as PathItem
            // On the first pass previous is the node itself, so a leading smooth command tests its
            // own kind.
            if (previous == null) {
                previous = node
            }
            val path = pathTarget.path
            if (node is PathClose) {
                current.x = segmentStart.x
                current.y = segmentStart.y
                control.x = segmentStart.x
                control.y = segmentStart.y
                path.close()
                // After closing, the pen returns to the subpath start and an explicit move is
                // issued, so following relative commands measure from there.
                path.moveTo(current.x, current.y)
            } else if (node is PathMoveRelative) {
                current.x = current.x + node.dx
                current.y = current.y + node.dy
                path.rMoveTo(node.dx, node.dy)
                segmentStart.x = current.x
                segmentStart.y = current.y
            } else if (node is PathMoveTo) {
                current.x = node.x
                current.y = node.y
                path.moveTo(current.x, current.y)
                segmentStart.x = current.x
                segmentStart.y = current.y
            } else if (node is PathLineRelative) {
                path.rLineTo(node.dx, node.dy)
                current.x += node.dx
                current.y += node.dy
            } else if (node is PathLineTo) {
                pathTarget.lineTo(node.x, node.y)
                current.x = node.x
                current.y = node.y
            } else if (node is PathHorizontal) {
                path.rLineTo(node.dx, 0.0f)
                current.x += node.dx
            } else if (node is PathHorizontalAbs) {
                pathTarget.lineTo(node.x, current.y)
                current.x = node.x
            } else if (node is PathVertical) {
                path.rLineTo(0.0f, node.dy)
                current.y += node.dy
            } else if (node is PathVerticalAbs) {
                pathTarget.lineTo(current.x, node.y)
                current.y = node.y
            } else if (node is PathCubicRelative) {
                pathTarget.path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                // control is taken from current before current is advanced. Moving these lines
                // below the update would shift the control point by the segment.
                control.x = current.x + node.dx2
                control.y = current.y + node.dy2
                current.x += node.dx3
                current.y += node.dy3
            } else if (node is PathCubicTo) {
                pathTarget.path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                control.x = node.x2
                control.y = node.y2
                current.x = node.x3
                current.y = node.y3
            } else if (node is PathSmoothRelative) {
                if (previous!!.isCurve) {
                    // This is the relative form of the reflection: the first control point lies
                    // current − control away from the pen, mirroring the previous control point
                    // through the pen. Without a preceding curve the offset is zero, so the first
                    // control point equals the pen.
                    reflective.x = current.x - control.x
                    reflective.y = current.y - control.y
                } else {
                    reflective.reset()
                }
                pathTarget.path.rCubicTo(reflective.x, reflective.y, node.dx1, node.dy1, node.dx2, node.dy2)
                control.x = current.x + node.dx1
                control.y = current.y + node.dy1
                current.x += node.dx2
                current.y += node.dy2
            } else if (node is PathSmoothTo) {
                if (previous!!.isCurve) {
                    val two = 2f
                    // Absolute mirror 2·current − control. A pen at (10, 10) with last control (6,
                    // 8) gives (14, 12).
                    reflective.x = current.x * two - control.x
                    reflective.y = two * current.y - control.y
                } else {
                    reflective.x = current.x
                    reflective.y = current.y
                }
                pathTarget.path.cubicTo(reflective.x, reflective.y, node.x1, node.y1, node.x2, node.y2)
                control.x = node.x1
                control.y = node.y1
                current.x = node.x2
                current.y = node.y2
            } else if (node is PathQuadRelative) {
                path.rQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                control.x = current.x + node.dx1
                control.y = current.y + node.dy1
                current.x += node.dx2
                current.y += node.dy2
            } else if (node is PathQuadTo) {
                path.quadTo(node.x1, node.y1, node.x2, node.y2)
                control.x = node.x1
                control.y = node.y1
                current.x = node.x2
                current.y = node.y2
            } else if (node is PathSmoothQuadRelative) {
                if (previous!!.isQuad) {
                    reflective.x = current.x - control.x
                    reflective.y = current.y - control.y
                } else {
                    reflective.reset()
                }
                path.rQuadTo(reflective.x, reflective.y, node.dx, node.dy)
                // The reflected point is stored as the new control, so a chain of smooth quads
                // keeps mirroring.
                control.x = current.x + reflective.x
                control.y = current.y + reflective.y
                current.x += node.dx
                current.y += node.dy
            } else if (node is PathSmoothQuadTo) {
                if (previous!!.isQuad) {
                    val two = 2f
                    reflective.x = current.x * two - control.x
                    reflective.y = two * current.y - control.y
                } else {
                    reflective.x = current.x
                    reflective.y = current.y
                }
                path.quadTo(reflective.x, reflective.y, node.x, node.y)
                control.x = reflective.x
                control.y = reflective.y
                current.x = node.x
                current.y = node.y
            } else if (node is PathArcRelative) {
                val startX = current.x
                val endX = node.endDx + startX
                val startY = current.y
                val endY = node.endDy + startY
                drawArc(
                    target,
                    startX.toDouble(),
                    startY.toDouble(),
                    endX.toDouble(),
                    endY.toDouble(),
                    node.radiusX.toDouble(),
                    node.radiusY.toDouble(),
                    node.rotation.toDouble(),
                    node.largeArc,
                    node.sweep
                )
                current.x = endX
                current.y = endY
                // After an arc the control point collapses onto the end point, so a following
                // reflection has no offset.
                control.x = endX
                control.y = endY
            } else if (node is PathArcTo) {
                val endY = node.endY
                drawArc(
                    target,
                    current.x.toDouble(),
                    current.y.toDouble(),
                    node.endX.toDouble(),
                    endY.toDouble(),
                    node.radiusX.toDouble(),
                    node.radiusY.toDouble(),
                    node.rotation.toDouble(),
                    node.largeArc,
                    node.sweep
                )
                val endX = node.endX
                current.x = endX
                current.y = endY
                control.x = endX
                control.y = endY
            }
            index++
            previous = node
        }
    }

    companion object {
        @JvmStatic
        fun drawArc(
            target: PathTarget,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            a: Double,
            b: Double,
            theta: Double,
            isMoreThanHalf: Boolean,
            isPositiveArc: Boolean
        ) {
            val thetaRadians = theta / 180 * 3.141592653589793
            val cosTheta = Math.cos(thetaRadians)
            val sinTheta = Math.sin(thetaRadians)
            // Points in the unit-circle space of the ellipse
            val x0p = (y0 * sinTheta + x0 * cosTheta) / a
            val y0p = (y0 * cosTheta + -x0 * sinTheta) / b
            val x1p = (y1 * sinTheta + x1 * cosTheta) / a
            val y1p = (y1 * cosTheta + -x1 * sinTheta) / b
            val dx = x0p - x1p
            val dy = y0p - y1p
            val two = 2.0
            val xm = (x0p + x1p) / two
            val ym = (y0p + y1p) / two
            val distanceSquared = dy * dy + dx * dx
            // Endpoints that coincide in ellipse space define no arc, so nothing is drawn and the
            // path is left as it was.
            if (distanceSquared == 0.0) {
                return
            }
            // disc is 1/d² − 1/4 for the chord length d in unit-circle space. It is negative
            // exactly when d > 2, where no unit circle passes through both points.
            val disc = 1.0 / distanceSquared - 0.25
            if (disc < 0.0) {
                // Radii too small: scale them up and try again
                val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                drawArc(target, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
                return
            }
            val s = Math.sqrt(disc)
            val sdx = dx * s
            val sdy = s * dy
            val cx: Double
            val cy: Double
            // Two centres fit the chord, and the two flags pick one of them. Equal flags take the
            // centre on one side of the chord; differing flags take the other.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy
                cy = ym + sdx
            } else {
                cx = xm + sdy
                cy = ym - sdx
            }
            var eta = Math.atan2(y0p - cy, x0p - cx)
            var sweep = Math.atan2(y1p - cy, x1p - cx) - eta
            // The raw atan2 difference can run either way round. When its sign disagrees with
            // isPositiveArc, a full turn is added or removed so the arc runs in the requested
            // direction.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586
                } else {
                    sweep += 6.283185307179586
                }
            }
            val scaledCx = cx * a
            val scaledCy = cy * b
            // Maps the centre back out of unit-circle space by scaling by the radii and then
            // rotating by theta.
            val centerX = scaledCx * cosTheta - scaledCy * sinTheta
            val centerY = scaledCy * cosTheta + scaledCx * sinTheta
            val four = 4.0
            // Each cubic covers at most π/4 of sweep. A sweep of 100° (1.745 rad) gives ceil(2.22)
            // = 3 segments. A zero sweep gives zero segments and draws nothing.
            val segments = Math.ceil(Math.abs(sweep * four / 3.141592653589793)).toInt()
            val cosRotation = Math.cos(thetaRadians)
            val sinRotation = Math.sin(thetaRadians)
            val cosEta = Math.cos(eta)
            val sinEta = Math.sin(eta)
            val negativeA = -a
            val aCos = negativeA * cosRotation
            val bSin = b * sinRotation
            val aSin = negativeA * sinRotation
            val bCos = b * cosRotation
            val anglePerSegment = sweep / segments
            // derivX/derivY are the ellipse's tangent at eta. Control points sit alpha along the
            // start tangent and alpha back along the end tangent.
            var derivX = aCos * sinEta - bSin * cosEta
            var index = 0
            var derivY = cosEta * bCos + sinEta * aSin
            var startX = x0
            var startY = y0
            // Approximate each segment with a cubic Bezier curve
            while (index < segments) {
                val nextEta = eta + anglePerSegment
                val sinNext = Math.sin(nextEta)
                val cosNext = Math.cos(nextEta)
                val endX = a * cosRotation * cosNext + centerX - bSin * sinNext
                val endY = bCos * sinNext + (a * sinRotation * cosNext + centerY)
                val nextDerivX = aCos * sinNext - bSin * cosNext
                val nextDerivY = cosNext * bCos + sinNext * aSin
                val delta = nextEta - eta
                val tan = Math.tan(delta / two)
                val sinDelta = Math.sin(delta)
                // alpha turns the tangents into control-point offsets for a segment of angle
                // delta. A 45° segment gives about 0.265.
                val alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * sinDelta / 3
                (target as PathTargetImpl).path.cubicTo(
                    (derivX * alpha + startX).toFloat(),
                    (derivY * alpha + startY).toFloat(),
                    (endX - alpha * nextDerivX).toFloat(),
                    (endY - alpha * nextDerivY).toFloat(),
                    endX.toFloat(),
                    endY.toFloat()
                )
                index++
                startX = endX
                startY = endY
                eta = nextEta
                derivY = nextDerivY
                derivX = nextDerivX
            }
        }
    }
}
