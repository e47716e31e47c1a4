/*
 * Handles a click in a language-picker dialog by switching a SettingsActivity's displayed strings
 * to the chosen language. The click index picks a name from the array given at construction. That
 * name is compared, ignoring case, against a fixed list of literals. The matching branch wraps the
 * activity with a language code, takes resources from the wrapped context, stores a number in
 * pendingCount, and rewrites the link text and window title. The owner's G and H fields are cast
 * at click time, so they must hold an ActionBar and a SettingsActivity by then.
 */
package app.ads;

import android.content.DialogInterface;

import androidx.appcompat.widget.c_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.SettingsActivity;

import dynamite.LocaleContext;
import androidx.appcompat.app.ActionBar;

public final class LanguageDialogListener implements DialogInterface.OnClickListener {
    /**
     * Indexed directly by the clicked position, so its order must match the dialog's item order.
     * An index past its end throws ArrayIndexOutOfBoundsException, and a null entry throws
     * NullPointerException at the first equalsIgnoreCase call. An entry must equal one of the
     * literals below, ignoring case, or no branch runs.
     */
    public final String[] languageNames;
    // G holds the status reporter, H the SettingsActivity being updated
    public final c_2 owner;

    /**
     * Stores both references as given and reads nothing from owner until a click, so G and H may
     * be filled in after construction.
     */
    public LanguageDialogListener(c_2 owner, String[] names) {
        this.owner = owner;
        this.languageNames = names;
    }

    /**
     * Runs every if test in turn rather than stopping at a match, but the literals all differ, so
     * at most one branch fires. For example, i = 4 with languageNames[4] = "chinese" matches only
     * the Chinese test: it wraps with "zh", sets pendingCount to 3 and updates both strings.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The cast to ActionBar fails at click time if G holds any other type. The same
        // applies to the SettingsActivity casts on H below.
        ActionBar statusReporter = (ActionBar) this.owner.G;
        // The title is set before any language test, so it is the same fixed English text
        // whichever item is clicked, even when no name matches.
        statusReporter.setTitle("Select a Language");
        // Kept as Object and cast inside each matching branch and again in the final reset. A
        // value of another type therefore throws ClassCastException on every click that gets past
        // the title step.
        Object target = this.owner.H;
        // Resources must be taken from the newly wrapped context before the two getString calls,
        // since both read through the resources field. Doing it later would load text from
        // whatever resources were stored before. The English branch stores pendingCount 0.
        if (languageNames[i].equalsIgnoreCase("ENGLISH")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "en");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 0;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Same five steps as the English branch, with code "af" and pendingCount 1. Each later
        // branch pairs a language code with a number in the same way.
        if (languageNames[i].equalsIgnoreCase("Afrikaans")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "af");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 1;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Arabic passes "ar" and stores pendingCount 2.
        if (languageNames[i].equalsIgnoreCase("Arabic")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "ar");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 2;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Bengali passes "bn" and also stores pendingCount 2, the same value as the Arabic branch.
        // The context, resources and strings loaded still follow the "bn" code.
        if (languageNames[i].equalsIgnoreCase("Bengali")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "bn");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 2;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // From Chinese onward the stored number rises by one per branch, from 3 here up to 18 for
        // Zulu.
        if (languageNames[i].equalsIgnoreCase("Chinese")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "zh");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 3;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Dutch passes "nl" with pendingCount 4. The code string is written out in each branch,
        // not derived from the matched name.
        if (languageNames[i].equalsIgnoreCase("Dutch")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "nl");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 4;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Hindi passes "hi" with pendingCount 5.
        if (languageNames[i].equalsIgnoreCase("Hindi")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "hi");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 5;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Indonesian passes "in" as its language code and stores pendingCount 6.
        if (languageNames[i].equalsIgnoreCase("Indonesian")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "in");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 6;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Italian passes "it" with pendingCount 7.
        if (languageNames[i].equalsIgnoreCase("Italian")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "it");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 7;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Japanese passes "ja" with pendingCount 8.
        if (languageNames[i].equalsIgnoreCase("Japanese")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "ja");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 8;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // The literal compared here is "Malalayam". A names array with any other spelling skips
        // this branch, and the earlier language's text and title stay on screen.
        if (languageNames[i].equalsIgnoreCase("Malalayam")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "ml");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 9;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Marathi passes "mr" with pendingCount 10. Branch order does not follow the alphabet, but
        // order does not affect the result because only one test can match.
        if (languageNames[i].equalsIgnoreCase("Marathi")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "mr");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 10;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Kannada passes "kn" with pendingCount 11, after Marathi in both position and number.
        if (languageNames[i].equalsIgnoreCase("Kannada")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "kn");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 11;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Nepali passes "ne" with pendingCount 12.
        if (languageNames[i].equalsIgnoreCase("Nepali")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "ne");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 12;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // The literal compared here is "Portugese", which maps to code "pt" and pendingCount 13.
        // Names must use this spelling to reach the branch.
        if (languageNames[i].equalsIgnoreCase("Portugese")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "pt");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 13;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Spanish passes "es" with pendingCount 14.
        if (languageNames[i].equalsIgnoreCase("Spanish")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "es");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 14;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Tamil passes "ta" with pendingCount 15.
        if (languageNames[i].equalsIgnoreCase("Tamil")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "ta");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 15;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // The literal compared here is "Telgu", which maps to code "te" and pendingCount 16.
        if (languageNames[i].equalsIgnoreCase("Telgu")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "te");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 16;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Urdu passes "ur" with pendingCount 17.
        if (languageNames[i].equalsIgnoreCase("Urdu")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "ur");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 17;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // Zulu is the last test, with code "zu" and pendingCount 18. The method then falls through
        // to the unconditional reset below. That reset replaces only the context field and leaves
        // resources, pendingCount, link text and title as the matched branch set them.
        if (languageNames[i].equalsIgnoreCase("Zulu")) {
            ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "zu");
            ((SettingsActivity) target).resources = ((SettingsActivity) target).context.getResources();
            ((SettingsActivity) target).pendingCount = 18;
            ((SettingsActivity) target).linkTextView.setText(((SettingsActivity) target).resources.getString(R.string.text_translation));
            ((SettingsActivity) target).setTitle(((SettingsActivity) target).resources.getString(R.string.app_name));
        }
        // The stored context is always reset to English afterwards
        ((SettingsActivity) target).context = LocaleContext.wrap((SettingsActivity) target, "en");
    }
}
