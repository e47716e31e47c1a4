package dialogs;

/** How a dialog screen ended. */
public enum ResultCode {
    OK,
    CANCEL,
    BACK
}
