package app.reflect2

import java.lang.reflect.Type

// A class prints as its name, arrays as the component name followed by one "[]" per dimension.
internal fun Type.typeToString(): String =
    if (this is Class<*>) {
        if (isArray) {
            val element = generateSequence(this) { it.componentType }.last()
            element.name + "[]".repeat(generateSequence(this) { it.componentType }.count() - 1)
        } else name
    } else toString()
