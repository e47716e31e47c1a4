package app.status;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One heading entry: a title, the folder it opens and a drawable resource id.
 */
public final class StatusHeadingModel {
    public final int drawable_id;
    public final String folder_name;
    public final String title;

    public StatusHeadingModel(String title, String folder_name, int drawable_id) {
        this.title = title;
        this.folder_name = folder_name;
        this.drawable_id = drawable_id;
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
        // All three fields take part, so two headings differing only in icon are unequal.
        return Intrinsics.areEqual(this.title, statusHeadingModel.title) && Intrinsics.areEqual(this.folder_name, statusHeadingModel.folder_name) && this.drawable_id == statusHeadingModel.drawable_id;
    }

    public int hashCode() {
        // Built from the same three fields equals compares, so equal headings hash alike; a null
        // title throws here.
        return (this.title.hashCode() * 31 + this.folder_name.hashCode()) * 31 + this.drawable_id;
    }

    public String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("StatusHeadingModel(title=").append(this.title)
                .append(", folder_name=").append(this.folder_name).append(", drawable_id="), this.drawable_id, ")");
    }
}
