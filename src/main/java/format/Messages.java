package format;

/** Builds short messages. */
public final class Messages {
  private Messages() {}

  /** Returns the text followed by the number, e.g. "at index 3". */
  public static String append(String text, int value) {
    return text + value;
  }
}
