package core

/** The options selected on the race analysis overview. */
class OptionSet(@JvmField val items: List<Any?>)
