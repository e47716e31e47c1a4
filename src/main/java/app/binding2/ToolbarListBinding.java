/*
 * Abstract base for a list screen under a toolbar. It stores the coordinator layout, empty view,
 * list, swipe-to-refresh wrapper and toolbar that a subclass hands over in constructor order. It
 * adds no binding logic; subclasses such as ToolbarFeedsBinding implement the rebinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSwipeRefreshLayout;

public abstract class ToolbarListBinding extends androidx.databinding.q_2 {
  // views
  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;
  @androidx.annotation.NonNull
  public final TextView emptyView;
  @androidx.annotation.NonNull
  public final EmptyRecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final ThemedSwipeRefreshLayout swipeRefresh;
  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  public ToolbarListBinding(
      Object _bindingComponent,
      View _root,
      CoordinatorLayout coordinatorLayout,
      TextView emptyView,
      EmptyRecyclerView recyclerView,
      ThemedSwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    // Passes 0 first, the same value FabListBinding passes.
    super(0, _root, _bindingComponent);
    // The views are stored after the super call, so they are still unset while the base
    // constructor runs.
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }
}
