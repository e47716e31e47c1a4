// Stand-in for protobuf-javalite's CodedOutputStream (used by Firebase): only the array-backed
// writer is made here, and it writes nothing yet; it keeps the buffer and the region it may use.
package com.google.protobuf;

import java.util.logging.Logger;

public abstract class CodedOutputStream {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());

    public static class ArrayEncoder extends CodedOutputStream {
        public final byte[] buffer;
        public final int offset;
        public final int limit;
        public int position;

        public ArrayEncoder(byte[] buffer, int offset, int length) {
            this.buffer = buffer;
            this.offset = offset;
            this.position = offset;
            this.limit = offset + length;
        }
    }
}
