package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/** View binding of activity_whatsapp: the photos/videos tabs, their pager and the loading indicator. */
public final class ActivityWhatsappBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final View loadingView;

    private ActivityWhatsappBinding(LinearLayout root, TabLayout tabLayout, ViewPager viewPager, View loadingView) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityWhatsappBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_whatsapp, null, false);
        return new ActivityWhatsappBinding((LinearLayout) root, root.findViewById(R.id.tabLayout),
                root.findViewById(R.id.viewPager), root.findViewById(R.id.loadingView));
    }
}
