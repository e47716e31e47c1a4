package app.base;

import java.io.Serializable;

/**
 * Base of the type descriptions in app.types (jackson-databind's JavaType, trimmed to what they use):
 * the raw class and a hash taken from its name.
 */
@SuppressWarnings("serial")
public abstract class TypeSignature implements Serializable {
    protected final Class<?> rawClass;
    public final int hash;

    protected TypeSignature(Class<?> raw) {
        rawClass = raw;
        hash = raw.getName().hashCode();
    }

    /** Appends the JVM descriptor of this type (with its parameters) to the builder. */
    public abstract StringBuilder appendDescriptor(StringBuilder builder);

    @Override
    public abstract boolean equals(Object o);

    @Override
    public final int hashCode() {
        return hash;
    }
}
