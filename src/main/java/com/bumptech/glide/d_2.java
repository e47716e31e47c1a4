package com.bumptech.glide;

import com.bumptech.glide.manager.a_2;

/** Shared static members. */
public final class d_2 {
  /** The provider of the main serial executor. */
  public static final a_2 s = new a_2();
}
