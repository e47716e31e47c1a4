/*
 * Immutable value for one downloaded-file row. MyVideoModelMainListAdapter reads uri, tabTitle and
 * size when it binds the row. equals and hashCode use all four fields with null-tolerant
 * comparison, so rows can be compared or deduplicated by content.
 */
package app.main.callbacks;

import android.net.Uri;

import java.util.Objects;

/**
 * One downloaded file row: its uri, name (shown as the title), extension and formatted size.
 * Equal rows have equal fields.
 */
public final class HomeTabsAdapter {
    public final Uri uri;
    public final String tabTitle;
    public final String extension;
    public final String size;

    public HomeTabsAdapter(Uri uri, String tabTitle, String extension, String size) {
        this.uri = uri;
        this.tabTitle = tabTitle;
        this.extension = extension;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeTabsAdapter)) {
            return false;
        }
        HomeTabsAdapter row = (HomeTabsAdapter) other;
        // Objects.equals treats two nulls as equal, so two rows that both lack an extension still
        // match.
        return Objects.equals(uri, row.uri) && Objects.equals(tabTitle, row.tabTitle) && Objects.equals(extension, row.extension) && Objects.equals(size, row.size);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, tabTitle, extension, size);
    }
}
