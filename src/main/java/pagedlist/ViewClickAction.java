package pagedlist;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Click listener of list rows; kind picks the action. Kind 27 is the retry button of a search
 * results footer: it refreshes the search through the owning screen.
 */
public final class ViewClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 27:
                ((SwipeRefreshLayout.OnRefreshListener) target).onRefresh();
                return;
            default:
                return;
        }
    }
}
