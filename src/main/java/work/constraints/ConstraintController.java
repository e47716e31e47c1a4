/*
 * Holds a single list whose element type depends on the constructor. The file constructor fills it
 * with SectionHeader entries read from a RandomAccessFile. The HomeTabsAdapter constructor fills
 * it with seven GridSpanLookup checks, and the int constructor starts it empty. getTranscoder and
 * findTranscodeTypes cast elements to TranscoderEntry, getEncoder to EncoderEntry, and
 * areConstraintsMet to GridSpanLookup, so each method only works on an instance whose list holds
 * that type. The three lookup methods are synchronized on the instance, while areConstraintsMet is
 * not.
 */
package work.constraints;

import androidx.work.Logger;

import com.google.android.gms.internal.ads.k0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import app.layout.WorkSpec;
import app.state.DropdownItemClickListener;
import app.state.DropdownSelectionListener;
import app.state.GridSpanLookup;
import app.state.StorageNotLowTracker;

import collectionutils.CollectionHelpers;

import dynamite.LocaleContext;

import elf.SectionHeader;

import com.bumptech.glide.load.Encoder;

import formatting.Transforms;

import nullchecks.Checks;

import registry.EncoderEntry;

import tracking.HomeTabsAdapter;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import transcode.TranscoderEntry;

public final class ConstraintController {

    public final List constraints;

