package app.selection;

/**
 * A list whose items are their own selection keys: getItemAt gives the key at a position (null when
 * out of range), getItemPosition the position of a key (-1 when absent).
 */
public interface ItemPositionProvider {
    Object getItemAt(int position);

    int getItemPosition(Object item);
}
