/*
 * Casts the instance passed to a() to TabFragmentSimple and writes nothing into it. Another type
 * throws ClassCastException, and null passes. The kind only chooses between identical branches.
 */
package app.di;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentSimple;

import tag.ConstructorTag;

public final class TabSimpleDelegate implements ok.b_2 {
    public int kind;

    public TabSimpleDelegate() {
        this(0, 0);
    }

    // Nothing is injected; every kind only checks the instance type.
    @Override
    public final void a(Object instance) {
        switch (kind) {
            case 0: {
                TabFragmentSimple fragment = (TabFragmentSimple) instance;
                return;
            }
            case 1: {
                TabFragmentSimple fragment = (TabFragmentSimple) instance;
                return;
            }
            case 2: {
                TabFragmentSimple fragment = (TabFragmentSimple) instance;
                return;
            }
            case 3: {
                TabFragmentSimple fragment = (TabFragmentSimple) instance;
                return;
            }
            default: {
                TabFragmentSimple fragment = (TabFragmentSimple) instance;
                return;
            }
        }
    }

    /**
     * InjectDelegateB's kind 1 calls this with 0, which still gives kind 1. The int's value never
     * matters.
     */
    public TabSimpleDelegate(int ignored) {
        this(1, 0);
    }

    /**
     * Only the first int is stored, and the others route here with fixed values: no argument gives
     * 0, Object 2, ConstructorTag 3 and TabFragmentSimpleTag 4.
     */
    public TabSimpleDelegate(int kind, int unused) {
        this.kind = kind;
    }

    public TabSimpleDelegate(Object tag) {
        this(2, 0);
    }

    public TabSimpleDelegate(ConstructorTag tag) {
        this(3, 0);
    }

    public TabSimpleDelegate(TabFragmentSimpleTag tag) {
        this(4, 0);
    }
}
