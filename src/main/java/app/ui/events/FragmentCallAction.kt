/*
 * Calls owner.onCallback exactly once whatever kind holds, since every branch of both nested whens
 * makes that same call.
 */
package app.ui.events

class FragmentCallAction(val owner: FragmentCallbackHost, val kind: Int) :
    () -> Unit {
    override fun invoke() {
        val x = owner
        val id = kind
        when (id) {
            0 -> {
                when (id) {
                    0 -> x.onCallback()
                    else -> x.onCallback()
                }
            }
            else -> {
                when (id) {
                    0 -> x.onCallback()
                    else -> x.onCallback()
                }
            }
        }
    }
}
