package status

/**
 * Status values of a state.StatusOwner. The R8-renamed original could not be identified: only the
 * value app.ui.MultiStepLambda kind 9 sets.
 */
enum class Status {
    ERROR
}
