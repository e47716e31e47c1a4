package reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Looks up a record class's parts; one subclass per way records are reached on this JVM. */
public abstract class DbUtil {
    public final int kind;

    protected DbUtil(int kind) {
        this.kind = kind;
    }

    public abstract Method getRecordAccessor(Class cls, Field field);

    public abstract Constructor getRecordConstructor(Class cls);

    public abstract String[] getRecordComponentNames(Class cls);

    public abstract boolean isRecord(Class cls);
}
