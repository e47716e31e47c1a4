/*
 * Holds an ordered array of type arguments. The names are checked only for matching length and are
 * not stored. Equality compares the arrays element by element. The hash is computed once in the
 * constructor from each argument's hash field.
 */
package app.types;

import java.io.Serializable;

import app.base.TypeSignature;

public final class TypeBindings implements Serializable {
    public static final TypeBindings EMPTY = new TypeBindings(new String[0], new TypeSignature[0]);
    public final TypeSignature[] types;
    public final int weight;


    public TypeBindings(String[] names, final TypeSignature[] types) {
        this.types = types;
        // A mismatch, such as two names with one type, throws IllegalArgumentException; a null
        // names array throws NullPointerException here.
        if (names.length != types.length)
            throw new IllegalArgumentException("Mismatching names (" + names.length + "), types ("
                    + types.length + ")");
        // The hash starts at 1 and adds each argument's hash, so EMPTY has weight 1 and argument
        // order does not change it; int addition wraps on overflow.
        int hash = 1;
        for (TypeSignature type : this.types) {
            hash += type.hash;
        }
        weight = hash;
    }


    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != TypeBindings.class) return false;
        TypeBindings other = (TypeBindings) o;
        TypeSignature[] thisTypes = types;
        final int len = thisTypes.length;
        TypeSignature[] otherTypes = other.types;
        if (len != otherTypes.length) return false;
        for (int i = 0; i < len; ++i) {
            if (!otherTypes[i].equals(thisTypes[i])) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {return weight;}
    @Override
    public final String toString() {
        TypeSignature[] paramTypes = types;
        int count = paramTypes.length;
        // Empty bindings print as "<>"; otherwise the descriptors are comma-separated, for example
        // "<Ljava/lang/String;>".
        if (count == 0) return "<>";
        StringBuilder builder = new StringBuilder().append('<');
        for (int i = 0; i < count; ++i) {
            if (i > 0) {
                builder.append(',');
            }
            StringBuilder descriptor = new StringBuilder(40);
            paramTypes[i].appendDescriptor(descriptor);
            builder.append(descriptor.toString());
        }
        return builder.append('>').toString();
    }
}
