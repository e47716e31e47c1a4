package tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Pager of the ringtone screen's tabs. Each page is made by one creator in fragments, in order.
 * Missing from the tree: only what its callers use.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Function0<Object>> fragments = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager, FragmentActivity activity, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) fragments.get(position).invoke();
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
