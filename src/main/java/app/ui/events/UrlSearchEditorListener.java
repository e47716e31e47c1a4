/*
 * On the keyboard search action, turns the field's text into a url for the web screen and
 * navigates there. Text the pattern accepts as an address is sent unchanged, and anything else
 * becomes a search URL. Other actions return false, so default handling goes on.
 */
package app.ui.events;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import app.intrinsics.Checks;
import app.util.AppUtils;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.DownFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlSearchEditorListener implements TextView.OnEditorActionListener {
    public final DownFragment fragment;

    public UrlSearchEditorListener(DownFragment downFragment) {
        this.fragment = downFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Checks.checkNotNullParameter(this.fragment, "this$0");
        boolean handled = false;
        // 3 is the IME "search" action
        if (actionId == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("url", textView.getText().toString());
            String searchQuery = textView.getText().toString();
            // matches() needs the whole text to fit one alternative. For example, "news.txt" fits
            // the last alternative, while "cats" has no dot, fails, and is sent as a search.
            Pattern urlPattern = Pattern.compile("(https?:\\/\\/(?:www\\.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\s]{2,}|www\\.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9]\\.[^\\w\\D\\S]{2,}|[^\\s]{2,}[a-zA-Z0-9]\\.[^\\s]{2,})");
            Checks.checkNotNullExpressionValue(urlPattern, "compile(\"(https?:\\\\/\\\\/(…-zA-Z0-9]\\\\.[^\\\\s]{2,})\")");
            Matcher matcher = urlPattern.matcher(searchQuery);
            Checks.checkNotNullExpressionValue(matcher, "urlPattern.matcher(searchQuery)");
            if (matcher.matches()) {
                bundle.putString("url", textView.getText().toString());
            } else {
                // Uri.encode percent-escapes spaces and reserved characters, so "two words" goes
                // into the query as two%20words.
                bundle.putString("url", "https://www.google.com//search?q=" + Uri.encode(textView.getText().toString()));
            }
            AppUtils.findNavController(this.fragment).navigate(R.id.action_nav_home_to_nav_web, bundle, null);
            handled = true;
        }
        return handled;
    }
}
