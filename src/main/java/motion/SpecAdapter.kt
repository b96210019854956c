package motion

import animation.FloatSpec
import animation.VectorAnimations

/**
 * Wraps one spec for RaceDataRepository's animation roles: kind 26 gives the same float spec
 * for every dimension (VectorAnimations); the decay role reads the fling calculator in [inner].
 */
class SpecAdapter(@JvmField val kind: Int, @JvmField val inner: Any) : VectorAnimations {
    override fun get(index: Int): FloatSpec = inner as FloatSpec
}
