package app.onboarding

/**
 * The name the splash routing gives the tutorial store's value.
 */
typealias FirstStartState = store.FlagState
