package base;

import android.app.Activity;
import android.view.View;

/**
 * Click listener shared by the social-saver screens; kind selects the action. Kinds 5 and 6 close
 * the owning activity as the back key does; any other kind (7, the media grid's play icon, which
 * is given no item) does nothing.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ActionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
            case 6:
                ((Activity) this.owner).onBackPressed();
                return;
            default:
                return;
        }
    }
}
