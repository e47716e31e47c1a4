package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import app.image.SortingComparator;

import java.io.File;
import java.io.IOException;

/** Manager for the session files needed to support the App Quality Sessions feature. */
public final class h_2 {
  // FilenameFilter used to look for AQS session ID files.
  public static final g_2 d = new g_2(0);
  public static final SortingComparator e =
      new SortingComparator(28);

  public String b;

  public String c;

  // FileStore in which the session files are created.
  public final FileStore a;

  public h_2(FileStore fileStore) {
    this.b = null;
    this.c = null;
    this.a = fileStore;
  }

  /**
   * Creates an empty "aqs." marker file named after the App Quality Sessions id in the folder of
   * the given session. Nothing is written if either id is null.
   */
  public static void a(FileStore fileStore, String sessionId, String appQualitySessionId) {
    if (sessionId != null && appQualitySessionId != null) {
      try {
        // The marker lives in the session's folder, and its name carries the id after the "aqs."
        // prefix that d matches.
        File AqsIdFile = fileStore.getSessionFile(sessionId, "aqs." + appQualitySessionId);
        // createNewFile returns false and leaves an existing file alone, so repeating the call for
        // the same ids changes nothing. A failure is only logged and never reaches the caller.
        AqsIdFile.createNewFile();
      } catch (IOException e) {
        Logger.getLogger().w("Failed to persist App Quality Sessions session id.", e);
      }
    }
  }
}
