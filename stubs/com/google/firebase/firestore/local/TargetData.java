// Stand-in for Cloud Firestore's target data (com.google.firebase.firestore.local.TargetData): a
// listened-to query (the target) and the id it is tracked under.
package com.google.firebase.firestore.local;

public final class TargetData {
    private final Object target;
    private final int targetId;

    public TargetData(Object target, int targetId) {
        this.target = target;
        this.targetId = targetId;
    }

    public Object getTarget() {
        return target;
    }

    public int getTargetId() {
        return targetId;
    }
}
