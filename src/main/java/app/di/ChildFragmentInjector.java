/*
 * Injects a ChildFragment by setting its viewModelFactory from the shared AppComponent reached
 * through the ApplicationComponent.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment;

import components.ChildFragmentComponent;

public final class ChildFragmentInjector implements ChildFragmentComponent {
  public final ApplicationComponent component;

  public ChildFragmentInjector(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public void injectMembers(Object child) {
    ChildFragment fragment = (ChildFragment) child;
    // The provider result is cast to ViewModelProvider.Factory, so a provider yielding another
    // type throws ClassCastException here.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.module.viewModelFactory.get();
  }
}
