package com.alletec.reeldownloader.interfaces;

/**
 * Implemented by the activity that hosts the story pages: a tap on a story goes to its
 * interstitial handler, the report icon to its report action.
 */
public interface DownLoadMangerCallListener {
    void onCallLoadingInterstitial();

    void onReportClick();
}
