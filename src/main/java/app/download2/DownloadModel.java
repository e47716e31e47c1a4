/*
 * An immutable value record for one download entry. It compares, hashes and prints all eight
 * fields, so two instances are equal only when every field matches.
 */
package app.download2;

import com.google.android.gms.internal.ads.sw;

import nullchecks.Checks;

public final class DownloadModel {

    public final String filePath;
    public final String fileSize;
    public final boolean isPaused;
    public final String progress;
    public final String status;
    public final String title;
    public final long downloadId;
    public final int modelId;

    /**
     * Only downloadId and title come from the caller. The rest start as modelId 0, an empty path,
     * progress and size "0", status "Downloading" and not paused.
     */
    public DownloadModel(long downloadId, String title) {
        Checks.checkNotNullParameter(title, "title");
        this.modelId = 0;
        this.downloadId = downloadId;
        this.title = title;
        this.filePath = "";
        this.progress = "0";
        this.status = "Downloading";
        this.fileSize = "0";
        this.isPaused = false;
    }

    /**
     * Compares the fields one at a time and returns false at the first mismatch. Strings go
     * through Checks.areEqual and primitives through !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadModel)) {
            return false;
        }
        DownloadModel fragmentModel = (DownloadModel) other;
        if (this.modelId != fragmentModel.modelId) {
            return false;
        }
        if (this.downloadId != fragmentModel.downloadId) {
            return false;
        }
        if (!Checks.areEqual(this.title, fragmentModel.title)) {
            return false;
        }
        if (!Checks.areEqual(this.filePath, fragmentModel.filePath)) {
            return false;
        }
        if (!Checks.areEqual(this.progress, fragmentModel.progress)) {
            return false;
        }
        if (!Checks.areEqual(this.status, fragmentModel.status)) {
            return false;
        }
        if (!Checks.areEqual(this.fileSize, fragmentModel.fileSize)) {
            return false;
        }
        if (this.isPaused != fragmentModel.isPaused) {
            return false;
        }
        return true;
    }

    /**
     * Starts from modelId times 31 and adds downloadId folded to an int by XOR of its high and low
     * 32 bits. For example, 4294967297 folds to 0, since 2^32+1 XOR 1 is 2^32 and that casts to
     * int 0. Each string field and the running value then go to sw.l with 31, and isPaused adds 1
     * when true.
     */
    public final int hashCode() {
        int hashCode = this.modelId * 31;
        int titleHash = sw.l(this.title, (hashCode + ((int) (this.downloadId ^ (this.downloadId >>> 32)))) * 31, 31);
        int filePathHash = sw.l(this.filePath, titleHash, 31);
        int progressHash = sw.l(this.progress, filePathHash, 31);
        int statusHash = sw.l(this.status, progressHash, 31);
        int fileSizeHash = sw.l(this.fileSize, statusHash, 31);
        return fileSizeHash + (this.isPaused ? 1 : 0);
    }

    public final String toString() {
        int i = this.modelId;
        long j = this.downloadId;
        String str = this.title;
        String str2 = this.filePath;
        String str3 = this.progress;
        String str4 = this.status;
        String str5 = this.fileSize;
        boolean z = this.isPaused;
        // The label "DownloadModelKot" and the snake_case keys such as file_path differ from the
        // field names, so text parsed from this output will not match the fields.
        return "DownloadModelKot(id=" + i + ", downloadId=" + j + ", title=" + str + ", file_path=" + str2 + ", progress=" + str3 + ", status=" + str4 + ", file_size=" + str5 + ", is_paused=" + z + ")";
    }
}
