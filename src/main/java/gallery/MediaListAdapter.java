package gallery;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.e_2;
import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.b1_2;

import app.actions.ClickActionListener;
import app.binding.CardThreeImagesBinding;

import com.bumptech.glide.l_2;
import com.bumptech.glide.n_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import handler.ClickHandler;
import java.io.File;
import java.util.ArrayList;
import util.AppUtils;
import model.MediaItem;

/**
 * Grid of media items; each card shows a thumbnail, a play icon for videos and a download action.
 */
public final class MediaListAdapter extends b1_2 {

	public final Context context;
	public final ArrayList items;
	public String lastPath = "";
	public LayoutInflater inflater;
	public ProgressDialog progressDialog;

	public MediaListAdapter(d0_2 context, ArrayList items) {
		this.context = context;
		this.items = items;
		initProgressDialog();
	}

	/**
	 * A null list counts as empty rather than throwing.
	 */
	@Override
	public final int c() {
		ArrayList list = items;
		return list == null ? 0 : list.size();
	}

	@Override
	public final void m(a2_2 rawHolder, int position) {
		WhatsAppItemHolder holder = (WhatsAppItemHolder) rawHolder;
		MediaItem item = (MediaItem) items.get(position);

		// Play icon shows only when the URI text ends with ".mp4", case-sensitively.
		if (item.uri.toString().endsWith(".mp4")) holder.binding.playIcon.setVisibility(View.VISIBLE);
		else holder.binding.playIcon.setVisibility(View.GONE);

		Context cx = context;
		l_2 requestBuilder;

		// From API 30 on, thumbnails load by URI; earlier versions load by file path.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
			n_2 requestManager = com.bumptech.glide.b_2.e(cx);
			l_2 drawableBuilder = new l_2(requestManager.F, requestManager, Drawable.class, requestManager.G);
			Uri loadRequest = item.uri;
			requestBuilder = drawableBuilder.H(loadRequest);

			// URIs with the android.resource scheme get an extra A step using the first builder.
			if (loadRequest != null && "android.resource".equals(loadRequest.getScheme())) requestBuilder = drawableBuilder.A(requestBuilder);

		} else {
			requestBuilder = com.bumptech.glide.b_2.e(cx).l(item.path);
		}

		requestBuilder.E(holder.binding.thumbnail);

		// The download listener receives the item; the play listener receives only the adapter, no
		// item or position.
		holder.binding.downloadIcon.setOnClickListener(new ClickActionListener(this, 3, item));
		holder.binding.playIcon.setOnClickListener(new ClickHandler(7, this));
	}

	@Override
	public final a2_2 o(RecyclerView parent, int viewType) {
		// The inflater is created once from the first parent's context and reused.
		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}
		CardThreeImagesBinding binding = (CardThreeImagesBinding) e_2.c(inflater, R.layout.items_whatsapp_view, parent);
		return new WhatsAppItemHolder(binding);
	}

	/**
	 * Field initializers run before the constructor body, so savePath is read once per adapter;
	 * later changes are not seen.
	 */
	public final String saveDir = AppUtils.savePath + File.separator;

	/**
	 * Builds the dialog without showing it; a tap outside cannot dismiss it, and the progress is
	 * indeterminate.
	 */
	public final void initProgressDialog() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle("Saving");
		progressDialog.setMessage("Saving. Please wait...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCanceledOnTouchOutside(false);
	}

	// The extra int argument is ignored.
	public MediaListAdapter(d0_2 context, ArrayList items, int type) {
		this.context = context;
		this.items = items;
		initProgressDialog();
	}
}
