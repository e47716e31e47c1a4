/*
 * Abstract base for a list screen with a floating action button. It keeps the button, the
 * coordinator layout, the empty view, the list and its swipe-to-refresh wrapper as final fields.
 * Subclasses supply these views in constructor order and implement the binding logic.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSwipeRefreshLayout;

public abstract class FabListBinding extends androidx.databinding.q_2 {
  // views
  @androidx.annotation.NonNull
  public final FloatingActionButton fab;
  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;
  @androidx.annotation.NonNull
  public final TextView emptyView;
  @androidx.annotation.NonNull
  public final EmptyRecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final ThemedSwipeRefreshLayout swipeRefresh;

  public FabListBinding(
      Object _bindingComponent,
      View _root,
      FloatingActionButton fab,
      CoordinatorLayout coordinatorLayout,
      TextView emptyView,
      EmptyRecyclerView recyclerView,
      ThemedSwipeRefreshLayout swipeRefresh) {
    // Passes 0 first, the same value ToolbarListBinding passes.
    super(0, _root, _bindingComponent);
    // The views are stored after the super call, so they are still unset while the base
    // constructor runs.
    this.fab = fab;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
