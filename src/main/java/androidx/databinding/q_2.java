package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * ViewDataBinding as R8 left it in the first commit: the shrunk member names the generated
 * bindings call and override, each one handed on to the real databinding-runtime member.
 */
public abstract class q_2 extends ViewDataBinding {

    /** The root view; ViewDataBinding keeps its own copy private. */
    protected final View mRoot;

    protected q_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        mRoot = root;
    }

    /** mapBindings without a binding component (the app declares none). */
    protected static Object[] l(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    // Bindings written with the shrunk names override these; the ones written with the real
    // names override the real members below instead.

    /** executeBindings */
    protected void e() {
    }

    /** hasPendingBindings */
    public boolean h() {
        return false;
    }

    /** invalidateAll */
    public void j() {
    }

    /** onFieldChange, with the field id before the object */
    protected boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** requestRebind */
    protected final void q() {
        requestRebind();
    }

    /** executeBindingsOn(this): the pending bindings of an included layout, run from its parent's pass */
    public final void f() {
        executeBindingsOn(this);
    }

    /** updateRegistration of an Observable or a LiveData */
    protected final boolean s(int localFieldId, Object observable) {
        if (observable instanceof androidx.lifecycle.LiveData) {
            return updateLiveDataRegistration(localFieldId, (androidx.lifecycle.LiveData<?>) observable);
        }
        return updateRegistration(localFieldId, (Observable) observable);
    }

    @Override
    protected void executeBindings() {
        e();
    }

    @Override
    public boolean hasPendingBindings() {
        return h();
    }

    @Override
    public void invalidateAll() {
        j();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
