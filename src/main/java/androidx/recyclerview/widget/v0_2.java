package androidx.recyclerview.widget;

import funding.internal.ConsentProvider;

/** Provides the one instance it was given, on every create call. */
public final class v0_2 implements ConsentProvider {
  public final Object instance;

  public v0_2(Object instance) {
    this.instance = instance;
  }

  @Override
  public final Object create() {
    return this.instance;
  }
}
