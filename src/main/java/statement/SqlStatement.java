package statement;

/**
 * A compiled SQL statement whose 1-based parameters can be bound.
 */
public interface SqlStatement {
    void bindNull(int index);

    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
