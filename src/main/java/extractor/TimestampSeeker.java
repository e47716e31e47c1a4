package extractor;

import androidx.media3.extractor.ExtractorInput;

import com.google.android.gms.internal.ads.fq1;

import java.io.IOException;

/**
 * Finds, in a window of the input, the position of the timestamp nearest a target time (binary search
 * seeking).
 */
public interface TimestampSeeker {
    fq1 findNextSyncPosition(ExtractorInput input, long targetTimestamp) throws IOException;

    void writePadding();
}
