package textutil;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text getter of the two-way android:text binding (TextViewBindingAdapter.getTextString).
 */
public final class TextBindings {

    private TextBindings() {
    }

    /** The view's text as a String. */
    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** android:text: sets the text only when it differs (TextViewBindingAdapter.setText). */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
