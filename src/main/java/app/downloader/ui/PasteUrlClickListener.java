/*
 * Handles three buttons of SocialVideoFragment, chosen by the position given at construction:
 * back, paste and check-then-download. The paste path fills the owner's URL field from the
 * launching intent's "CopyIntent" extra or, if that is absent or empty, from the clipboard, but
 * only when the text holds one of the accepted site markers. The check path validates the field
 * and hands off to the owner's startDownload. All state it reads (binding, domain,
 * clipboardManager, host) lives on the owner fragment.
 */
package app.downloader.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.jvm.internal.Intrinsics;
import app.binding2.UrlInputBinding;
import app.util.ToastUtils;
import kotlin.text.StringsKt;

public final class PasteUrlClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 and 1 all run the validation branch.
     */
    public final int position;
    public final SocialVideoFragment owner;

    public PasteUrlClickListener(SocialVideoFragment socialVideoFragment, int i) {
        this.position = i;
        this.owner = socialVideoFragment;
    }

    // Position 0 goes back, 1 pastes a supported link, any other position checks the entered link
    @Override
    public final void onClick(View view) {
        switch (this.position) {
            case 0:

                int i = SocialVideoFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.requireActivity().onBackPressed();

                break;

            case 1:

                int j = SocialVideoFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");

                try {
                    UrlInputBinding urlInputBinding = this.owner.binding;
                    Intrinsics.checkNotNull(urlInputBinding);
                    // The field is cleared first, so when no source yields an accepted link it
                    // ends up empty rather than keeping old text.
                    urlInputBinding.urlInput.setText("");

                    String stringExtra = this.owner.requireActivity().getIntent().getStringExtra("CopyIntent");
                    // The owner's own site marker, checked alongside the fixed site names below.
                    String str = this.owner.domain;

                    try {
                        // A non-empty intent extra wins; the clipboard is read only when the extra
                        // is null or the empty string.
                        if (stringExtra == null || Intrinsics.areEqual(stringExtra, "")) {

                            ClipboardManager clipboardManager = this.owner.clipboardManager;
                            Intrinsics.checkNotNull(clipboardManager);

                            if (clipboardManager.hasPrimaryClip()) {

                                ClipboardManager clipboardManager2 = this.owner.clipboardManager;
                                Intrinsics.checkNotNull(clipboardManager2);

                                ClipDescription primaryClipDescription = clipboardManager2.getPrimaryClipDescription();
                                Intrinsics.checkNotNull(primaryClipDescription);

                                if (primaryClipDescription.hasMimeType("text/plain")) {

                                    ClipboardManager clipboardManager3 = this.owner.clipboardManager;
                                    Intrinsics.checkNotNull(clipboardManager3);

                                    ClipData primaryClip = clipboardManager3.getPrimaryClip();
                                    Intrinsics.checkNotNull(primaryClip);

                                    // Only the first clip item is looked at; its getText can be
                                    // null for non-text items, which throws and lands in the inner
                                    // catch.
                                    ClipData.Item itemAt = primaryClip.getItemAt(0);

                                    if (StringsKt.contains(itemAt.getText().toString(), str, false) ||
                                            StringsKt.contains(itemAt.getText().toString(), "dailymotion", false) ||
                                            StringsKt.contains(itemAt.getText().toString(), "vimeo", false) ||
                                            StringsKt.contains(itemAt.getText().toString(), "twitter", false) ||
                                            StringsKt.contains(itemAt.getText().toString(), "x.com", false)) {

                                        UrlInputBinding urlInputBinding2 = this.owner.binding;
                                        Intrinsics.checkNotNull(urlInputBinding2);

                                        urlInputBinding2.urlInput.setText(itemAt.getText().toString());
                                    }

                                } else {

                                    ClipboardManager clipboardManager4 = this.owner.clipboardManager;
                                    Intrinsics.checkNotNull(clipboardManager4);

                                    ClipData primaryClip2 = clipboardManager4.getPrimaryClip();
                                    Intrinsics.checkNotNull(primaryClip2);

                                    // For clips not labelled text/plain the owner's domain is not
                                    // checked, only the four fixed names.
                                    if (StringsKt.contains(primaryClip2.getItemAt(0).getText().toString(), "dailymotion", false) ||
                                            StringsKt.contains(primaryClip2.getItemAt(0).getText().toString(), "vimeo", false) ||
                                            StringsKt.contains(primaryClip2.getItemAt(0).getText().toString(), "twitter", false) ||
                                            StringsKt.contains(primaryClip2.getItemAt(0).getText().toString(), "x.com", false)) {

                                        UrlInputBinding urlInputBinding3 = this.owner.binding;
                                        Intrinsics.checkNotNull(urlInputBinding3);

                                        TextView urlView = urlInputBinding3.urlInput;
                                        ClipboardManager clipboardManager5 = this.owner.clipboardManager;
                                        Intrinsics.checkNotNull(clipboardManager5);

                                        ClipData primaryClip3 = clipboardManager5.getPrimaryClip();
                                        Intrinsics.checkNotNull(primaryClip3);

                                        urlView.setText(primaryClip3.getItemAt(0).getText().toString());
                                    }
                                }
                            } else {
                                // Empty clipboard: nothing is pasted and the field stays cleared.
                                Log.d("ContentValues", "PasteText");
                            }
                        } else if (StringsKt.contains(stringExtra, str, false) ||
                                StringsKt.contains(stringExtra, "dailymotion", false) ||
                                StringsKt.contains(stringExtra, "twitter", false) ||
                                StringsKt.contains(stringExtra, "vimeo", false) ||
                                StringsKt.contains(stringExtra, "x.com", false)) {

                            UrlInputBinding urlInputBinding4 = this.owner.binding;
                            Intrinsics.checkNotNull(urlInputBinding4);
                            urlInputBinding4.urlInput.setText(stringExtra);
                        }
                    } catch (Exception e) {
                        // Inner failures are only printed; the field keeps whatever was set before
                        // the exception, usually empty.
                        e.printStackTrace();
                    }

                } catch (Exception e2) {
                    // The outer catch covers a null binding or a failure while clearing the field;
                    // the click then does nothing visible.
                    e2.printStackTrace();
                }

                break;

            default:

                int k = SocialVideoFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");

                UrlInputBinding urlInputBinding5 = this.owner.binding;
                Intrinsics.checkNotNull(urlInputBinding5);

                // Text is taken as typed, without trimming, so a leading space makes the URL check
                // below fail.
                String linkText = urlInputBinding5.urlInput.getText().toString();

                if (Intrinsics.areEqual(linkText, "")) {
                    ToastUtils.show(this.owner.host, this.owner.getResources().getString(R.string.enter_url));

                } else if (!Patterns.WEB_URL.matcher(linkText).matches()) {
                    // Reached when the text fails Patterns.WEB_URL, which must match the whole
                    // string: "vimeo.com/123" passes even without a scheme, "hello world" does
                    // not.
                    ToastUtils.show(this.owner.host, this.owner.getResources().getString(R.string.enter_valid_url));

                } else {
                    // Only a non-empty text that matches the URL pattern starts the download; no
                    // site-name check is made here.
                    this.owner.startDownload();
                }

                break;
        }
    }
}
