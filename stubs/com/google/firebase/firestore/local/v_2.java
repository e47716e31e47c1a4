// Stand-in for Cloud Firestore's reference delegate (ReferenceDelegate): told when documents gain
// or lose references, so it can drop the ones nothing holds any more.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

public interface v_2 {
    /** setInMemoryPins */
    void j(ReferenceSet inMemoryPins);

    /** removeReference */
    void n(DocumentKey key);

    /** updateLimboDocument */
    void a(DocumentKey key);

    /** removeMutationReference */
    void f(DocumentKey key);

    /** removeTarget */
    void h(TargetData targetData);

    /** addReference */
    void k(DocumentKey key);

    /** getCurrentSequenceNumber */
    long g();

    /** onTransactionStarted */
    void e();

    /** onTransactionCommitted */
    void b();
}
