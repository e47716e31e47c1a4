package adapters;

/** Horizontal list of the detail screen's actors, one name per row. */
public final class ActorsAdapter extends TextListAdapter {
}
