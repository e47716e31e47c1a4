package app.di;

import providers.InstanceProvider;

/** The provider of ApplicationComponent's WallpaperMainActivity mode: PopularProviderSub's id table. */
public final class SwitchingProvider3 implements InstanceProvider {
    public final PopularProviderSub delegate;

    public SwitchingProvider3(ApplicationComponent component, int id) {
        this.delegate = new PopularProviderSub(component, id);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
