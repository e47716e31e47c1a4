/*
 * RecyclerView adapter that shows StatusItem entries as thumbnail cards, bound through
 * CardThreeImagesBinding and held in WhatsAppItemHolder. onCreateViewHolder inflates the card
 * layout with a lazily created inflater. onBindViewHolder toggles the play icon for .mp4 items,
 * loads the thumbnail with Glide and attaches the download and play click listeners. Both
 * constructors prepare a spinner dialog for saving that a touch outside cannot dismiss.
 */
package gallery;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickActionListener;
import app.binding.CardThreeImagesBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import base.ActionClickListener;
import java.io.File;
import java.util.ArrayList;
import app.util.AppUtils;
import status.StatusItem;

public final class MediaListAdapter extends RecyclerView.Adapter {

	public final Context context;
	/**
	 * May be null, in which case getItemCount reports 0; every element that is bound is cast to
	 * StatusItem.
	 */
	public final ArrayList items;
	public String lastPath = "";
	public LayoutInflater inflater;
	public ProgressDialog progressDialog;

	public MediaListAdapter(FragmentActivity context, ArrayList items) {
		this.context = context;
		this.items = items;
		initProgressDialog();
	}

	@Override
	public final int getItemCount() {
		ArrayList list = items;
		return list == null ? 0 : list.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
		WhatsAppItemHolder holder = (WhatsAppItemHolder) rawHolder;
		StatusItem item = (StatusItem) items.get(position);

		// The check runs on the Uri's string form, so only Uris whose text ends exactly in .mp4
		// show the play icon.
		if (item.uri.toString().endsWith(".mp4")) holder.binding.ivPlay.setVisibility(View.VISIBLE);
		else holder.binding.ivPlay.setVisibility(View.GONE);

		Context cx = context;
		RequestBuilder requestBuilder;

		// Above Android 10 the item is loaded through its Uri; on Android 10 and below its plain
		// file path is used.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
			RequestManager requestManager = Glide.with(cx);
			RequestBuilder<Drawable> drawableBuilder = requestManager.asDrawable();
			Uri loadRequest = item.uri;
			requestBuilder = drawableBuilder.load(loadRequest);

			// For android.resource Uris the request is rebuilt with an AndroidResourceSignature,
			// so Glide's cache key depends on the app's resource signature as well as the Uri.
			if (loadRequest != null && "android.resource".equals(loadRequest.getScheme())) requestBuilder = drawableBuilder.load(loadRequest).signature(AndroidResourceSignature.obtain(cx));

		} else {
			requestBuilder = Glide.with(cx).load(item.path);
		}

		requestBuilder.into(holder.binding.thumbnail);

		holder.binding.imgDown.setOnClickListener(new ClickActionListener(this, 3, item));
		holder.binding.ivPlay.setOnClickListener(new ActionClickListener(7, this));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Created once from the first parent's context and reused for every later holder.
		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}
		CardThreeImagesBinding binding = (CardThreeImagesBinding) DataBindingUtil.inflate(inflater, R.layout.items_whatsapp_view, parent, false);
		return new WhatsAppItemHolder(binding);
	}

	/**
	 * Taken from AppUtils.savePath when the adapter is constructed, with a separator appended.
	 */
	public final String saveDir = AppUtils.savePath + File.separator;

	public final void initProgressDialog() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setTitle("Saving");
		progressDialog.setMessage("Saving. Please wait...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCanceledOnTouchOutside(false);
	}

	// The extra int argument is ignored.
	public MediaListAdapter(FragmentActivity context, ArrayList items, int type) {
		this.context = context;
		this.items = items;
		initProgressDialog();
	}
}
