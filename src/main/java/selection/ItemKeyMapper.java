package selection;

/**
 * A list whose items are their own selection keys: getItem gives the key at a position (null when
 * out of range), getPosition the position of a key (-1 when absent).
 */
public interface ItemKeyMapper {
    Object getItem(int position);

    int getPosition(Object key);
}
