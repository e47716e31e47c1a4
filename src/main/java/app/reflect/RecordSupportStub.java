/*
 * Provides a DbUtil that reports no class as a record and throws UnsupportedOperationException
 * from each record accessor, constructor and component-name lookup.
 */
package app.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import reflection.DbUtil;

public final class RecordSupportStub extends DbUtil {
    public RecordSupportStub() {
        super(0);
    }

    @Override
    public Method getRecordAccessor(Class cls, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public Constructor getRecordConstructor(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public String[] getRecordComponentNames(Class cls) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public boolean isRecord(Class cls) {
        // Returning false for every class lets a caller that checks isRecord first avoid the three
        // throwing methods.
        return false;
    }
}
