package app.preferences;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceAccess;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceManagerFix;

import com.takisoft.preferencex.EditTextPreference;
import com.takisoft.preferencex.SwitchPreferenceCompat;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.lang.reflect.Field;
import java.util.HashMap;


/**
 * Preference fragment that installs its own themed preference manager and shows preference dialogs
 * through a class-to-fragment map.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    public static final HashMap<Class, Class> preferenceFragmentMap;
    public static final Field preferenceManagerField;

    static {
        Field field = null;
        // The field is found by type, not by name: the first field of type PreferenceManager declared on PreferenceFragmentCompat is
        // used. If there is none, preferenceManagerField stays null.
        for (Field f : PreferenceFragmentCompat.class.getDeclaredFields()) {
            if (f.getType() == PreferenceManager.class) {
                field = f;
                field.setAccessible(true);
                break;
            }
        }
        preferenceManagerField = field;

        // Starts empty. onDisplayPreferenceDialog consults it only for non-EditTextPreference preferences, and each mapped
        // fragment class needs an accessible no-arg constructor for newInstance.
        preferenceFragmentMap = new HashMap<>();
    }

    /**
     * Visits every nested group depth first, passing requestCode and resultCode down unchanged.
     */
    public static void applyRecursively(PreferenceGroup preferenceGroup, int requestCode, int resultCode) {
        int preferenceCount = preferenceGroup.getPreferenceCount();
        for (int i = 0; i < preferenceCount; i++) {
            Preference preference = preferenceGroup.getPreference(i);
            if (preference instanceof PreferenceGroup) {
                applyRecursively((PreferenceGroup) preference, requestCode, resultCode);
            }
        }
    }

    // Reapplies each switch preference's stored value, recursing into nested groups.
    public static void syncSwitchPreferences(PreferenceGroup preferenceGroup) {
        int preferenceCount = preferenceGroup.getPreferenceCount();
        for (int i = 0; i < preferenceCount; i++) {
            Preference child = preferenceGroup.getPreference(i);
            if (child instanceof SwitchPreferenceCompat) {
                SwitchPreferenceCompat preference = (SwitchPreferenceCompat) child;
                // Only switches with a separator are touched. Persistence is restored after setChecked,
                // so the sync leaves that setting as it was.
                if (PreferenceAccess.withSeparator(preference)) {
                    boolean persistedValue = PreferenceAccess.getPersistedBoolean(preference, false);
                    boolean oldPersist = preference.isPersistent();
                    preference.setPersistent(false);
                    preference.setChecked(persistedValue);
                    preference.setPersistent(oldPersist);
                }
            } else if (child instanceof PreferenceGroup) {
                syncSwitchPreferences((PreferenceGroup) child);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nested groups are visited before super handles the result.
        applyRecursively(getPreferenceScreen(), requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TypedValue typedValue = new TypedValue();

        getActivity().getTheme().resolveAttribute(R.attr.preferenceTheme, typedValue, true);

        int styledAttributes = typedValue.resourceId;
        // A resourceId of 0 means the activity theme leaves preferenceTheme unset, so
        // PreferenceThemeOverlay is used instead.
        if (styledAttributes == 0) {
            styledAttributes = R.style.PreferenceThemeOverlay;
        }

        ContextThemeWrapper themedContext = new ContextThemeWrapper(getActivity(), styledAttributes);
        PreferenceManager preferenceManager = new PreferenceManagerFix(themedContext);
        // The navigation listener is set before the manager is written into the reflected field. An
        // IllegalAccessException is only logged, and the field keeps its previous value.
        preferenceManager.setOnNavigateToScreenListener(this);

        try {
            preferenceManagerField.set(this, preferenceManager);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        String rootKey;
        if (getArguments() != null) {
            // This is the androidx preference argument key, so a fragment opened for a subscreen
            // receives its root key here.
            rootKey = getArguments().getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT");
        } else {
            rootKey = null;
        }

        setPreferenceRoot(rootKey);
    }

    /**
     * Subclasses build their preferences here. rootKey is null when the fragment has no arguments.
     */
    public abstract void setPreferenceRoot(String rootKey);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Switch states are resynced only after super has set up the view.
        syncSwitchPreferences(getPreferenceScreen());
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {}

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // Any fragment already under the shared dialog tag blocks a second one, for example on a
        // double tap.
        if (requireFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") != null) {
            return;
        }

        Fragment f;
        boolean found = false;
        if (preference instanceof EditTextPreference) {
            f = new EditTextPreferenceDialogFragmentCompat();
            found = true;
        } else if (preferenceFragmentMap.containsKey(preference.getClass())) {
            try {
                f = (Fragment)preferenceFragmentMap.get(preference.getClass()).newInstance();
                found = true;
            } catch (java.lang.InstantiationException | IllegalAccessException ex) {
                ex.printStackTrace();
                // If instantiation fails, nothing is shown and the superclass is not called either.
                return;
            }
        } else {
            f = null;
        }

        if (found) {
            showDialogFragment(f, preference.getKey());
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        boolean handled = false;
        if (preference.getFragment() != null) {
            getActivity();
            FragmentManager fragment = requireFragmentManager();

            // The extras bundle is created on demand and becomes the new fragment's arguments, so
            // the preference and the fragment hold the same Bundle object.
            if (preference.peekExtras() == null) {
                preference.getExtras();
            }
            Bundle args = preference.getExtras();

            FragmentFactory fragmentFactory = fragment.getFragmentFactory();
            requireActivity().getClassLoader();
            Fragment f = fragmentFactory.instantiate(requireActivity().getClassLoader(), preference.getFragment());
            f.setArguments(args);
            f.setTargetFragment(this, 0);

            FragmentTransaction transaction = fragment.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Replaces the content of the parent of this fragment's view, so getView() must be
            // non-null and attached to a parent with an id.
            transaction.replace(((View)getView().getParent()).getId(), f, null);
            // The back stack entry is named by the preference's key.
            transaction.addToBackStack(preference.getKey());
            transaction.commit();

            handled = true;
        }
        // Returns true when the preference names a fragment class; otherwise the superclass decides.
        return !handled ? super.onPreferenceTreeClick(preference) : handled;
    }

    /**
     * Dialogs and plain fragments use the same tag that onDisplayPreferenceDialog checks to prevent duplicates. Nothing
     * happens when getFragmentManager() is null. The "key" argument carries the preference key.
     */
    public final void showDialogFragment(Fragment f, String key) {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            Bundle args = new Bundle(1);
            args.putString("key", key);
            f.setArguments(args);
            f.setTargetFragment(this, 0);

            if (f instanceof DialogFragment) {
                ((DialogFragment)f).show(manager, "androidx.preference.PreferenceFragment.DIALOG");
            } else {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(f, "androidx.preference.PreferenceFragment.DIALOG");
                transaction.commit();
            }
        }

    }
}
