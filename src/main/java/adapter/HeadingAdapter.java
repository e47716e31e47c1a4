/*
 * Paged, filterable RecyclerView adapter that shows a strip of heading cards in one of two
 * layouts, fixed by which constructor runs: a ClickCallback gives mode 0 (ItemHeadingBinding rows
 * over GameItem), and a MultiTargetLambda gives mode 1 (w_2 rows over StatusHeadingModel).
 * setItems keeps the full list in allItems and shows it, while updateList shows another list
 * without touching allItems, so the full list stays available after a filtered one is shown.
 * onCreateViewHolder inflates each row and checks that its views exist. onBindViewHolder fills in
 * the title, the Glide thumbnail, the selection marker and the click handler, and uses
 * selectedPosition to mark one row.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemHeadingBinding;

import app.gallery.preview.ClickCallback;

import checks.Checks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.SaveAllFragment;

import com.bumptech.glide.load.resource.gif.GifOptions;

import app.queue.ItemDiffCallbacks;

import androidx.appcompat.content.res.AppCompatResources;

import app.search.FilterAdapter;

import app.ui.lambdas.MultiTargetLambda;

import app.items.GameItem;

import app.adapter.ActionClickListener;
import app.adapter.PagedAdapter;

import com.bumptech.glide.request.BaseRequestOptions;

import androidx.appcompat.widget.ResourceManagerInternal;

import app.status.StatusHeadingModel;
import app.status.StatusItemViewHolder;


import text.filter.ViewBinder;

import java.util.ArrayList;
import java.util.List;

public final class HeadingAdapter extends PagedAdapter implements Filterable {
    /**
     * Held as Object whichever constructor ran; only the mode 0 constructor rejects null.
     */
    public final Object callback;
    /**
     * Starts as an empty ArrayList; setItems replaces it with the caller's own list object.
     */
    public List allItems;
    /**
     * Built around this adapter with variant 1 in mode 0 and 3 in mode 1; getFilter hands back
     * this same instance on every call.
     */
    public final FilterAdapter filter;

    /**
     * Layout position of the marked row, or -1 for none; in mode 0 it is reloaded from
     * SaveAllFragment.selectedTab each time a holder is created.
     */
    public int selectedPosition;

    /**
     * Overwritten by every onCreateViewHolder call, so it only ever holds the most recently
     * created row's binding.
     */
    public Object binding;

    // 0: game headings, 1: status headings
    public final int mode;

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rejects a null list, then stores and submits the same object, so allItems and the shown list
     * start out identical.
     */
    public final void setItems(List items) {
        Checks.checkNotNull(items);
        this.allItems = items;
        submitList(items);
    }

    public final void submitItems(List items) {
        setItems(items);
    }

    /**
     * Shows the given rows, e.g. the filtered ones, while allItems keeps the full list.
     */
    public final void updateList(List items) {
        submitList(items);
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // mode fixes both casts below; a holder or item of the other mode's type throws
        // ClassCastException.
        switch (mode) {
            case 0: {
                HeadingViewHolder h = (HeadingViewHolder) holder;
                GameItem current = (GameItem) getItem(position);

                Checks.checkExpression(current, "current");
                HeadingAdapter adapter = h.adapter;
                ItemHeadingBinding binding = h.binding;
                // Example: with selectedPosition 2, the row at layout position 2 gets
                // round_download and every other row gets transparent; with -1, every row is
                // transparent.
                int selectionResId = adapter.getSelectedPosition() != -1 &&
                        adapter.getSelectedPosition() == h.getLayoutPosition() ?
                        R.drawable.round_download : R.color.transparent;
                ((ImageView) binding.imgSelector).setImageResource(selectionResId);
                ((TextView) binding.tvName).setText(current.title);
                View v = h.itemView;
                // The drawableId resource is first turned into a Drawable, and Glide then turns
                // off GIF animation, center-crops, shows splash_logo_icon until the image is ready
                // and skips the fade-in.
                BaseRequestOptions heat = Glide.with(v.getContext()).load(v.getContext().getDrawable(current.drawableId)).clone();
                heat.getClass();
                BaseRequestOptions e = (RequestBuilder) heat.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
                e.getClass();
                RequestBuilder j = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) e.centerCrop()).placeholder(R.drawable.splash_logo_icon)).dontAnimate();
                j.into((ImageView) binding.imgThumb);
                ((CardView) binding.gameId).setOnClickListener(new ActionClickListener(binding, adapter, h, current, 1));
                return;
            }
            default: {
                // Every mode other than 0 comes here, so mode 1 rows use StatusItemViewHolder and
                // StatusHeadingModel.
                StatusItemViewHolder h = (StatusItemViewHolder) holder;
                StatusHeadingModel current = (StatusHeadingModel) getItem(position);

                Checks.checkExpression(current, "current");
                HeadingAdapter adapter = h.adapter;
                w_2 binding = h.binding;
                int selectionResId = adapter.getSelectedPosition() != -1 &&
                        adapter.getSelectedPosition() == h.getLayoutPosition() ?
                        R.drawable.round_download : R.color.transparent;
                ((ImageView) binding.d).setImageResource(selectionResId);
                ((TextView) binding.g).setText(current.title);
                View v = h.itemView;
                RequestManager manager = Glide.with(v.getContext());
                Context context = v.getContext();
                Checks.checkExpression(context, "itemView.getContext()");
                Object shared = ResourceManagerInternal.get();
                // Same Glide chain as mode 0, except that the Drawable comes from
                // AppCompatResources after the item view's context has been checked for null.
                BaseRequestOptions heat = manager.load(AppCompatResources.getDrawable(context, current.drawableId)).clone();
                heat.getClass();
                BaseRequestOptions e = (RequestBuilder) heat.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
                e.getClass();
                RequestBuilder j = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) e.centerCrop()).placeholder(R.drawable.splash_logo_icon)).dontAnimate();
                j.into((ImageView) binding.e);
                ((CardView) binding.c).setOnClickListener(new ActionClickListener(binding, adapter, h, current, 2));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0: {
                Checks.checkParameter(parent, "parent");
                // Rows created from now on mark the tab chosen in SaveAllFragment; rows already on
                // screen keep their old marker until they are bound again.
                selectedPosition = SaveAllFragment.selectedTab;
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.heading_adapter, parent, false);
                int i = R.id.game_id;
                // Each view is looked up in turn, and i always holds the id being checked, so when
                // a lookup returns null, i names the missing view for the exception below.
                CardView gameId = (CardView) ViewBinder.findView(itemView, i);
                if (gameId != null) {
                    i = R.id.img_selector;
                    ImageView imgSelector = (ImageView) ViewBinder.findView(itemView, i);
                    if (imgSelector != null) {
                        i = R.id.img_thumb;
                        ImageView imgThumb = (ImageView) ViewBinder.findView(itemView, i);
                        if (imgThumb != null) {
                            i = R.id.tvName;
                            TextView tvName = (TextView) ViewBinder.findView(itemView, i);
                            if (tvName != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                // The row's root view must be a ConstraintLayout, or this cast
                                // throws.
                                this.binding = new ItemHeadingBinding(constraintLayout, gameId, imgSelector, imgThumb, tvName, 7);
                                Object object = this.binding;
                                if (object == null) {
                                    Checks.throwUninitialized("binding");
                                    throw null;
                                }
                                return new HeadingViewHolder(this, (ItemHeadingBinding) object);
                            }
                        } else {
                            i = R.id.img_thumb;
                        }
                    } else {
                        i = R.id.img_selector;
                    }
                } else {
                    i = R.id.game_id;
                }
                // Example: if img_thumb is absent, the message is this prefix plus that id's full
                // resource name, and no holder is returned.
                String missingId = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(i));
                throw new NullPointerException(missingId);
            }
            default: {
                Checks.checkParameter(parent, "parent");
                // Status rows use their own layout and also require lin_bottom, which is checked
                // between img_thumb and tvName.
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.status_heading_adapter, parent, false);
                int i = R.id.game_id;
                CardView gameId = (CardView) ViewBinder.findView(itemView, i);
                if (gameId != null) {
                    i = R.id.img_selector;
                    ImageView imgSelector = (ImageView) ViewBinder.findView(itemView, i);
                    if (imgSelector != null) {
                        i = R.id.img_thumb;
                        ImageView imgThumb = (ImageView) ViewBinder.findView(itemView, i);
                        if (imgThumb != null) {
                            i = R.id.lin_bottom;
                            LinearLayout linBottom = (LinearLayout) ViewBinder.findView(itemView, i);
                            if (linBottom != null) {
                                i = R.id.tvName;
                                TextView tvName = (TextView) ViewBinder.findView(itemView, i);
                                if (tvName != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                    this.binding = new w_2(constraintLayout, gameId, imgSelector, imgThumb, linBottom, tvName, 7);
                                    Object object = this.binding;
                                    if (object == null) {
                                        Checks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // Each status holder gets its own MultiTargetLambda, variant
                                    // 17, bound to this adapter.
                                    MultiTargetLambda listener = new MultiTargetLambda(17, this);
                                    return new StatusItemViewHolder(this, (w_2) object, listener);
                                }
                            } else {
                                i = R.id.lin_bottom;
                            }
                        } else {
                            i = R.id.img_thumb;
                        }
                    } else {
                        i = R.id.img_selector;
                    }
                } else {
                    i = R.id.game_id;
                }
                String missingId = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(i));
                throw new NullPointerException(missingId);
            }
        }
    }

    public HeadingAdapter(ClickCallback callback) {

        // Both constructors pass 2 as the second argument; they differ only in the diff callback
        // variant (1 here, 4 for mode 1).
        super(new ItemDiffCallbacks(1), 2);

        this.mode = 0;
        Checks.checkParameter(callback, "callback");
        this.callback = callback;
        this.allItems = new ArrayList<>();
        this.filter = new FilterAdapter((HeadingAdapter) this, 1);
    }

    /**
     * Unlike the other constructor, this one stores the callback without a null check.
     */
    public HeadingAdapter(MultiTargetLambda callback) {

        super(new ItemDiffCallbacks(4), 2);

        this.mode = 1;
        this.callback = callback;
        this.allItems = new ArrayList<>();
        this.filter = new FilterAdapter((HeadingAdapter) this, 3);
    }
}
