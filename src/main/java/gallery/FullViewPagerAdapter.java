/*
 * Supplies ViewPager pages for a list of media files, with one page per File in files.
 * instantiateItem inflates a page, loads the file into its image with Glide and wires the play,
 * share and delete buttons to listeners that keep the page position. destroyItem later removes
 * that same view. Because the page object is the view itself, isViewFromObject compares them
 * directly, and returning POSITION_NONE makes the pager rebuild every page after a data change.
 */
package gallery;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import adapter.PagerClickListener;
import com.soltevo.socialsaver.FullViewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import androidx.viewpager.widget.PagerAdapter;
import java.io.File;
import java.util.ArrayList;

public final class FullViewPagerAdapter extends PagerAdapter {

	public final Context context;
	/**
	 * Raw list whose elements are all cast to File, so it must hold only File objects.
	 */
	public final ArrayList files;
	public final FullViewActivity activity;
	public final LayoutInflater inflater;

	public FullViewPagerAdapter(Context context, ArrayList files, FullViewActivity activity) {
		this.context = context;
		this.files = files;
		this.activity = activity;

		inflater = LayoutInflater.from(context);
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public final int getCount() {
		return files.size();
	}

	@Override
	public final int getItemPosition(Object object) {
		// -2 is PagerAdapter.POSITION_NONE, so each notifyDataSetChanged discards and
		// re-instantiates all pages. This keeps the positions captured by the click listeners in
		// step with the current list.
		return -2;
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int pos) {

		// Inflating layout
		View view = inflater.inflate(R.layout.slidingimages_layout, container, false);

		// Assigning ImageView
		ImageView imgDisplay = (ImageView) view.findViewById(R.id.im_fullViewImage);
		ImageView btnPlay = (ImageView) view.findViewById(R.id.im_vpPlay);
		ImageView imgShare = (ImageView) view.findViewById(R.id.im_share);
		ImageView imgDelete = (ImageView) view.findViewById(R.id.im_delete);

		Context ctx = context;

		RequestManager requestManager = Glide.with(ctx);
		// The file's path is the load source, and Glide fills the image view asynchronously.
		requestManager.load(((File) files.get(pos)).getPath()).into(imgDisplay);

		// Adding modified view
		container.addView(view, 0);

		// Add play button for video
		if (((File) files.get(pos)).getName().endsWith(".mp4")) btnPlay.setVisibility(View.VISIBLE);
		else btnPlay.setVisibility(View.GONE);

		// Each listener stores pos at creation time and acts on whatever file sits at that index
		// when clicked.
		btnPlay.setOnClickListener(new PagerClickListener(this, pos, 1));
		imgDelete.setOnClickListener(new ItemActionListener(this, pos, 0));
		imgShare.setOnClickListener(new ItemActionListener(this, pos, 1));

		// Returning corresponding view and passing it to viewpager
		return view;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// Returning current view which is passed from viewpager to destroyItem() and instantiateItem()
		return view.equals(object);
	}

	@Override
	public final void restoreState(Parcelable state, ClassLoader loader) {
	}

	@Override
	public final Parcelable saveState() {
		// Return null when you're not saving any state
		return null;
	}
}
