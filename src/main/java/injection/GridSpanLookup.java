package injection;

/** The search Dagger module (search service, database and repository providers). */
public class GridSpanLookup {
}
