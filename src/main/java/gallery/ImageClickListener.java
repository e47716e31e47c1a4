/*
 * Click handler shared by two list adapters, with the branch chosen by type. Type 0 opens
 * FullViewActivity on the owning fragment's image files, starting at the clicked position. Any
 * other type marks the clicked row as selected in an OptionsAdapter, refreshes the list and hands
 * the row's item to that adapter's listener.
 */
package gallery;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeListAdapter;
import com.soltevo.socialsaver.FullViewActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.RapidApiMediaClass;
import fragment.WhatsappImageFragment;
import files.FileSelectionListener;
import ti.OptionsAdapter;

public final class ImageClickListener implements View.OnClickListener {

	public final int type;
	public final RecyclerView.Adapter holder;
	public final int position;
	public final Object item;

	public ImageClickListener(int position, int type, RecyclerView.Adapter holder, Object item) {
		this.type = type;
		this.holder = holder;
		this.position = position;
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
		int pos = position;
		switch (type) {
			case 0:
				// For type 0 the adapter must be a MultiTypeListAdapter whose owner is a
				// WhatsappImageFragment, or these casts throw ClassCastException.
				MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) holder;
				WhatsappImageFragment whatsappImageFragment = (WhatsappImageFragment) (FileSelectionListener) multiTypeListAdapter.owner;

				Intent intent = new Intent(whatsappImageFragment.context, FullViewActivity.class);
				intent.putExtra("ImageDataFile", whatsappImageFragment.imageFiles);
				intent.putExtra("Position", pos);

				whatsappImageFragment.context.startActivity(intent);
				return;

			default:
				OptionsAdapter fileDownloader = (OptionsAdapter) holder;
				fileDownloader.selectedPosition = pos;
				// Refreshes every row so each can redraw against the new selectedPosition.
				fileDownloader.notifyDataSetChanged();

				fileDownloader.listener.onMediaSelected((RapidApiMediaClass) item);
		}
	}
}
