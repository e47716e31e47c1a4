package app.coroutine

class HeaderFilter(
    private val callback: (String, String) -> Unit,
) : (String, List<String>) -> Unit {
    override fun invoke(str: String, list: List<String>) {
        // These two headers never reach the callback.
        if (str == "Content-Length" || str == "Content-Type") {
            return
        }

        // headers in this set are passed on one value at a time
        if (str in HeaderRules.unmergedHeaders) {
            for (value in list) {
                callback.invoke(str, value)
            }
        } else {
            // Other headers are merged, so [a, b] becomes "a,b"; an empty list gives an empty
            // string.
            callback.invoke(str, list.joinToString(","))
        }
    }
}
