package h4

/**
 * An R8-renamed class whose original could not be identified: one group of x_2.h, b its names.
 * Only the member app.ui.lambdas.MultiTargetLambda case 6 reads.
 */
class u_2(val b: List<Any?>)
