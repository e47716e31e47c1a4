/*
 * Handles the delete button (type 0) and the share button (any other type) of a
 * FullViewPagerAdapter page, reading the file at the stored position from the adapter's list.
 */
package gallery;

import android.view.View;

import java.io.File;

import app.util.AppUtils;

public final class ItemActionListener implements View.OnClickListener {

	public final int type;
	public final FullViewPagerAdapter adapter;
	public final int position;

	public ItemActionListener(FullViewPagerAdapter adapter, int position, int type) {
		this.type = type;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		int pos = position;
		FullViewPagerAdapter adp = adapter;

		switch (type) {
			case 0:
				// The activity removes the item only when File.delete returns true, so a failed
				// delete leaves the pages as they were.
				if (((File) adp.files.get(pos)).delete()) adp.activity.removeItem(pos);
				return;

			default:
				File mediaFile = (File) adp.files.get(pos);

				// Names ending in .mp4 are shared as video, and every other name is shared as an
				// image.
				if (mediaFile.getName().endsWith(".mp4")) AppUtils.shareVideo(adp.context, ((File) adp.files.get(pos)).getPath());
				else AppUtils.shareImage(adp.context, ((File) adp.files.get(pos)).getPath());
		}
	}
}
