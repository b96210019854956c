package app.ui

/**
 * An R8-merged one-argument callback of the app's composables (the first commit's ComposeBlockLambda builds it as
 * DateParser(captured, kind, callback)); [kind] picks the callback. Kind 17, the energy Q card's risk choice: the picked
 * option goes to [callback] (the card's change).
 */
class DateParser(private val captured: Any?, private val kind: Int, private val callback: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (callback as (Any?) -> Any?)(value)
    }
}
