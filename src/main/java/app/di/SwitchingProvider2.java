/*
 * Creates a fresh injector factory bound to the held ApplicationComponent each time get is called.
 * The index fixed at construction decides which factory class is made. Every factory is created
 * with the arguments (component, 0), which select each factory's (ApplicationComponent, int)
 * constructor.
 */
package app.di;

import app.provider.InstanceProvider;

public final class SwitchingProvider2 implements InstanceProvider {

    public final ApplicationComponent component;
    public final int index;

    public SwitchingProvider2(ApplicationComponent applicationComponent, int i) {
        this.index = i;
        this.component = applicationComponent;
    }

    @Override
    public final Object get() {
        // Indices 0 to 11 each name one factory class. Any other value, including 12 and negative
        // numbers, falls through to the default branch.
        switch (index) {
            case 0:
                return new ReceiverDelegate(component, 0);
            case 1:
                // TabFragment3DInjectorFactory(component, 0) sets variant 2, so its create later
                // yields TabFragment3DInjector((Object) null).
                return new TabFragment3DInjectorFactory(component, 0);
            case 2:
                return new TabVideosFactory(component, 0);
            case 3:
                return new InjectDelegateB(component, 0);
            case 4:
                return new HomeFragmentFactory(component, 0);
            case 5:
                return new FavoriteFragmentFactory(component, 0);
            case 6:
                return new FindFragmentFactory(component, 0);
            case 7:
                return new PopularFragmentFactory(component, 0);
            case 8:
                return new ChildFragmentFactory(component, 0);
            case 9:
                return new DetailFragmentFactory(component, 0);
            case 10:
                return new StatusFragmentFactory(component, 0);
            case 11:
                return new StatusVideoFragmentInjectorFactory(component, 0);
            default:
                // Indices outside 0 to 11 all get a TypedFragmentFactory.
                return new TypedFragmentFactory(component, 0);
        }
    }
}
