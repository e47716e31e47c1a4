package functions;

import app.paging.SearchPagingSource;
import app.search2.SearchUiEvent;

/**
 * Maps a paging factory's current source to the load state LiveData of that source, for
 * Transformations.switchMap: kind 0 a torrent search source, kind 1 a movie list source.
 */
public final class Mappers implements kotlin.jvm.functions.Function1 {
    public static final Mappers RESULTS_BY_QUERY = new Mappers(0);
    public static final Mappers SOURCE_LIVE_DATA = new Mappers(1);

    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object source) {
        switch (kind) {
            case 0:
                return ((SearchUiEvent) source).loadState;
            default:
                return ((SearchPagingSource) source).loadState;
        }
    }
}
