package com.bumptech.glide;

import funding.internal.ConsentProvider;
import funding.internal.StateMapping;

/** Shared static members. */
public final class c_2 {
  /** Provides a new consent state mapping on each call. */
  public static final ConsentProvider g = StateMapping::new;
}
