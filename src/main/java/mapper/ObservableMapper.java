package mapper;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

/**
 * Maps each table-change signal to a fresh run of the query: Maybe.fromCallable, so a query that
 * returns null emits nothing.
 */
public final class ObservableMapper implements Function<Object, MaybeSource<Object>> {
    public final int kind;
    public final Callable<Object> query;

    public ObservableMapper(int kind, Callable query) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public MaybeSource<Object> apply(Object signal) {
        return Maybe.fromCallable(query);
    }
}
