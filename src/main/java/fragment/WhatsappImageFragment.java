package fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import files.FileSelectionListener;

import java.util.ArrayList;

/**
 * The gallery's WhatsApp tab: the saved status files it lists, handed on to FullViewActivity when
 * one is tapped.
 */
public final class WhatsappImageFragment extends Fragment implements FileSelectionListener {
    public Context context;
    public ArrayList imageFiles = new ArrayList();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
