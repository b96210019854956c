package app.config

/**
 * Source of the items that RaceHolder variant 10 keeps beside it.
 */
interface ConfigSource
