package dialogs;

/**
 * A button of a BaseAlertDialog was tapped: the dialog's tag and the button (1 positive,
 * 2 negative).
 */
public final class DialogEvent {
    public final String dialogTag;
    public final int type;

    public DialogEvent(String dialogTag, int type) {
        this.dialogTag = dialogTag;
        this.type = type;
    }
}
