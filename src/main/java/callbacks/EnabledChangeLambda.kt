package callbacks

/**
 * The energy race card's slider change (SliderLambda remembers it for the enabled flag and the change): a value is
 * handed on while the race is enabled. [kind] is the lambda's role in its callers' merged class (1: this one).
 */
class EnabledChangeLambda(private val enabled: Boolean, private val change: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (enabled) change(value)
    }
}
