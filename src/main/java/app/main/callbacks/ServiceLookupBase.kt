/*
 * Abstract base for zero-argument Kotlin lambdas whose invoke yields Any.
 */
package app.main.callbacks

abstract class ServiceLookupBase : kotlin.jvm.internal.Lambda<Any>(0)
