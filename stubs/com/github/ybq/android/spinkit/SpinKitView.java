// Stand-in for Android-SpinKit (com.github.ybq.android.spinkit, not served by Maven Central): a plain progress spinner.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stands for ybq's Android-SpinKit SpinKitView (com.github.ybq:Android-SpinKit, served only from
 * JitPack/JCenter): a plain indeterminate progress bar without the animated spinner styles. The
 * ringtone screen (RingToneFragment, layout fragment_ringtone) only looks it up.
 */
public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
