package ok;

import app.di.ActivityComponent;
import app.injection.StatusVideoComponent;
import app.injector.MemberInjector;
import components.ChildFragmentComponent;
import components.DetailFragmentComponent;
import components.FavoriteFragmentComponent;

/**
 * dagger-android's AndroidInjector (R8 renamed inject to a). It is every one of the injector
 * names the generated code gives the same type.
 */
public interface b_2 extends injector.Injector, MemberInjector, ActivityComponent, ChildFragmentComponent,
        DetailFragmentComponent, FavoriteFragmentComponent, StatusVideoComponent {
}
