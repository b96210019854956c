package app.callback

/** A changed value of the race page (the rain share of the setup, from 0 to 1). */
fun interface ValueCallback {
    operator fun invoke(value: Double)
}
