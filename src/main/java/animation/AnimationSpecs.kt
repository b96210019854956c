package animation

/**
 * The vectorized animation types RaceDataRepository's animation roles work on (the app's copy of
 * Compose's AnimationVector / FloatAnimationSpec / VectorizedAnimationSpec).
 */
abstract class AnimVector {
    abstract val size: Int

    abstract fun get(index: Int): Float

    abstract fun set(value: Float, index: Int)

    abstract fun newVector(): AnimVector
}

/** A vector of any size backed by a float array. */
class FloatVector(private val values: FloatArray) : AnimVector() {
    override val size: Int
        get() = values.size

    override fun get(index: Int): Float = values[index]

    override fun set(value: Float, index: Int) {
        values[index] = value
    }

    override fun newVector(): AnimVector = FloatVector(FloatArray(values.size))

    override fun equals(other: Any?): Boolean = other is FloatVector && other.values.contentEquals(values)

    override fun hashCode(): Int = values.contentHashCode()

    override fun toString(): String = values.joinToString(prefix = "FloatVector(", postfix = ")")
}

/** An animation of one float value. */
interface FloatSpec {
    fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

    fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
}

/** The float animation of each dimension of a vector. */
interface VectorAnimations {
    fun get(index: Int): FloatSpec
}

/** An animation of a whole vector. */
interface VectorSpec {
    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun valueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
