/*
 * Wraps a byte stream and rewrites character references as it reads. Whitespace before the
 * stream's first other byte is dropped, named entities found in HtmlEntities.CODE_POINTS become
 * numeric references, numeric references pass through, and a '&' whose run does not end in ';'
 * becomes "&amp;". decodeChunk does the work, and pending carries expanded characters from one
 * call to the next. Both read methods draw from decodeChunk and append what they return to output.
 */
package feed;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class EntityDecodingStream extends FilterInputStream {

    /**
     * Accumulates every character returned by either read method.
     */
    public final StringBuilder output = new StringBuilder();
    /**
     * One input byte can expand to several characters, for example '&' into the five of "&amp;",
     * so the characters not yet returned wait here for later calls.
     */
    public final StringBuilder pending = new StringBuilder();
    /**
     * Counts the bytes accepted; only while it is zero are whitespace bytes skipped.
     */
    public int readCount = 0;

    public EntityDecodingStream(ByteArrayInputStream stream) {
        super(stream);
    }

    /**
     * Reads up to maxSize characters. Leading whitespace is skipped, known named entities
     * become numeric references and a '&' that does not start a reference is escaped.
     */
    public StringBuilder decodeChunk(int maxSize) throws IOException {
        StringBuilder decoded = new StringBuilder(maxSize);
        boolean eof = false;
        // Each pass reads at most one input byte, and only when pending is empty, then moves one
        // character from pending into the result. A call therefore stops at maxSize characters
        // even in the middle of an expansion.
        while (decoded.length() < maxSize && !eof) {
            if (pending.length() == 0) {
                int next = in.read();
                if (next < 0) {
                    eof = true;
                } else {
                    boolean skip = readCount == 0 && (next == 0x9 || next == 0xA || next == 0xD || next == 0x20);
                    if (!skip) {
                        readCount++;
                        if (next == '&') {
                            StringBuilder entityName = new StringBuilder();
                            // Consumes the run of ASCII letters and digits after '&', with an
                            // optional leading '#'. The byte that ends the run is consumed too, so
                            // it is re-emitted or pushed back below.
                            while (true) {
                                in.mark(1);
                                next = in.read();
                                boolean isAlphanumeric = ('a' <= next && next <= 'z') || ('A' <= next && next <= 'Z') || ('0' <= next && next <= '9')
                                        || (next == '#' && entityName.length() == 0);
                                if (!isAlphanumeric) {
                                    break;
                                }
                                entityName.append((char) next);
                            }
                            if (next != ';') {
                                // Without a closing ';' the '&' is escaped and the consumed text
                                // is kept. For example "&x=" becomes "&amp;x=".
                                pending.append("&amp;").append(entityName);
                                // A second '&' starts a new reference, so reset (valid because
                                // mark(1) came just before that read) puts it back to be decoded
                                // next.
                                if (next == '&') {
                                    in.reset();
                                } else if (next >= 0) {
                                    pending.append((char) next);
                                }
                            } else {
                                Integer code = (Integer) HtmlEntities.CODE_POINTS.get(entityName.toString());
                                String entityVal;
                                if (code != null) {
                                    // A name mapped to 38, for example, becomes "&#38;".
                                    entityVal = "&#" + code + ";";
                                } else if (entityName.length() > 1 && entityName.charAt(0) == '#') {
                                    entityVal = "&" + entityName + ";";
                                } else {
                                    entityVal = null;
                                }
                                if (entityVal == null) {
                                    // Any other name ended by ';' fails the whole read with an
                                    // IOException.
                                    throw new IOException("Invalid/Unknown reference '&" + entityName + ";'");
                                }
                                pending.append(entityVal);
                            }
                        } else {
                            pending.append((char) next);
                        }
                    }
                }
            }
            if (pending.length() > 0) {
                decoded.append(pending.charAt(0));
                pending.deleteCharAt(0);
            }
        }
        return decoded;
    }

    @Override
    public int read() throws IOException {
        StringBuilder buffer = decodeChunk(1);
        output.append(buffer);
        // Each character comes from a byte in the range 0 to 255 or from ASCII text, so the result
        // stays within 0 to 255, and -1 means decodeChunk returned nothing.
        return buffer.length() > 0 ? buffer.charAt(0) : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        StringBuilder data = decodeChunk(len);
        int i = 0;
        for (int j = 0; j < Math.min(len, data.length()); j++) {
            // Narrowing to byte gives back the original byte, because each char was widened from a
            // value in 0 to 255.
            b[off + j] = (byte) data.charAt(j);
            i++;
        }
        output.append(data);
        return i > 0 ? i : -1;
    }
}
