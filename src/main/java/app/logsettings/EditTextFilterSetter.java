/*
 * Binding callback for EditTextPreference that installs a fixed InputFilter array on the dialog's
 * EditText. One class serves many preferences: filterIndex selects which settings fragment class's
 * static field is read first, and every branch then applies the same filters.
 */
package app.logsettings;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.log.LogSettingsFragment;

import settings.FieldSettingsFragment;
import settings.FilterSettingsFragment;
import settings.InputSettingsFragment;
import settings.TextSettingsFragment;

public final class EditTextFilterSetter implements EditTextPreference.OnBindEditTextListener {
	/**
	 * Selects the branch in onBindEditText. 0 reads LogSettingsFragment, 1 to 8 read
	 * InputSettingsFragment, 9 and 10 read FilterSettingsFragment, 11 reads TextSettingsFragment,
	 * and any other value reads FieldSettingsFragment.
	 */
	public final int filterIndex;
	/**
	 * The same array is given to every EditText this listener binds, and setFilters replaces
	 * whatever filters that EditText had before.
	 */
	public final InputFilter[] filters;

	public EditTextFilterSetter(InputFilter[] filters, int filterIndex) {
		this.filterIndex = filterIndex;
		this.filters = filters;
	}

	// The static field reads only make sure the owning fragment class is initialized.
	@Override
	public final void onBindEditText(EditText editText) {
		switch (filterIndex) {
			case 0:
			{
				int n = LogSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 1:
			{
				int n = InputSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 2:
			{
				int n = InputSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 3:
			{
				int n = InputSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 4:
			{
				int n = InputSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 5:
			{
				int n = InputSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 6:
			{
				int n = InputSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 7:
			{
				int n = InputSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 8:
			{
				int n = InputSettingsFragment.Q;
				editText.setFilters(filters);
				return;
			}
			case 9:
			{
				int n = FilterSettingsFragment.T;
				editText.setFilters(filters);
				return;
			}
			case 10:
			{
				int n = FilterSettingsFragment.T;
				editText.setFilters(filters);
				return;
			}
			case 11:
			{
				int n = TextSettingsFragment.S;
				editText.setFilters(filters);
				return;
			}
			// The default branch covers negative indexes and any index above 11.
			default:
			{
				int n = FieldSettingsFragment.Q;
				editText.setFilters(filters);
			}
		}
	}
}