    /**
     * Reads the table location and shape from mappedByteBuffer at fixed offsets, using a second
     * set of offsets and a long table offset when isZip64 is true. It reads entryCount entries of
     * entrySize bytes from file at headerTableOffset, then fills each entry's name from the block
     * described by the entry at index numberOfThisDisk.
     */
    public ConstraintController(boolean isZip64, boolean isBigEndian, ByteBuffer mappedByteBuffer, RandomAccessFile file) throws IOException {
        int numberOfThisDisk;
        this.constraints = new ArrayList();
        short index = 0;
        long headerTableOffset;
        short entrySize;
        short entryCount;
        if (!isZip64) {
            headerTableOffset = mappedByteBuffer.getInt(32);
            entrySize = mappedByteBuffer.getShort(46);
            entryCount = mappedByteBuffer.getShort(48);
            numberOfThisDisk = mappedByteBuffer.getShort(50);
        } else {
            headerTableOffset = mappedByteBuffer.getLong(40);
            entrySize = mappedByteBuffer.getShort(58);
            entryCount = mappedByteBuffer.getShort(60);
            numberOfThisDisk = mappedByteBuffer.getShort(62);
        }
        // The buffer holds the whole table. For example, 12 entries of 40 bytes need 480 bytes,
        // and a single channel read fills them from headerTableOffset.
        ByteBuffer allocate = ByteBuffer.allocate(entrySize * entryCount);
        // The order must be set here, because slice() starts each view in big-endian order and the
        // loop copies this buffer's order onto every slice.
        allocate.order(isBigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        file.getChannel().read(allocate, headerTableOffset);
        while (index < entryCount) {
            ((Buffer) allocate).position(index * entrySize);
            ByteBuffer slice = allocate.slice();
            slice.order(allocate.order());
            ((Buffer) slice).limit(entrySize);
            this.constraints.add(new SectionHeader(slice, isZip64));
            index++;
        }
        // numberOfThisDisk must be a valid index into the entries just read; the entry there gives
        // the size and file offset of the names block.
        SectionHeader namesHeader = (SectionHeader) this.constraints.get(numberOfThisDisk);
        ByteBuffer namesBuffer = ByteBuffer.allocate(namesHeader.size);
        namesBuffer.order(isBigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        file.getChannel().read(namesBuffer, namesHeader.offset);
        ((Buffer) namesBuffer).rewind();
        // One stream is reused for every name and reset before each, so no name carries bytes from
        // the one before.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(20);
        // Each header's name is a zero-terminated ASCII string in the names section.
        for (SectionHeader header : (List<SectionHeader>) this.constraints) {
            byteArrayOutputStream.reset();
            // nameOffset is a position inside the names block. Reading stops at a zero byte or at
            // the block's end, so a name with no terminator runs to the limit.
            namesBuffer.position(header.nameOffset);
            while (namesBuffer.position() < namesBuffer.limit()) {
                byte value = namesBuffer.get();
                if (value == 0) {
                    break;
                }
                byteArrayOutputStream.write(value);
            }
            // The collected bytes are decoded as ASCII and stored on the entry.
            header.name = byteArrayOutputStream.toString("ASCII");
        }
    }

    public ConstraintController(HomeTabsAdapter trackers) {
        Checks.checkNotNullParameter(trackers, "trackers");
        // Builds seven checks from four trackers. networkTracker backs four of them, and the int
        // argument differs between the DropdownItemClickListener instances that share a tracker.
        this.constraints = LocaleContext.listOf(new GridSpanLookup[]{new DropdownItemClickListener(trackers.chargingTracker, 0), new DropdownItemClickListener(trackers.batteryTracker), new DropdownItemClickListener(trackers.storageTracker, 4), new DropdownItemClickListener(trackers.networkTracker, 2), new DropdownItemClickListener(trackers.networkTracker, 3), new StorageNotLowTracker(trackers.networkTracker), new DropdownSelectionListener(trackers.networkTracker)});
    }

    /**
     * Every case creates an empty list; case 6 only presets a capacity of 20. Any value without
     * its own case falls to the default.
     */
    public ConstraintController(int i) {
        switch (i) {
            case 6:
                this.constraints = new ArrayList(20);
                return;
            case 2:
                this.constraints = new ArrayList();
                return;
            case 3:
                this.constraints = new ArrayList();
                return;
            case 4:
                this.constraints = new ArrayList();
                return;
            default:
                this.constraints = new ArrayList();
                return;
        }
    }

    /**
     * When cls can already be assigned to cls2, k0_2.S is returned without consulting the list.
     * Otherwise the first entry whose fromClass accepts cls and whose toClass fits cls2 wins, so
     * registration order breaks ties. No match throws IllegalArgumentException.
     */
    public final synchronized ResourceTranscoder getTranscoder(Class cls, Class cls2) {
        if (cls2.isAssignableFrom(cls)) {
            return k0_2.S;
        }
        for (TranscoderEntry entry : (List<TranscoderEntry>) this.constraints) {
            if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from ".concat(cls.toString()) + " to " + cls2);
    }

    /**
     * Scans in list order and returns the encoder of the first entry whose dataClass is cls or a
     * supertype of it, or null when none matches.
     */
    public final synchronized Encoder getEncoder(Class cls) {
        int size = this.constraints.size();
        int i = 0;
        while (i < size) {
            EncoderEntry entry = (EncoderEntry) this.constraints.get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
            i++;
        }
        return null;
    }

    /**
     * Returns just cls2 when cls is already assignable to it. Otherwise it returns each matching
     * entry's toClass once, in registration order, and an empty list when nothing matches.
     */
    public final synchronized ArrayList findTranscodeTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TranscoderEntry entry : (List<TranscoderEntry>) this.constraints) {
                if (entry.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.toClass) && !arrayList.contains(entry.toClass)) {
                    arrayList.add(entry.toClass);
                }
            }
        }
        return arrayList;
    }

    /**
     * Collects the checks that both apply to workSpec and report isSatisfied for their tracker's
     * current value. It returns true only when that collection is empty, so an empty list of
     * checks also gives true.
     */
    public final boolean areConstraintsMet(WorkSpec workSpec) {
        Iterable<GridSpanLookup> iterable = this.constraints;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            GridSpanLookup dropdownItemClickListener = (GridSpanLookup) next;
            if (dropdownItemClickListener == null) {
                throw null;
            } else if (dropdownItemClickListener.appliesTo(workSpec) && dropdownItemClickListener.isSatisfied(dropdownItemClickListener.tracker.getValue())) {
                arrayList.add(next);
            }
        }
        // The debug line is written only when at least one check was collected, and it joins their
        // labels through Transforms.labelTransform.
        if (!arrayList.isEmpty()) {
            Logger.get().debug(WorkConstraintsTrackerKt.TAG, "Work " + workSpec.id + " constrained by " + CollectionHelpers.joinToString(arrayList, null, null, null, Transforms.labelTransform, 31));
        }
        return arrayList.isEmpty();
    }
}
