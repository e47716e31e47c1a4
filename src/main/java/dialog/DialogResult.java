package dialog;

/**
 * What happened in a dialog: the dialog's tag and the event (for example 2 for the positive
 * button).
 */
public final class DialogResult {
    public final String tag;
    public final int event;

    public DialogResult(String tag, int event) {
        this.tag = tag;
        this.event = event;
    }
}
