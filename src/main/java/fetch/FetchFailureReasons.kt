package fetch

/**
 * Reason of a failed video fetch: the site answered with its login page, so the user has to sign
 * in (again) before the link can be resolved.
 */
object RefreshFailure

/**
 * Reason of a failed video fetch: the signed-in session was refused, so the login has to be
 * redone before the link can be resolved.
 */
object ReloadFailure
