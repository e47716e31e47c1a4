package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Implementation of {@link w_2} created from an array of bytes that will be compressed using
 * gzip when turned into a {@link CrashlyticsReport.FilesPayload.File}.
 */
public final class d_2 implements w_2 {

  public final String b;
  public final String c;
  public final byte[] a;

  public d_2(String b, String c, byte[] a) {
    this.b = b;
    this.c = c;
    this.a = a;
  }

  @Override
  public final String a() {
    return c;
  }

  @Override
  public final InputStream b() {
    // Null and empty content both give a null stream, so callers must handle null rather than
    // expect an empty stream.
    return isContentEmpty(a) ? null : new ByteArrayInputStream(a);
  }

  @Override
  public final CrashlyticsReport.FilesPayload.File c() {
    // Empty content is never compressed, and a failed gzip also gives null; either way no file is
    // built and null is returned.
    byte[] gzippedContents = isContentEmpty(a) ? null : gzipContent(a);
    if (gzippedContents != null) {
      return CrashlyticsReport.FilesPayload.File.builder()
          .setContents(gzippedContents)
          .setFilename(b)
          .build();
    }
    return null;
  }

  private static boolean isContentEmpty(byte[] contents) {
    return contents == null || contents.length == 0;
  }

  /**
   * Gzip the input content and return in byte array.
   *
   * @param content the input content, shouldn't be empty
   * @return the gzipped content in byte array, or null if compressing failed
   */
  private static byte[] gzipContent(byte[] content) {
    try (ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(bytesStream)) {
      gzip.write(content);
      // finish must run before toByteArray, or the gzip trailer and pending deflated bytes would
      // be missing from the result.
      gzip.finish();
      return bytesStream.toByteArray();
    } catch (IOException e) {
      return null;
    }
  }
}
