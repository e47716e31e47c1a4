package holder;

/**
 * A mutable holder for one value, e.g. the database wrapper that is cached for reuse.
 */
public final class ObservableMapper {
    public Object value;

    public ObservableMapper() {
    }

    public ObservableMapper(Object value) {
        this.value = value;
    }
}
