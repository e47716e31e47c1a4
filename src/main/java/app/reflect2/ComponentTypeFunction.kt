/*
 * Returns a class's array component type, or null for non-array classes.
 */
package app.reflect2

internal object ComponentTypeFunction : (Class<*>) -> Class<*>? {
    override fun invoke(p0: Class<*>) = p0.componentType
}
