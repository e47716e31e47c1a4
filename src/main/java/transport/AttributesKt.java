package transport;

/** Index checks for lists and arrays, with the messages the collections report. */
public final class AttributesKt {
  private AttributesKt() {
  }

  public static int checkElementIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(
          index < 0
              ? "index (" + index + ") must not be negative"
              : "index (" + index + ") must be less than size (" + size + ")");
    }
    return index;
  }

  /** Returns the error message for a bad position, or null when index is within 0..size. */
  public static String checkPositionIndex(int index, int size, String desc) {
    if (index < 0) {
      return desc + " (" + index + ") must not be negative";
    }
    if (index > size) {
      return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
    return null;
  }

  public static void checkRangeIndices(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      String message;
      if (start < 0 || start > size) {
        message = checkPositionIndex(start, size, "start index");
      } else if (end < 0 || end > size) {
        message = checkPositionIndex(end, size, "end index");
      } else {
        message = "end index (" + end + ") must not be less than start index (" + start + ")";
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /** A fresh channel state for a new channel holder. */
  public static ChannelState createChannelState() {
    return new ChannelState();
  }

  /** Guava's checkNotNull: returns reference, or throws a NullPointerException naming it. */
  public static <T> T requireNotNull(T reference, String name) {
    if (reference == null) {
      throw new NullPointerException(name);
    }
    return reference;
  }
}
