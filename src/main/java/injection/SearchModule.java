package injection;

/** The search Dagger module, as the root component takes it. */
public class SearchModule extends GridSpanLookup {
}
