/*
 * Wraps a TabFragment3DMembersInjector and forwards a() to it. The constructor overload that is
 * called fixes the delegate's kind.
 */
package app.di;

import app.tags.ParameterTag;

/** The TabFragment3D injector TabFragment3DInjectorFactory builds: an TabFragment3DMembersInjector. */
public final class TabFragment3DInjector implements ok.b_2 {
    public final TabFragment3DMembersInjector delegate;

    /**
     * Delegate kind 0.
     */
    public TabFragment3DInjector() {
        this.delegate = new TabFragment3DMembersInjector();
    }

    /**
     * Delegate kind 1.
     */
    public TabFragment3DInjector(int unused) {
        this.delegate = new TabFragment3DMembersInjector(0);
    }

    /**
     * Delegate kind 2.
     */
    public TabFragment3DInjector(Object unused) {
        this.delegate = new TabFragment3DMembersInjector((Object) null);
    }

    /**
     * Delegate kind 3; the null is typed as tag.ConstructorTag to pick that overload.
     */
    public TabFragment3DInjector(ConstructorTag unused) {
        this.delegate = new TabFragment3DMembersInjector((tag.ConstructorTag) null);
    }

    /**
     * Delegate kind 4, reached through the TabFragment3DTag overload.
     */
    public TabFragment3DInjector(ParameterTag unused) {
        this.delegate = new TabFragment3DMembersInjector((TabFragment3DTag) null);
    }

    @Override
    public void a(Object instance) {
        delegate.a(instance);
    }
}
