package listeners;

import androidx.fragment.app.Fragment;

/**
 * A host activity that a fragment hands itself back to (for example to close or replace it).
 */
public interface Attachable {
    void attach(Fragment fragment);
}
