package androidx.recyclerview.widget;

/**
 * RecyclerView's ItemTouchHelper.Callback as R8 left it for the app's row callbacks: rows are
 * cleared through clearView(RecyclerView, a2_2) when they are a2_2 holders. By itself it allows no
 * drag and no swipe; a subclass that wants them overrides getMovementFlags, onMove and onSwiped.
 */
public abstract class k0_2 extends ItemTouchHelper.Callback {
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof a2_2) {
            clearView(recyclerView, (a2_2) viewHolder);
        } else {
            super.clearView(recyclerView, viewHolder);
        }
    }

    /** Puts an a2_2 row back as it was before a drag or swipe. */
    public void clearView(RecyclerView recyclerView, a2_2 viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }
}
