package com.google.android.gms.internal.measurement;

/**
 * A base class R8 merged with several holders of shared static state.
 */
public class r4_2 {
    /**
     * The name of the category shown last (wallpaper and search lists write it).
     */
    public static String c0;

    /** The prefix of saved ringtone file names. */
    public static String G = "Ringtone";

    /** Analytics' public event names, in the order of their internal short names in Z. */
    public static final String[] X = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
            "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_upgrade",
            "app_update", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
            "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
            "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter"};

    /** Analytics' internal short event names; Z[i] stands for X[i]. */
    public static final String[] Z = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "_ug",
            "_au", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs",
            "_ep"};
}
