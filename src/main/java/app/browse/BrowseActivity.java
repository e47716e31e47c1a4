package app.browse;

import android.app.Activity;

/**
 * The fourth activity the root component binds (between Image_Status_Activity and
 * MainNavigationActivity). R8 removed it and its injector factory; only its class key is left.
 */
public abstract class BrowseActivity extends Activity {
}
