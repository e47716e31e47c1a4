/*
 * Describes a Java class plus its type arguments, held in a TypeBindings that is never null.
 * appendDescriptor writes a JVM-style signature. canonicalName and toString give readable names.
 * equals compares the raw class by identity and then the bindings. Nested arguments are handled by
 * recursion: descriptors through each argument's appendDescriptor, and names through
 * canonicalName.
 */
package app.types;

import app.base.TypeSignature;

/**
 * Type that represents plain Java class, with parameterization (if any)
 */
@SuppressWarnings("serial")
public final class SimpleType extends TypeSignature {
    public static final TypeBindings EMPTY_BINDINGS = TypeBindings.EMPTY;

    public final TypeBindings bindings;

    public SimpleType(final Class<?> cls) {
        this(cls, EMPTY_BINDINGS);
    }

    public static SimpleType forClass(Class<?> cls) {return new SimpleType(cls);}

    @Override
    public final StringBuilder appendDescriptor(StringBuilder builder) {
        Class<?> cls = rawClass;
        // Each primitive maps to its one-letter JVM descriptor code; for example, long gives 'J'.
        if (cls.isPrimitive()) {
            char type;
            if (cls == Boolean.TYPE) {
                type = 'Z';
            } else if (cls == Byte.TYPE) {
                type = 'B';
            } else if (cls == Short.TYPE) {
                type = 'S';
            } else if (cls == Character.TYPE) {
                type = 'C';
            } else if (cls == Integer.TYPE) {
                type = 'I';
            } else if (cls == Long.TYPE) {
                type = 'J';
            } else if (cls == Float.TYPE) {
                type = 'F';
            } else if (cls == Double.TYPE) {
                type = 'D';
            } else if (cls == Void.TYPE) {
                type = 'V';
            } else {
                throw new IllegalStateException("Unrecognized primitive type: " + cls.getName());
            }
            builder.append(type);
        } else {
            // Reference types are written as 'L' plus the class name with dots turned into
            // slashes, so java.lang.String becomes "Ljava/lang/String".
            builder.append('L');
            String name = cls.getName();
            for (int i = 0, len = name.length(); i < len; ++i) {
                char c = name.charAt(i);
                if (c == '.') c = '/';
                builder.append(c);
            }
        }
        TypeBindings typeParams = bindings;
        int count = typeParams.types.length;
        // Arguments are appended with no separator between them, so List<String> becomes
        // "Ljava/util/List<Ljava/lang/String;>;".
        if (count > 0) {
            builder.append('<');
            for (int i = 0; i < count; ++i) {
                builder = typeParams.types[i].appendDescriptor(builder);
            }
            builder.append('>');
        }
        // The ';' is appended on both branches, so int yields "I;".
        builder.append(';');
        return builder;
    }

    /**
     * Returns the class name followed by its type parameters, if any.
     */
    public final String canonicalName() {
        StringBuilder builder = new StringBuilder();
        builder.append(rawClass.getName());
        TypeBindings typeParams = bindings;
        int count = typeParams.types.length;
        if (count > 0) {
            builder.append('<');
            for (int i = 0; i < count; ++i) {
                // The comma goes only between arguments, so Map<String,Integer> gives
                // "java.util.Map<java.lang.String,java.lang.Integer>".
                if (i > 0) builder.append(',');
                // The cast requires every argument to be a SimpleType; any other TypeSignature
                // subclass throws ClassCastException here.
                SimpleType param = (SimpleType) typeParams.types[i];
                builder.append(param.canonicalName());
            }
            builder.append('>');
        }
        return builder.toString();
    }
    @Override public final boolean equals(final Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != SimpleType.class) return false;
        SimpleType other = (SimpleType) o;
        Class<?> cls = rawClass;
        if (other.rawClass != cls) return false;
        // TypeBindings.equals compares the arguments pairwise and in order.
        return bindings.equals(other.bindings);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(40);
        builder.append("[simple type, class ").append(canonicalName());
        return builder.append(']').toString();
    }

    public SimpleType(final Class<?> cls, final TypeBindings typeParams) {
        super(cls);
        // A null argument is replaced by the shared empty bindings, so the other methods read
        // bindings.types without a null check.
        bindings = (typeParams == null) ? EMPTY_BINDINGS : typeParams;
    }
}
