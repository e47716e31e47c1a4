/*
 * Holds one heading entry, a title, a folder name and a drawable resource id, compared by value.
 */
package app.status;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StatusHeadingModel {
    public final int drawableId;
    public final String folderName;
    public final String title;

    public StatusHeadingModel(String title, String folder_name, int drawable_id) {
        this.title = title;
        this.folderName = folder_name;
        this.drawableId = drawable_id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusHeadingModel)) {
            return false;
        }
        StatusHeadingModel statusHeadingModel = (StatusHeadingModel) obj;
        Objects.requireNonNull(statusHeadingModel);
        // Title and folder name compare null-safely, the drawable id by plain value.
        return Intrinsics.areEqual(this.title, statusHeadingModel.title) && Intrinsics.areEqual(this.folderName, statusHeadingModel.folderName) && this.drawableId == statusHeadingModel.drawableId;
    }

    public int hashCode() {
        // Title and folder must be non-null here, unlike in equals. Example: title hash 2, folder
        // hash 3, id 5 gives (2*31+3)*31+5 = 2020; larger values wrap as int arithmetic.
        return (this.title.hashCode() * 31 + this.folderName.hashCode()) * 31 + this.drawableId;
    }

    public String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("StatusHeadingModel(title=").append(this.title)
                .append(", folder_name=").append(this.folderName).append(", drawable_id="), this.drawableId, ")");
    }
}
