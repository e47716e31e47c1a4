/*
 * Holds the binding for a layout without variables. Each setVariable or onFieldChange call returns
 * false, and hasPendingBindings always reports nothing pending. The constructor drops the root's
 * tag, attaches the root with setRootTag and calls invalidateAll. invalidateAll only requests a
 * rebind, and that rebind runs the empty executeBindings.
 */
package downloaderbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The data binding of fragment_social_video_downloader; the layout binds no variables, so there is nothing to execute. */
public class FragmentSocialVideoDownloaderBindingImpl extends ViewDataBinding {
    public FragmentSocialVideoDownloaderBindingImpl(View root) {
        super((Object) null, root, 0);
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
