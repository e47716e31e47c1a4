package app.ui.events;

/** Whether a refresh of the downloaded-files lists is switched on. */
public final class RefreshState {
    public static boolean enabled;

    private RefreshState() {
    }
}
