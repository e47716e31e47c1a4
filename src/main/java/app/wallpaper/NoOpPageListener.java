/*
 * Pager callback whose onPageScrolled override is empty, so scroll progress is ignored.
 */
package app.wallpaper;

import androidx.viewpager2.widget.ViewPager2;

public final class NoOpPageListener extends ViewPager2.OnPageChangeCallback {

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
