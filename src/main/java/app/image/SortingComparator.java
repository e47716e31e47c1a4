/*
 * One Comparator class that covers many unrelated orderings. The int mode chosen at construction
 * decides which element types compare() casts to and which fields it compares. Passing elements of
 * another type fails with ClassCastException. Mode 6 builds its own instances of modes 10-15 to
 * pick and compare list maxima, and any mode without its own case falls through to the
 * crash-attribute comparison.
 */
package app.image;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import events.TimedEvent;

import grouping.CountedItem;

import intrinsics.Checks;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ranking.RankedItem;

import records.TimedRecord;
import records.WrappedEntry;

import sampling.Sample;

import scoring.ScoredName;

import selection.HeadCandidate;
import selection.MaxCandidate;
import selection.TorrentViewHolder;
import selection.TrackSelector;

import storage.FileArchive;
import storage.FileIndex;

public final class SortingComparator implements Comparator {
    // Selects which ordering compare() applies.
    public final int mode;

    /**
     * The mode is not validated; values without a case, such as 18 or negatives, reach the default
     * branch.
     */
    public SortingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                // These calls throw NullPointerException for a null node before any comparison
                // happens.
                layoutNode.getClass();
                layoutNode2.getClass();
                return Checks.compare(layoutNode.depth, layoutNode2.depth);
            case 1:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length are compared byte by byte as
                // signed values, e.g. 0x7f against (byte) 0x80 gives 127 - (-128) = 255, so the
                // byte 0x80 sorts first.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    byte first = bytes[index];
                    byte second = bytes2[index];
                    if (first != second) {
                        return first - second;
                    }
                }
                return 0;
            case 2:
                TimedEvent event = (TimedEvent) obj;
                TimedEvent event2 = (TimedEvent) obj2;
                long time = event.time;
                long time2 = event2.time;
                // Ascending by time, with equal times settled by compareSecondary. The sign comes
                // from < rather than from the difference itself.
                return time - time2 == 0 ? event.compareSecondary(event2) : time < time2 ? -1 : 1;
            case 3:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                int rankCompare = Integer.compare(rankedItem.rank, rankedItem2.rank);
                // Ascending by rank, with equal ranks ordered by their key's natural order.
                return rankCompare == 0 ? rankedItem.key.compareTo(rankedItem2.key) : rankCompare;
            case 4:
                // Descending by bitrate, e.g. 128000 against 320000 returns 192000, so the higher
                // bitrate sorts first.
                return ((androidx.media3.common.Format) obj2).bitrate - ((androidx.media3.common.Format) obj).bitrate;
            case 5:
                // Each list is represented by its natural-order maximum, and an empty list makes
                // Collections.max throw NoSuchElementException.
                return ((MaxCandidate) Collections.max((List) obj)).compareScore((MaxCandidate) Collections.max((List) obj2));
            case 6:
                List<TorrentViewHolder> list = (List) obj;
                List<TorrentViewHolder> list2 = (List) obj2;
                // ComparisonChain stops at the first nonzero step. It compares each list's
                // highest-scoring holder (found with modes 10/11, compared with mode 12), then the
                // list sizes, then each list's tie-break maximum (modes 13/14, compared with 15).
                return ComparisonChain.start().compare((TorrentViewHolder) Collections.max(list, new SortingComparator(10)), (TorrentViewHolder) Collections.max(list2, new SortingComparator(11)), new SortingComparator(12)).compare(list.size(), list2.size()).compare((TorrentViewHolder) Collections.max(list, new SortingComparator(13)), (TorrentViewHolder) Collections.max(list2, new SortingComparator(14)), new SortingComparator(15)).result();
            case 7:
                // Only the first element of each list counts, and an empty list throws
                // IndexOutOfBoundsException.
                return ((HeadCandidate) ((List) obj).get(0)).compareScore((HeadCandidate) ((List) obj2).get(0));
            case 8:
                Integer value = (Integer) obj;
                Integer value2 = (Integer) obj2;
                Ordering ordering = TrackSelector.ORDERING;
                // -1 sorts before every other value: (-1, 5) gives -1 and (5, -1) gives 1. Any
                // other two values return their difference, e.g. 3 and 7 give -4.
                if (value.intValue() != -1) {
                    return value2.intValue() != -1 ? value.intValue() - value2.intValue() : 1;
                }
                return value2.intValue() == -1 ? 0 : -1;
            case 9:
                Integer value3 = (Integer) obj;
                Integer value4 = (Integer) obj2;
                Ordering ordering2 = TrackSelector.ORDERING;
                // Every pair compares equal, so a stable sort keeps the input order.
                return 0;
            case 10:
                // Modes 10-12 share one comparison; separate instances are passed as distinct
                // arguments in mode 6.
                return TorrentViewHolder.compareByScore((TorrentViewHolder) obj, (TorrentViewHolder) obj2);
            case 11:
                return TorrentViewHolder.compareByScore((TorrentViewHolder) obj, (TorrentViewHolder) obj2);
            case 12:
                return TorrentViewHolder.compareByScore((TorrentViewHolder) obj, (TorrentViewHolder) obj2);
            case 13:
                // Modes 13-15 share the tie-break comparison, again as separate instances for mode
                // 6.
                return TorrentViewHolder.compareByTieBreak((TorrentViewHolder) obj, (TorrentViewHolder) obj2);
            case 14:
                return TorrentViewHolder.compareByTieBreak((TorrentViewHolder) obj, (TorrentViewHolder) obj2);
            case 15:
                return TorrentViewHolder.compareByTieBreak((TorrentViewHolder) obj, (TorrentViewHolder) obj2);
            case 16:
                // Ascending by index, computed by subtraction.
                return ((Sample) obj).index - ((Sample) obj2).index;
            case 17:
                // Float.compare places NaN above every number and -0.0 below 0.0.
                return Float.compare(((Sample) obj).value, ((Sample) obj2).value);
            case 19:
                // The arguments are swapped, so higher counts sort first.
                return Integer.compare(((CountedItem) obj2).count, ((CountedItem) obj).count);
            case 20:
                WrappedEntry wrappedEntry = (WrappedEntry) obj;
                WrappedEntry wrappedEntry2 = (WrappedEntry) obj2;
                return Integer.compare(wrappedEntry.entry.order, wrappedEntry2.entry.order);
            case 21:
                TimedRecord timedRecord = (TimedRecord) obj;
                TimedRecord timedRecord2 = (TimedRecord) obj2;
                return Long.compare(timedRecord.time, timedRecord2.time);
            case 22:
                ScoredName scoredName = (ScoredName) obj;
                ScoredName scoredName2 = (ScoredName) obj2;
                // Higher secondaryScore first, then first and second in ascending natural order.
                int compare = Integer.compare(scoredName2.secondaryScore, scoredName.secondaryScore);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = scoredName.first.compareTo(scoredName2.first);
                return compareTo != 0 ? compareTo : scoredName.second.compareTo(scoredName2.second);
            case 23:
                ScoredName scoredName3 = (ScoredName) obj;
                ScoredName scoredName4 = (ScoredName) obj2;
                // Higher primaryScore first. The tie-breaks compare with the arguments swapped, so
                // first and second run in descending order.
                int compare2 = Integer.compare(scoredName4.primaryScore, scoredName3.primaryScore);
                if (compare2 != 0) {
                    return compare2;
                }
                int compareTo2 = scoredName4.first.compareTo(scoredName3.first);
                return compareTo2 != 0 ? compareTo2 : scoredName4.second.compareTo(scoredName3.second);
            case 24: {
                int size = FileIndex.SIZE;
                File file = (File) obj;
                // Modes 24-27 order newest first. A file modified at 2000 against one at 1000
                // returns -1, and equal times return 0. Each comparison queries the file system
                // again.
                long lastModified = file.lastModified();
                File file2 = (File) obj2;
                if (lastModified > file2.lastModified()) {
                    return -1;
                }
                return file.lastModified() >= file2.lastModified() ? 0 : 1;
            }
            case 25: {
                int size = FileIndex.SIZE;
                File file = (File) obj;
                long lastModified = file.lastModified();
                File file2 = (File) obj2;
                if (lastModified > file2.lastModified()) {
                    return -1;
                }
                return file.lastModified() >= file2.lastModified() ? 0 : 1;
            }
            case 26: {
                int size = FileArchive.SIZE;
                File file = (File) obj;
                long lastModified = file.lastModified();
                File file2 = (File) obj2;
                if (lastModified > file2.lastModified()) {
                    return -1;
                }
                return file.lastModified() >= file2.lastModified() ? 0 : 1;
            }
            case 27: {
                int size = FileArchive.SIZE;
                File file = (File) obj;
                long lastModified = file.lastModified();
                File file2 = (File) obj2;
                if (lastModified > file2.lastModified()) {
                    return -1;
                }
                return file.lastModified() >= file2.lastModified() ? 0 : 1;
            }
            case 28:
                // Same newest-first order as modes 24-27, written with Long.compare on swapped
                // arguments.
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            default:
                // Handles mode 18 and every value outside 0-28.
                return SessionReportingCoordinator.b((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
        }
    }
}
