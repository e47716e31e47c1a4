package listing;

import java.util.List;

/**
 * Something that shows a list and is handed each new version of it.
 */
public interface ListUpdater {
    void update(List list);
}
