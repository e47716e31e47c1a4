package base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltevo.socialsaver.VideoPlayerActivity;

import gallery.MediaListAdapter;
import status.StatusItem;

/**
 * Click listener shared by the social-saver screens; kind selects the action. Kinds 5 and 6 close
 * the owning activity as the back key does; kind 7, the media grid's play icon, which is given no
 * item, plays the status of the card that holds it in VideoPlayerActivity.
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
            case 7:
                MediaListAdapter adapter = (MediaListAdapter) this.owner;
                View list = view;
                while (!(list instanceof RecyclerView)) {
                    list = (View) list.getParent();
                }
                RecyclerView grid = (RecyclerView) list;
                int position = grid.getChildAdapterPosition(grid.findContainingItemView(view));
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                StatusItem item = (StatusItem) adapter.items.get(position);
                adapter.context.startActivity(new Intent(adapter.context, VideoPlayerActivity.class).putExtra("PathVideo", item.uri.toString()));
                return;
            default:
                return;
        }
    }
}
