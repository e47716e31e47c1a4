/*
 * Immutable record for one search API result, carrying a numeric id and eleven text fields such as
 * seeders, name, info hash and status. It can cross Android component boundaries as a Parcelable:
 * writeToParcel writes the fields in a fixed order that the CREATOR must read back in the same
 * order. equals, hashCode and toString all cover every field, so two items with identical values
 * count as the same item in sets and maps.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.domain.pojo;

import creators.ApiResponseItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.main.callbacks.Helpers;

import util.Checks;

/**
 * Item of the search API response.
 **/

public final class APISearchResponseItem implements Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR; it rebuilds items from a Parcel and
     * must read in the exact order writeToParcel writes.
     */
    public static final Creator<APISearchResponseItem> CREATOR = new ApiResponseItemCreator(4);

    public final int id;
    public final String seeders;
    public final String imdb;
    public final String leechers;
    public final String size;
    public final String added;
    public final String name;
    public final String infoHash;
    public final String category;
    public final String numFiles;
    public final String username;
    /**
     * Filled from the constructor parameter named verified.
     */
    public final String status;

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Checks.requireParameter(out, "out");
        // Order is fixed: the int id first, then the eleven strings in field order; reordering or
        // adding a field here means changing the reading side to match, or values land in the
        // wrong fields.
        out.writeInt(this.id);
        out.writeString(this.seeders);
        out.writeString(this.imdb);
        out.writeString(this.leechers);
        out.writeString(this.size);
        out.writeString(this.added);
        out.writeString(this.name);
        out.writeString(this.infoHash);
        out.writeString(this.category);
        out.writeString(this.numFiles);
        out.writeString(this.username);
        out.writeString(this.status);
    }

    @Override
    public final int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof APISearchResponseItem) {
            // Equal only if the id and all eleven strings match; the comparison stops at the first
            // mismatch.
            return this.id == ((APISearchResponseItem) obj).id && Checks.areEqual(this.seeders, ((APISearchResponseItem) obj).seeders) && Checks.areEqual(this.imdb, ((APISearchResponseItem) obj).imdb) && Checks.areEqual(this.leechers, ((APISearchResponseItem) obj).leechers) && Checks.areEqual(this.size, ((APISearchResponseItem) obj).size) && Checks.areEqual(this.added, ((APISearchResponseItem) obj).added) && Checks.areEqual(this.name, ((APISearchResponseItem) obj).name) && Checks.areEqual(this.infoHash, ((APISearchResponseItem) obj).infoHash) && Checks.areEqual(this.category, ((APISearchResponseItem) obj).category) && Checks.areEqual(this.numFiles, ((APISearchResponseItem) obj).numFiles) && Checks.areEqual(this.username, ((APISearchResponseItem) obj).username) && Checks.areEqual(this.status, ((APISearchResponseItem) obj).status);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, using 0 for a null string; for id 2, seeders "a"
        // (hash 97) and imdb null the first step gives (2*31+97)*31+0 = 4929. Overflow wraps
        // silently, which is harmless for a hash.
        int hash = this.id;
        int result = (hash * 31 + (this.seeders != null ? this.seeders.hashCode() : 0)) * 31 + (this.imdb != null ? this.imdb.hashCode() : 0);
        result = result * 31 + (this.leechers != null ? this.leechers.hashCode() : 0);
        result = result * 31 + (this.size != null ? this.size.hashCode() : 0);
        result = result * 31 + (this.added != null ? this.added.hashCode() : 0);
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.infoHash != null ? this.infoHash.hashCode() : 0);
        result = result * 31 + (this.category != null ? this.category.hashCode() : 0);
        result = result * 31 + (this.numFiles != null ? this.numFiles.hashCode() : 0);
        result = result * 31 + (this.username != null ? this.username.hashCode() : 0);
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // infoHash is printed under the label info_hash.
        StringBuilder builder = new StringBuilder().append("APISearchResponseItem(id=").append(this.id).append(", seeders=").append(this.seeders).append(", imdb=").append(this.imdb).append(", leechers=").append(this.leechers).append(", size=").append(this.size).append(", added=").append(this.added).append(", name=").append(this.name).append(", info_hash=").append(this.infoHash).append(", category=").append(this.category).append(", numFiles=").append(this.numFiles).append(", username=").append(this.username).append(", status=");
        return Helpers.appendTwo(builder, this.status, ")");
    }

    public APISearchResponseItem(final int id, final String seeders, final String imdb, final String leechers, final String size, final String added, final String name, final String infoHash, final String category, final String numFiles, final String username, final String verified) {
        this.id = id;
        this.seeders = seeders;
        this.imdb = imdb;
        this.leechers = leechers;
        this.size = size;
        this.added = added;
        this.name = name;
        this.infoHash = infoHash;
        this.category = category;
        this.numFiles = numFiles;
        this.username = username;
        this.status = verified;
    }

}
