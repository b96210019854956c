package holder

/**
 * A value handed on to the objects built from it (AppDependencies reads `.value` each time it needs
 * the site session; the next track and setup holders keep a repository). kind tells the holders
 * built with a role number apart (2: the setup holder).
 */
open class ValueHolder(@JvmField var value: Any?, @JvmField val kind: Int) {
    constructor(value: Any?) : this(value, 0)

    constructor(kind: Int, value: Any?) : this(value, kind)
}
