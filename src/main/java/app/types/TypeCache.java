/*
 * Provides one shared INSTANCE created when the class loads. The static block builds SimpleType
 * values for eight core classes. The constructor creates a ConcurrentHashMap with capacity 16,
 * load factor 0.8 and concurrency level 4 without assigning it to any field.
 */
package app.types;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("serial")
public final class TypeCache implements Serializable {
    public static final TypeCache INSTANCE = new TypeCache();

    // Core types are constructed once but not kept.
    static {
        TypeBindings typeParams = TypeBindings.EMPTY;
        new SimpleType(boolean.class);
        new SimpleType(int.class);
        new SimpleType(long.class);
        new SimpleType(String.class);
        new SimpleType(Object.class);
        new SimpleType(Comparable.class);
        new SimpleType(Enum.class);
        new SimpleType(Class.class);
    }

    public TypeCache() {
        new ConcurrentHashMap<>(16, 0.8F, 4);
    }
}
