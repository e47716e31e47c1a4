/*
 * Builds a TabSimpleDelegate for a TabFragmentSimple whose kind follows this object's kind, after
 * checking the argument's type and that it is not null. The kind is fixed by the constructor
 * overload used.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentSimple;

import tag.ConstructorTag;

public final class InjectDelegateB implements ok.a_2 {
    public int kind;

    /**
     * This is the only overload that keeps its int. The ApplicationComponent overloads set kind to
     * 2, 3 or 4 according to the static type of their second argument, and ignore that argument's
     * value.
     */
    public InjectDelegateB(ok.b_2 owner, int kind) {
        this.kind = kind;
    }

    /**
     * All branches make the same call. The cast throws ClassCastException for any fragment that is
     * not a TabFragmentSimple, and the real branching happens in buildInjector.
     */
    @Override
    public final ok.b_2 a(Object arg) {
        switch (kind) {
            case 0:
                return buildInjector((TabFragmentSimple) arg);
            case 1:
                return buildInjector((TabFragmentSimple) arg);
            case 2:
                return buildInjector((TabFragmentSimple) arg);
            case 3:
                return buildInjector((TabFragmentSimple) arg);
            default:
                return buildInjector((TabFragmentSimple) arg);
        }
    }

    /**
     * Kinds 0 to 3 produce a delegate with the same kind. For example, kind 1 calls
     * TabSimpleDelegate(0), whose int overload gives kind 1. Any other kind, such as 7, reaches
     * the TabFragmentSimpleTag overload and gives kind 4.
     */
    public final TabSimpleDelegate buildInjector(TabFragmentSimple thisRef) {
        // getClass() serves as a null check
        switch (kind) {
            case 0: {
                thisRef.getClass();
                return new TabSimpleDelegate();
            }
            case 1: {
                thisRef.getClass();
                return new TabSimpleDelegate(0);
            }
            case 2: {
                thisRef.getClass();
                return new TabSimpleDelegate((Object) null);
            }
            case 3: {
                thisRef.getClass();
                return new TabSimpleDelegate((ConstructorTag) null);
            }
            default: {
                thisRef.getClass();
                return new TabSimpleDelegate((TabFragmentSimpleTag) null);
            }
        }
    }

    /**
     * Kind is always 2 here, whatever int is passed.
     */
    public InjectDelegateB(ApplicationComponent component, int kind) {
        this((ok.b_2) component, 2);
    }

    public InjectDelegateB(ApplicationComponent component, Object tag) {
        this((ok.b_2) component, 3);
    }

    public InjectDelegateB(ApplicationComponent component, ConstructorTag tag) {
        this((ok.b_2) component, 4);
    }

    public InjectDelegateB(ImageStatusActivityInjector component) {
        this(component, 1);
    }
}
