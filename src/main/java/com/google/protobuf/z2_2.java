/*
 * Measures and decodes UTF-8 through one shared Utf8.Processor chosen at class load. Decoding
 * picks an array, direct or default path by buffer kind; b counts encoded bytes without writing
 * them; c and d pack a truncated sequence's bytes into a state int or return -1; e validates a
 * byte range.
 */
package com.google.protobuf;

import java.nio.ByteBuffer;

public abstract class z2_2 {

  /**
   * The unsafe processor is picked only when unsafe array and ByteBuffer access both exist and the
   * code is not on Android; otherwise the safe one is used.
   */
  public static final Utf8.Processor a =
      (UnsafeUtil.hasUnsafeArrayOperations() && UnsafeUtil.hasUnsafeByteBufferOperations() && !Android.isOnAndroidDevice())
        ? new Utf8.UnsafeProcessor()
        : new Utf8.SafeProcessor();

  public static String a(ByteBuffer buffer, int index, int size)
      throws InvalidProtocolBufferException {
    Utf8.Processor processor = a;
    if (buffer.hasArray()) {
      int offset = buffer.arrayOffset();
      return processor.decodeUtf8(buffer.array(), offset + index, size);
    }
    return buffer.isDirect()
        ? processor.decodeUtf8Direct(buffer, index, size)
        : processor.decodeUtf8Default(buffer, index, size);
  }

  public static int b(CharSequence charSequence) {
    int utf16Length = charSequence.length();

    int utf8Length = utf16Length;
    int i = 0;

    // Leading ASCII characters take one byte each.
    while (i < utf16Length && charSequence.charAt(i) < '\u0080') {
      i++;
    }

    char c;
    for(; i < utf16Length; i++) {
      c = charSequence.charAt(i);

      if (c < '\u0800') {
        // The shift gives 1 only for c above 0x7f: for 0xE9, 0x7f - 0xE9 is negative and its sign
        // bit shifts down to 1, so that char costs two bytes.
        utf8Length += ('\u007f' - c) >>> 31;
      }
      else {
        // From here chars at or above 0x800 cost two extra bytes, and a valid surrogate pair adds
        // two and skips its low half, so the pair totals four.
        int generalLength = 0;
        int length = charSequence.length();
        for (; i < length; ++i) {
          char ch = charSequence.charAt(i);
          if (ch < 0x800) {
            generalLength += (0x7f - ch) >>> 31;
          } else {
            generalLength += 2;
            if ('\ud800' <= ch && ch <= '\udfff') {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(charSequence, i);
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                // A lone or reversed surrogate cannot be encoded, so this throws UnpairedSurrogateException with its
                // index.
                throw new Utf8.UnpairedSurrogateException(i, length);
              }
              i++;
            }
          }
        }
        utf8Length += generalLength;
        break;
      }
    }

    // A sum past Integer.MAX_VALUE wraps below the char count; adding 2^32 shows the true size in
    // the message.
    if (utf8Length < utf16Length) {
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 0x100000000L));
    }
    return utf8Length;
  }

  public static int c(int byte1, int byte2) {
    // Bounds are compared as signed bytes: the lead byte at most 0xF4 and each continuation at
    // most 0xBF.
    if (byte1 <= (byte)0xF4 && byte2 <= (byte)0xBF) {
      return byte1 ^ (byte2 << 8);
    }
    return -1;
  }

  public static int d(int byte1, int byte2, int byte3) {
    if (byte1 <= (byte)0xF4
        && byte2 <= (byte)0xBF
        && byte3 <= (byte)0xBF) {
      return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
    return -1;
  }

  public static boolean e(byte[] bytes, int index, int limit) {
    return a.partialIsValidUtf8(0, bytes, index, limit) == 0;
  }
}
