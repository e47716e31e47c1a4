/*
 * Maps an id from 0 to 12, as ApplicationComponent assigns them, to a new injector factory bound
 * to that component, creating one on every get call instead of caching it.
 */
package app.di;

import providers.InstanceProvider;

public final class ScopedProvider implements InstanceProvider {
  public final int id;
  public final ApplicationComponent component;

  public ScopedProvider(ApplicationComponent component, int id) {
    this.id = id;
    this.component = component;
  }

  @Override
  public Object get() {
       // In the shown factories, a null Object second argument selects the mode 3 constructor, so
       // ChildFragmentFactory, for example, later returns ChildFragmentViewModelInjector. Ids 12
       // and above, and negative ids, reach the default TypedFragmentFactory.
       switch (id) {
           case 0:
               return new ReceiverDelegate(component, (Object) null);
           case 1:
               return new TabFragment3DInjectorFactory(component, (Object) null);
           case 2:
               return new TabVideosFactory(component, (Object) null);
           case 3:
               return new InjectDelegateB(component, (Object) null);
           case 4:
               return new HomeFragmentFactory(component, (Object) null);
           case 5:
               return new FavoriteFragmentFactory(component, (Object) null);
           case 6:
               return new FindFragmentFactory(component, (Object) null);
           case 7:
               return new PopularFragmentFactory(component, (Object) null);
           case 8:
               return new ChildFragmentFactory(component, (Object) null);
           case 9:
               return new DetailFragmentFactory(component, (Object) null);
           case 10:
               return new StatusFragmentFactory(component, (Object) null);
           case 11:
               return new StatusVideoFragmentInjectorFactory(component, (Object) null);
           default:
               return new TypedFragmentFactory(component, (Object) null);
       }
  }
}
