package screens;

import androidx.fragment.app.Fragment;

/**
 * A placeholder screen whose button leads back to the torrent app's main screen.
 */
public class MainRedirectFragment extends Fragment {
}
