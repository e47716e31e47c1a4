package com.google.android.gms.internal.ads;

import media.ParsableBytes;

/**
 * PsDurationReader of the ExoPlayer copy in Play services ads: reads the system clock reference of an
 * MPEG-PS pack header.
 */
public final class o2_2 {
    private o2_2() {
    }

    /** The SCR of the pack header at the buffer's position (the position is kept), or C.TIME_UNSET. */
    public static long c(ParsableBytes packetBuffer) {
        int originalPosition = packetBuffer.position;
        if (packetBuffer.limit - originalPosition < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        packetBuffer.readBytes(scrBytes, 0, scrBytes.length);
        packetBuffer.setPosition(originalPosition);
        if ((scrBytes[0] & 0xC4) != 0x44 || (scrBytes[2] & 0x04) != 0x04 || (scrBytes[4] & 0x04) != 0x04
                || (scrBytes[5] & 0x01) != 0x01 || (scrBytes[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((scrBytes[0] & 0x38L) >> 3) << 30)
                | ((scrBytes[0] & 0x03L) << 28)
                | ((scrBytes[1] & 0xFFL) << 20)
                | (((scrBytes[2] & 0xF8L) >> 3) << 15)
                | ((scrBytes[2] & 0x03L) << 13)
                | ((scrBytes[3] & 0xFFL) << 5)
                | ((scrBytes[4] & 0xF8L) >> 3);
    }
}
