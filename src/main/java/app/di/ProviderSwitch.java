/*
 * A javax.inject.Provider that creates a new ActivityInjectorSwitch tied to the owning
 * AppComponent on every get(). Nothing is cached between calls.
 */
package app.di;

import tag.ConstructorTag;
import javax.inject.Provider;

public final class ProviderSwitch implements Provider {
    public final int kind;
    public final AppComponent owner;

    public ProviderSwitch(AppComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        AppComponent owner = this.owner;
        // Traced through the overloads: kind 0 gives switch kind 4, which is
        // WallpaperMainActivity. Kind 1 gives 3 (StatusActivity), 2 gives 1
        // (Image_Status_Activity), 3 gives 0 (BrowseActivity), and any other value gives 2
        // (MainNavigationActivity).
        switch (kind) {
            case 0:
                return new ActivityInjectorSwitch(owner, (WallpaperActivityTag) null);
            case 1:
                return new ActivityInjectorSwitch(owner, (StatusActivityTag) null);
            case 2:
                return new ActivityInjectorSwitch(owner, (Object) null);
            case 3:
                return new ActivityInjectorSwitch(owner);
            default:
                return new ActivityInjectorSwitch(owner, (ConstructorTag) null);
        }
    }
}
