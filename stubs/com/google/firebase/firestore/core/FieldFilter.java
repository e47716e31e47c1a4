// Stand-in for Cloud Firestore's query filter on one field (com.google.firebase.firestore.core.
// FieldFilter; Firestore is not part of this build): the field's dotted path.
package com.google.firebase.firestore.core;

public class FieldFilter {
    private final String field;

    public FieldFilter(String field) {
        this.field = field;
    }

    /** The dotted path of the filtered field. */
    public String getField() {
        return field;
    }
}
