/*
 * Bundles many orderings behind one raw Comparator: the kind fixed at construction picks a switch
 * branch, and each compare call casts both arguments to that branch's type, so passing objects of
 * another type throws ClassCastException. Several branches hand off to static comparison helpers,
 * while the rest compare inline, usually with a primary key and a tie-breaker.
 */
package comparators;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.local.a_2;
import com.google.firebase.firestore.local.e0_2;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.TargetIndexMatcher;
import com.google.firebase.firestore.model.e_2;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Util;

import java.io.File;
import java.util.Comparator;

import items.NamedItem;

public final class MultiComparator implements Comparator {
    // Selects which comparison compare performs
    public final int kind;

    /**
     * Kinds 0 through 14 select explicit branches; any other value, including a negative one,
     * falls through to the NamedItem ordering in default.
     */
    public MultiComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 1:
                return CrashlyticsReportPersistence.a((File) obj, (File) obj2);
            case 2:
                // Orders by the a fields, and only when those are equal by the integer b fields;
                // case 3 uses the reverse priority.
                a_2 leftRef = (a_2) obj;
                a_2 rightRef = (a_2) obj2;
                int compareTo = leftRef.a.compareTo(rightRef.a);
                return compareTo == 0 ? Util.compareIntegers(leftRef.b, rightRef.b) : compareTo;
            case 3:
                a_2 leftEntry = (a_2) obj;
                a_2 rightEntry = (a_2) obj2;
                // Here b decides first and a only breaks ties, e.g. b values 1 and 2 give a
                // negative result whatever the a fields hold.
                int compareIntegers = Util.compareIntegers(leftEntry.b, rightEntry.b);
                return compareIntegers == 0 ? leftEntry.a.compareTo(rightEntry.a) : compareIntegers;
            case 4:
                // The arguments are swapped, so larger Long values sort first: comparing 5 with 9
                // evaluates 9.compareTo(5), which is positive, placing 9 ahead of 5.
                return ((Long) obj2).compareTo((Long) obj);
            case 5:
                FieldIndex fieldIndex = (FieldIndex) obj;
                FieldIndex fieldIndex2 = (FieldIndex) obj2;
                byte[] indexBytes = e0_2.k;
                // Lower index sequence numbers sort first; equal sequence numbers fall back to
                // comparing the collection group strings.
                int compare = Long.compare(fieldIndex.getIndexState().getSequenceNumber(), fieldIndex2.getIndexState().getSequenceNumber());
                return compare == 0 ? fieldIndex.getCollectionGroup().compareTo(fieldIndex2.getCollectionGroup()) : compare;
            case 6:
                MutationBatch mutationBatch = (MutationBatch) obj;
                MutationBatch mutationBatch2 = (MutationBatch) obj2;
                // Ascending batch ID order.
                return Util.compareIntegers(mutationBatch.getBatchId(), mutationBatch2.getBatchId());
            case 7:
                return e_2.a((Document) obj, (Document) obj2);
            case 8:
                return ((DocumentKey) obj).compareTo((DocumentKey) obj2);
            case 9:
                return FieldIndex.a((FieldIndex) obj, (FieldIndex) obj2);
            case 10:
                return FieldIndex.IndexOffset.a((MutableDocument) obj, (MutableDocument) obj2);
            case 11:
                return TargetIndexMatcher.a((FieldFilter) obj, (FieldFilter) obj2);
            case 12:
                return AsyncQueue.c((AsyncQueue.DelayedTask) obj, (AsyncQueue.DelayedTask) obj2);
            case 13:
                // Natural ordering; both arguments must be mutually Comparable or compareTo may
                // throw.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 14:
                return Util.b((Comparable) obj, (Comparable) obj2);
            default:
                // Items whose type is zero sort first, then by name
                NamedItem left = (NamedItem) obj;
                NamedItem right = (NamedItem) obj2;
                String str = right.name;
                int compareTo2 = left.name.compareTo(str);
                // The arguments are swapped in this call, so a type-zero item on the left yields
                // Boolean.compare(false, true) = -1 and sorts first; e.g. left (type 0, "b")
                // versus right (type 3, "a") returns -1 even though "b" follows "a". Only when
                // both or neither are type zero does the name comparison decide.
                int compare2 = Boolean.compare(right.type == 0, left.type == 0);
                return compare2 != 0 ? compare2 : compareTo2;
        }
    }
}
