package app.wallpaper;

import pager.PageChangeCallback;

public final class NoOpPageListener extends PageChangeCallback {

    /**
     * Scroll progress is ignored; other callbacks keep PageChangeCallback's behaviour.
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
