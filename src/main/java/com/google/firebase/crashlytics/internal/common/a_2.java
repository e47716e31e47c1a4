/*
 * Static helpers over Android platform types: l creates a PrecomputedText.Params.Builder for a
 * paint, t calls build without keeping the result, and w casts its argument to
 * ImageDecoder.Source.
 */
package com.google.firebase.crashlytics.internal.common;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class a_2 {
  public static PrecomputedText.Params.Builder l(TextPaint textPaint) {
    return new PrecomputedText.Params.Builder(textPaint);
  }

  public static void t(PrecomputedText.Params.Builder builder) {
    builder.build();
  }

  // Only checks that the object is an ImageDecoder.Source.
  public static void w(Object object) {
    ImageDecoder.Source source = (ImageDecoder.Source) object;
  }
}
