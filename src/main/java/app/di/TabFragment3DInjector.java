package app.di;

import app.tags.ParameterTag;

/** The TabFragment3D injector TabFragment3DInjectorFactory builds: an InjectDelegate0. */
public final class TabFragment3DInjector implements ok.b_2 {
    public final InjectDelegate0 delegate;

    public TabFragment3DInjector() {
        this.delegate = new InjectDelegate0();
    }

    public TabFragment3DInjector(int unused) {
        this.delegate = new InjectDelegate0(0);
    }

    public TabFragment3DInjector(Object unused) {
        this.delegate = new InjectDelegate0((Object) null);
    }

    public TabFragment3DInjector(ConstructorTag unused) {
        this.delegate = new InjectDelegate0((tag.ConstructorTag) null);
    }

    public TabFragment3DInjector(ParameterTag unused) {
        this.delegate = new InjectDelegate0((TabFragment3DTag) null);
    }

    @Override
    public void a(Object instance) {
        delegate.a(instance);
    }
}
