/*
 * Passes the layout's back, facebook, instagram and twitter buttons, each looked up by id on the
 * root, to ShortMainDownloaderBinding so callers can reach them through the binding. A button id
 * missing from the layout arrives there as null. After that the class acts as a plain no-variable
 * binding: it refuses every variable and field change, reports nothing pending, and its rebind
 * runs an empty executeBindings.
 */
package downloaderbinding;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import databinding.ShortMainDownloaderBinding;

/** The binding of fragment_short_main_downloader; the layout binds no variables. */
public class FragmentShortMainDownloaderBindingImpl extends ShortMainDownloaderBinding {
    public FragmentShortMainDownloaderBindingImpl(View root) {
        super(null, root, 0, root.findViewById(R.id.back_button), root.findViewById(R.id.facebook_button),
                root.findViewById(R.id.instagram_button), root.findViewById(R.id.twitter_button));
        // Clears the root's plain tag before setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
