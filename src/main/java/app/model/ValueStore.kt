package app.model

/**
 * The name the Kotlin side (RaceHolder, StoreGraph) gives the store interface.
 */
typealias ValueStore = GameRepository
