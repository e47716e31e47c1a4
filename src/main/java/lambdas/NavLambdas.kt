package lambdas

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder

/**
 * The navOptions blocks the app's menu navigation (app.ui.MultiStepLambda kind 2) applies.
 * Missing from the tree and their settings not recoverable: both keep the builders' defaults (no
 * animations, popUpTo not inclusive).
 */
object NavLambdas {
    @JvmField val ANIMATIONS: AnimBuilder.() -> Unit = {}
    @JvmField val POP_UP_TO: PopUpToBuilder.() -> Unit = {}
}
