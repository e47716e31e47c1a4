// Stand-in for Cloud Firestore's TargetIndexMatcher (Firestore is not part of this build): only the
// order it keeps inequality filters in.
package com.google.firebase.firestore.model;

import com.google.firebase.firestore.core.FieldFilter;

public final class TargetIndexMatcher {
    private TargetIndexMatcher() {
    }

    /** Orders filters by field path. */
    public static int a(FieldFilter left, FieldFilter right) {
        return left.getField().compareTo(right.getField());
    }
}
