package picker;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A screen that lets the user choose the folder downloads are saved to; the choice comes back
 * through onActivityResult with request code 1.
 */
public class FolderPicker extends Fragment {
    public Context appContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appContext = context.getApplicationContext();
    }
}
