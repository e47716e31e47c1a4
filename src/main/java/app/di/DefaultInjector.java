/*
 * Records a variant number chosen by constructor overload and, when injecting, only casts the
 * target to WallpaperListFragment.
 */
package app.di;

import injection.Injector;
import app.layout.ConstantNames;
import app.ui3.WallpaperListFragment;

public final class DefaultInjector implements ok.b_2 {

    /**
     * Set to 0 by the no-argument constructor, 1 by the int one, 2 by Object, 3 by ConstantNames
     * and 4 by WallpaperListInjectorTag. The argument's value is ignored; only its static type
     * chooses the constructor.
     */
    public int variant;

    public DefaultInjector() {
        this(0, 0);
    }

    public DefaultInjector(int _null) {
        this(1, 0);
    }

    public DefaultInjector(int variant, int _null) {
        this.variant = variant;
    }

    public DefaultInjector(Object _null) {
        this(2, 0);
    }

    public DefaultInjector(ConstantNames _null) {
        this(3, 0);
    }

    public DefaultInjector(WallpaperListInjectorTag _null) {
        this(4, 0);
    }


    // Nothing is injected; every variant only checks the target's type.
    @Override
  public void injectMembers(Object object) {
    WallpaperListFragment  f = (WallpaperListFragment) object;
  }
}
