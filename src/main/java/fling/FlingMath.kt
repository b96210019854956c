package fling

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/** ln(0.78) / ln(0.9): the deceleration exponent of Android's fling curve. */
const val DECELERATION_RATE: Double = 2.358201815
private const val INFLEXION = 0.35f

/** Where a fling is and how fast it moves at a share of its duration (0..1). */
class SplinePoint(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

/** A fling from an initial velocity: its length (px), duration (ms) and start velocity. */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** Android's fling physics (the app's copy of Compose's FlingCalculator). */
class FlingMath(@JvmField val friction: Float, @JvmField val density: Float) {
    fun splineDeceleration(velocity: Float): Double = ln(INFLEXION * abs(velocity) / (friction * density).toDouble())

    fun flingDuration(velocity: Float): Long =
        (1000.0 * exp(splineDeceleration(velocity) / (DECELERATION_RATE - 1.0))).toLong()

    fun flingDistance(velocity: Float): Float =
        (friction * density * exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * splineDeceleration(velocity))).toFloat()

    fun flingInfo(velocity: Float): FlingInfo = FlingInfo(velocity, flingDistance(velocity), flingDuration(velocity))
}

private const val NB_SAMPLES = 100
private val SPLINE_POSITIONS = FloatArray(NB_SAMPLES + 1).also { positions ->
    // Android's OverScroller spline: the position at each of NB_SAMPLES equal time steps.
    val p1 = 0.5f * INFLEXION
    val p2 = 1f - 1f * (1f - INFLEXION)
    var xMin = 0f
    for (i in 0 until NB_SAMPLES) {
        val alpha = i.toFloat() / NB_SAMPLES
        var xMax = 1f
        var x: Float
        var tx: Float
        var coef: Float
        while (true) {
            x = xMin + (xMax - xMin) / 2f
            coef = 3f * x * (1f - x)
            tx = coef * ((1f - x) * p1 + x * p2) + x * x * x
            if (abs(tx - alpha) < 1E-5) break
            if (tx > alpha) xMax = x else xMin = x
        }
        positions[i] = coef * ((1f - x) * 0.5f + x) + x * x * x
    }
    positions[NB_SAMPLES] = 1f
}

/** The spline at a share [time] (0..1) of the fling's duration. */
fun splineAt(time: Float): SplinePoint {
    var distanceCoefficient = 1f
    var velocityCoefficient = 0f
    val index = (NB_SAMPLES * time).toInt()
    if (index < NB_SAMPLES) {
        val tInf = index.toFloat() / NB_SAMPLES
        val tSup = (index + 1).toFloat() / NB_SAMPLES
        val dInf = SPLINE_POSITIONS[index]
        val dSup = SPLINE_POSITIONS[index + 1]
        velocityCoefficient = (dSup - dInf) / (tSup - tInf)
        distanceCoefficient = dInf + (time - tInf) * velocityCoefficient
    }
    return SplinePoint(distanceCoefficient, velocityCoefficient)
}
