/*
 * Holds the clear button, the URL input and its layout, plus the view model that UrlInputBinding
 * reads in each binding pass. The 2 passed to the superclass equals the two observable slots, 0
 * and 1, that the subclass registers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zh.UrlViewModel;

public abstract class UrlInputBindingBase extends q_2 {

    public final ImageButton clearButton;

    public final TextInputLayout urlLayout;

    public final TextInputEditText urlInput;

    public UrlViewModel viewModel;

    public UrlInputBindingBase(Object obj, View view, ImageButton clearButton, TextInputLayout urlLayout, TextInputEditText urlInput) {
        super(2, view, obj);
        this.clearButton = clearButton;
        this.urlLayout = urlLayout;
        this.urlInput = urlInput;
    }
}
