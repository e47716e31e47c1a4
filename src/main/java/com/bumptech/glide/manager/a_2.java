package com.bumptech.glide.manager;

import funding.internal.ConsentProvider;
import funding.internal.MainThreads;

/** Provides the shared main serial executor of the consent component. */
public final class a_2 implements ConsentProvider {
  @Override
  public final Object create() {
    return MainThreads.mainExecutor;
  }
}
