package persistence;

/**
 * The placeholder a table observer emits when the table changed (Room's RxRoom.NOTHING); it
 * carries no data and only triggers a new query.
 */
public final class NoValue {
    public static final Object INSTANCE = new Object();

    private NoValue() {
    }
}
