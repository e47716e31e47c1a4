package app.adapter;

/**
 * media3-ui's PlayerControlView.TrackSelectionAdapter as its row clicks see it (private in the
 * library): the control view it belongs to, told the label of the track the user picked.
 */
public abstract class TrackSelectionPresenter {
    public FragmentCallbackHost controlView;

    public FragmentCallbackHost getHost() {
        return controlView;
    }

    public abstract void onTrackSelected(String label);
}
