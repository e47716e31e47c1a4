/*
 * Supplies ViewPager2 with one StoryViewFragment per story. Each page gets its StoriesDataModel as
 * a parcelable under KEY_STORY_DATA. The pages are hosted by the screen fragment's child fragment
 * manager and tied to its lifecycle, and the page count follows the list's size.
 */
package app.stories;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alletec.reeldownloader.model.StoriesDataModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesPagerAdapter extends FragmentStateAdapter {
    public final List stories;

    public StoriesPagerAdapter(ScreenFragment screenFragment, ArrayList arrayList) {
        // screenFragment is used inside super() before the check below, so a null fragment fails
        // there with NullPointerException.
        super(screenFragment.getChildFragmentManager(), screenFragment.getLifecycle());
        Intrinsics.checkNotNullParameter(screenFragment, "fragment");
        this.stories = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.stories.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        int initMarker = StoryViewFragment.INIT_MARKER;
        // A null entry at position i fails the parameter check and throws instead of creating a
        // page.
        StoriesDataModel srDataModel = (StoriesDataModel) this.stories.get(i);
        Intrinsics.checkNotNullParameter(srDataModel, "storiesDataModel");
        Fragment fragment = new StoryViewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_STORY_DATA", srDataModel);
        fragment.setArguments(bundle);
        return fragment;
    }
}
