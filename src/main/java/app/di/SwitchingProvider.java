/*
 * Builds a new injector factory for the held ImageStatusActivityInjector on each get call, picking
 * one of thirteen factory types by id. Ids 0 to 11 each map to one type, and every other id,
 * negative ones included, gives a TypedFragmentFactory.
 */
package app.di;

import provider.Provider;

public final class SwitchingProvider implements Provider {
  public final ImageStatusActivityInjector appComponent;

  public final int id;

  public SwitchingProvider(ImageStatusActivityInjector appComponent, int id) {
    this.appComponent = appComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Nothing is cached; each call constructs a fresh factory.
    switch (id) {

      case 0:
       return new ReceiverDelegate(appComponent);

      case 1:
       return new TabFragment3DInjectorFactory(appComponent);

      case 2:
       return new TabVideosFactory(appComponent);

      case 3:
       return new InjectDelegateB(appComponent);

      case 4:
       // For the factories shown here, this one-argument constructor passes 1 on. Id 1 is the only
       // branch whose injector reads provider as an ImageStatusActivityInjector.
       return new HomeFragmentFactory(appComponent);

      case 5:
       return new FavoriteFragmentFactory(appComponent);

      case 6:
       return new FindFragmentFactory(appComponent);

      case 7:
       return new PopularFragmentFactory(appComponent);

      case 8:
       return new ChildFragmentFactory(appComponent);

      case 9:
       return new DetailFragmentFactory(appComponent);

      case 10:
       return new StatusFragmentFactory(appComponent);

      case 11:
       return new StatusVideoFragmentInjectorFactory(appComponent);

      default:
       return new TypedFragmentFactory(appComponent);
    }
  }
}
