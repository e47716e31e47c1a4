/*
 * Updates the main navigation activity's title, lock flag and bottom bar each time the navigation
 * controller reaches a new destination. The destination id selects the case. Gallery, home and
 * progress set a title and make the bottom navigation and its container visible. Ringtone, status,
 * torrent and wallpaper only set the title, and any other destination hides both views without
 * changing the title.
 */
package app.main.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.databinding.BottomBarBinding;
import checks.Checks;
import com.google.android.gms.internal.ads.tq;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import config.ConfigHolder;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;


/**
 * Holds no state of its own; every flag and view it changes belongs to the stored activity.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainNavigationActivity activity;

    public NavDestinationListener(MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            MainNavigationActivity this$0 = activity;
            ConfigHolder config = MainNavigationActivity.sizeSpec;
            Checks.checkParameter(this$0, "this$0");
            Checks.checkParameter(controller, "controller");
            Checks.checkParameter(destination, "destination");
            // Any destination id not listed reaches default, which hides the bottom bar.
            switch (destination.getId()) {
                case R.id.nav_gallery: {
                    this$0.lockScreenShown = false;
                    String title = "Gallery";
                    this$0.showTitleOnly(title);
                    tq binding = this$0.binding;
                    // The binding is checked before each of the two reads. A null binding ends in
                    // throwUninitialized and the throw after it, rather than skipping the update.
                    if(binding != null) {
                        // The navigation view and its container are toggled as a pair here and in
                        // default, which keeps their visibility in step.
                        BottomNavigationView bottomNavigationView = (BottomNavigationView)((BottomBarBinding) binding.b).bottomNavigation;
                        bottomNavigationView.setVisibility(View.VISIBLE);
                        tq binding2 = this$0.binding;
                        if(binding2 != null) {
                            RelativeLayout relativeLayout = (RelativeLayout)((BottomBarBinding) binding2.b).bottomContainer;
                            relativeLayout.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    break;
                }
                case R.id.nav_home: {
                    // Home is the only destination that sets lockScreenShown to true. Every other
                    // case, default included, sets it to false.
                    this$0.lockScreenShown = true;
                    String title2 = "Social";
                    this$0.showTitleOnly(title2);
                    tq binding3 = this$0.binding;
                    if (binding3 != null) {
                        BottomNavigationView bottomNavigationView2 = (BottomNavigationView) ((BottomBarBinding) binding3.b).bottomNavigation;
                        bottomNavigationView2.setVisibility(View.VISIBLE);
                        tq binding4 = this$0.binding;
                        if (binding4 != null) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) ((BottomBarBinding) binding4.b).bottomContainer;
                            relativeLayout2.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    break;
                }
                case R.id.nav_progress: {
                    this$0.lockScreenShown = false;
                    String title4 = "Progress";
                    this$0.showTitleOnly(title4);
                    tq binding5 = this$0.binding;
                    if (binding5 != null) {
                        BottomNavigationView bottomNavigationView3 = (BottomNavigationView) ((BottomBarBinding) binding5.b).bottomNavigation;
                        bottomNavigationView3.setVisibility(View.VISIBLE);
                        tq binding6 = this$0.binding;
                        if (binding6 != null) {
                            RelativeLayout relativeLayout3 = (RelativeLayout) ((BottomBarBinding) binding6.b).bottomContainer;
                            relativeLayout3.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    break;
                }
                // These four destinations leave bar visibility as the previous destination set it.
                // For example, arriving from a destination handled by default keeps the bar
                // hidden.
                case R.id.nav_ringtone: {
                    this$0.lockScreenShown = false;
                    String title6 = "Ringtone";
                    this$0.showTitleOnly(title6);
                    break;
                }
                case R.id.nav_status: {
                    this$0.lockScreenShown = false;
                    String title7 = "Status";
                    this$0.showTitleOnly(title7);
                    break;
                }
                case R.id.nav_torrent: {
                    String title8 = "Movie Downloader";
                    this$0.showTitleOnly(title8);
                    this$0.lockScreenShown = false;
                    break;
                }
                case R.id.nav_wallpaper: {
                    this$0.lockScreenShown = false;
                    String title9 = "Wallpaper";
                    this$0.showTitleOnly(title9);
                    break;
                }
                // No title is set here, so the previous title stays on screen while the bar is
                // hidden.
                default: {
                    this$0.lockScreenShown = false;
                    tq binding7 = this$0.binding;
                    if (binding7 != null) {
                        BottomNavigationView bottomNavigationView4 = (BottomNavigationView) ((BottomBarBinding) binding7.b).bottomNavigation;
                        bottomNavigationView4.setVisibility(View.GONE);
                        tq binding8 = this$0.binding;
                        if (binding8 != null) {
                            RelativeLayout relativeLayout4 = (RelativeLayout) ((BottomBarBinding) binding8.b).bottomContainer;
                            relativeLayout4.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("binding");
                        throw null;
                    }
                    break;
                }
            }
    }
}
