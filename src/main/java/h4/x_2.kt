package h4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An R8-renamed class whose original could not be identified (its obfuscated package also holds
 * navigation classes): only the members app.ui.lambdas.MultiTargetLambda case 6 reads. h holds
 * the groups by key, d the names still pending, k the names already taken.
 */
class x_2 {
    val h = MutableStateFlow<Map<Any?, u_2>>(emptyMap())
    val d = ArrayList<Any?>()
    val k = MutableStateFlow<List<Any?>>(emptyList())
}
