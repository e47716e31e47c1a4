package app.browse;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import base.BaseActivity;

/**
 * The movie browser, the fourth activity the root component binds (its injector is
 * ActivityInjectorSwitch kind 0): the movie navigation graph, from the splash to the trending,
 * popular, find and favourites lists and a movie's detail, with a bottom bar over the lists.
 */
public class BrowseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse);
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.movie_nav_host)).getNavController();
        BottomNavigationView bar = findViewById(R.id.movie_bottom_navigation);
        NavigationUI.setupWithNavController(bar, navController);
        // The bar shows over its own destinations only, not over the splash or a movie's detail.
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                bar.setVisibility(bar.getMenu().findItem(destination.getId()) != null ? View.VISIBLE : View.GONE));
    }
}
