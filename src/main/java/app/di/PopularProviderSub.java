/*
 * Builds a new injector factory on each get call, picking one of thirteen factory types by the id
 * fixed at construction. Each factory is made from the held ApplicationComponent with a literal
 * null as its second argument. Ids 0 to 11 each map to one type, and any other id, negative ones
 * included, yields a TypedFragmentFactory.
 */
package app.di;

import provider.Provider;

public final class PopularProviderSub implements Provider {
  public final ApplicationComponent subComponent;

  public final int id;

  public PopularProviderSub(ApplicationComponent subComponent, int id) {
    this.subComponent = subComponent;
    this.id = id;
  }

  @Override
  public final Object get() {
    // No instance is cached, so two get calls with the same id return distinct factories.
    switch (id) {

      case 0:
       return new ReceiverDelegate(subComponent, null);

      case 1:
       return new TabFragment3DInjectorFactory(subComponent, null);

      case 2:
       return new TabVideosFactory(subComponent, null);

      case 3:
       return new InjectDelegateB(subComponent, null);

      case 4:
       // For the factories whose constructors appear here, null resolves to the ConstructorMarker
       // overload, which sets id 4. HomeFragmentFactory then returns a
       // HomeFragmentMembersInjector.
       return new HomeFragmentFactory(subComponent, null);

      case 5:
       return new FavoriteFragmentFactory(subComponent, null);

      case 6:
       return new FindFragmentFactory(subComponent, null);

      case 7:
       return new PopularFragmentFactory(subComponent, null);

      case 8:
       return new ChildFragmentFactory(subComponent, null);

      case 9:
       return new DetailFragmentFactory(subComponent, null);

      case 10:
       return new StatusFragmentFactory(subComponent, null);

      case 11:
       return new StatusVideoFragmentInjectorFactory(subComponent, null);

      default:
       return new TypedFragmentFactory(subComponent, null);
    }
  }
}
