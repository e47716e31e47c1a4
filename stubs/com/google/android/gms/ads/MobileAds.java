// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds): initialises nothing, reports an empty status.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    private static final InitializationStatus EMPTY_STATUS = new InitializationStatus() {
        @Override
        public Map<String, AdapterStatus> getAdapterStatusMap() {
            return Collections.emptyMap();
        }
    };

    private MobileAds() {
    }

    /**
     * Does nothing here, where the SDK starts itself.
     */
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        NoAds.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(EMPTY_STATUS);
            }
        });
    }

    public static InitializationStatus getInitializationStatus() {
        return EMPTY_STATUS;
    }

    /**
     * Always 0.0.0 here; the SDK reports its own version.
     */
    public static VersionInfo getVersion() {
        return new VersionInfo(0, 0, 0);
    }
}
