/*
 * Static helpers that turn small integer codes into upper-case label strings, plus one that wraps
 * a single key/value pair in a new HashMap. Each describe method compares its argument with the
 * codes from 1 upward in order and returns the matching label. Any other value, including 0 and
 * negatives, yields the literal text "null" rather than a null reference, so the result can be
 * concatenated or printed without a null check.
 */
package app.layout;

import java.util.HashMap;

public abstract class ConstantNames {
    /**
     * Returns a new mutable raw HashMap holding exactly one entry; a null key or value is stored
     * as given, since HashMap accepts nulls.
     */
    public static HashMap singletonMap(String str, String str2) {
        HashMap map = new HashMap();
        map.put(str, str2);
        return map;
    }

    /**
     * Codes 1 to 3: for example describeSource(2) returns "TRANSFORMED", while describeSource(4)
     * falls through to "null".
     */
    public static String describeSource(int i) {
        if (i == 1) {
            return "SOURCE";
        }
        if (i == 2) {
            return "TRANSFORMED";
        }
        if (i == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * Ten states numbered 1 to 10, checked in ascending order; for example 9 gives
     * "INFLATER_NEEDS_INPUT" and 11 gives "null".
     */
    public static String describeInflaterState(int i) {
        if (i == 1) {
            return "HEADER";
        }
        if (i == 2) {
            return "HEADER_EXTRA_LEN";
        }
        if (i == 3) {
            return "HEADER_EXTRA";
        }
        if (i == 4) {
            return "HEADER_NAME";
        }
        if (i == 5) {
            return "HEADER_COMMENT";
        }
        if (i == 6) {
            return "HEADER_CRC";
        }
        if (i == 7) {
            return "INITIALIZE_INFLATER";
        }
        if (i == 8) {
            return "INFLATING";
        }
        if (i == 9) {
            return "INFLATER_NEEDS_INPUT";
        }
        if (i == 10) {
            return "TRAILER";
        }
        return "null";
    }

    public static String describeParseState(int i) {
        if (i == 1) {
            return "HEADER";
        }
        if (i == 2) {
            return "BODY";
        }
        return "null";
    }

    public static String describeResultState(int i) {
        if (i == 1) {
            return "FOUND";
        }
        if (i == 2) {
            return "MISSING";
        }
        if (i == 3) {
            return "RESULT_NOT_SET";
        }
        return "null";
    }

    public static String describeProtocol(int i) {
        if (i == 1) {
            return "TLS";
        }
        if (i == 2) {
            return "PLAINTEXT";
        }
        return "null";
    }

    public static String describeDirection(int i) {
        if (i == 1) {
            return "INBOUND";
        }
        if (i == 2) {
            return "OUTBOUND";
        }
        return "null";
    }

    public static String describeRunState(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (i == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    /**
     * Codes 1 to 6 ascend in the same order as the labels, so comparing codes numerically matches
     * the label order from INITIALIZE to FINISHED.
     */
    public static String describeStage(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "RESOURCE_CACHE";
        }
        if (i == 3) {
            return "DATA_CACHE";
        }
        if (i == 4) {
            return "SOURCE";
        }
        if (i == 5) {
            return "ENCODE";
        }
        if (i == 6) {
            return "FINISHED";
        }
        return "null";
    }
}
