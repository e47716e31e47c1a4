package app.search2

/**
 * The state of one search load; callback, when set, retries the load that failed.
 */
class SearchUiEvent {
    var callback: (() -> Unit)? = null
}
