/*
 * Wraps the typeToString extension as a function value over reflection types.
 */
package app.reflect2

import java.lang.reflect.Type
import app.reflect2.typeToString

internal object TypeToStringFunction : (Type) -> String {
    override fun invoke(p0: Type) = p0.typeToString()
}
