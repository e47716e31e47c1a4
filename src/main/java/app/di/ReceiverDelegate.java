/*
 * Creates a new DefaultInjector for a WallpaperListFragment after checking that the argument has
 * that type and is not null. This object's kind, set when it is constructed, decides which
 * DefaultInjector constructor is called.
 */
package app.di;

import app.ui3.WallpaperListFragment;

import tag.ConstructorTag;

public final class ReceiverDelegate implements ok.a_2 {
    public int kind;

    /**
     * This is the only overload that keeps its int. The ApplicationComponent overloads fix kind at
     * 2, 3 or 4 according to the static type of their second argument.
     */
    public ReceiverDelegate(ok.b_2 owner, int kind) {
        this.kind = kind;
    }

    @Override
    public final ok.b_2 a(Object arg) {
        // Every branch makes the same call. A fragment of another type throws ClassCastException
        // here, before buildInjector runs.
        switch (kind) {
            case 0: return buildInjector((WallpaperListFragment) arg);
            case 1: return buildInjector((WallpaperListFragment) arg);
            case 2: return buildInjector((WallpaperListFragment) arg);
            case 3: return buildInjector((WallpaperListFragment) arg);
            default: return buildInjector((WallpaperListFragment) arg);
        }
    }

    /**
     * The kind picks the DefaultInjector overload: 0 uses the no-argument constructor, 1 passes
     * int 0, 2 a null Object, 3 a null ConstructorTag, and any other kind a null InjectorState.
     */
    public final DefaultInjector buildInjector(WallpaperListFragment thisRef) {
        // getClass() serves as a null check
        switch (kind) {
            case 0: {
                thisRef.getClass();
                return new DefaultInjector();
            }
            case 1: {
                thisRef.getClass();
                return new DefaultInjector(0);
            }
            case 2: {
                thisRef.getClass();
                return new DefaultInjector((Object) null);
            }
            case 3: {
                thisRef.getClass();
                return new DefaultInjector((ConstructorTag) null);
            }
            default: {
                thisRef.getClass();
                return new DefaultInjector((InjectorState) null);
            }
        }
    }

    /**
     * Kind is set to 2 here, whatever int the caller passes.
     */
    public ReceiverDelegate(ApplicationComponent component, int kind) {
        this((ok.b_2) component, 2);
    }

    public ReceiverDelegate(ApplicationComponent component, Object tag) {
        this((ok.b_2) component, 3);
    }

    public ReceiverDelegate(ApplicationComponent component, ConstructorTag tag) {
        this((ok.b_2) component, 4);
    }

    public ReceiverDelegate(ImageStatusActivityInjector component) {
        this(component, 1);
    }
}
