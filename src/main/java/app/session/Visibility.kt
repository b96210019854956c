/*
 * A closed set of Driver tab actions: seven data objects plus Train, the only one that carries
 * data, a TrainingRequest.
 */
package app.session

/**
 * Actions of the driver training screen.
 */
sealed interface Visibility {
    data object Idle : Visibility
    data object Dismiss : Visibility
    data object Energy : Visibility
    data object Build : Visibility
    data object Refresh : Visibility
    data object Load : Visibility
    data object Show : Visibility
    data class Train(val request: TrainingRequest) : Visibility
}
