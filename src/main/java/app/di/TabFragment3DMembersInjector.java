/*
 * Accepts an instance for injection, casts it to TabFragment3D, and changes nothing. Any other
 * type throws ClassCastException, while null passes in every kind because casting null succeeds.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragment3D;

import tag.ConstructorTag;

public final class TabFragment3DMembersInjector implements ok.b_2 {
    public int kind;

    public TabFragment3DMembersInjector() {
        this(0, 0);
    }

    // Nothing is injected; every kind only checks the instance type.
    @Override
    public final void a(Object instance) {
        switch (kind) {
            case 0: {
                TabFragment3D f = (TabFragment3D) instance;
                return;
            }
            case 1: {
                TabFragment3D f = (TabFragment3D) instance;
                return;
            }
            case 2: {
                TabFragment3D f = (TabFragment3D) instance;
                return;
            }
            case 3: {
                TabFragment3D f = (TabFragment3D) instance;
                return;
            }
            default: {
                TabFragment3D f = (TabFragment3D) instance;
                return;
            }
        }
    }

    /**
     * The int's value is ignored, and this overload always gives kind 1.
     */
    public TabFragment3DMembersInjector(int ignored) {
        this(1, 0);
    }

    /**
     * Every overload ends here with a fixed kind: no argument gives 0, the int overload 1, Object
     * 2, ConstructorTag 3 and TabFragment3DTag 4. The second int is ignored.
     */
    public TabFragment3DMembersInjector(int kind, int unused) {
        this.kind = kind;
    }

    public TabFragment3DMembersInjector(Object tag) {
        this(2, 0);
    }

    public TabFragment3DMembersInjector(ConstructorTag tag) {
        this(3, 0);
    }

    public TabFragment3DMembersInjector(TabFragment3DTag tag) {
        this(4, 0);
    }
}
