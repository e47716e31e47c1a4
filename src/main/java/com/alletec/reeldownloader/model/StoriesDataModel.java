/*
 * Holds a story's id, video url and category as an immutable value. equals and hashCode compare
 * all three strings and allow nulls, toString lists them, and writeToParcel writes them as three
 * strings for CREATOR to rebuild.
 */
package com.alletec.reeldownloader.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelCreator;

import app.main.callbacks.Helpers;

import util.Checks;

public final class StoriesDataModel implements Parcelable {

    public static final Parcelable.Creator<StoriesDataModel> CREATOR;
    public final String storyId;
    public final String storyUrl;
    public final String category;

    public StoriesDataModel(String storyId, String storyUrl, String category) {
        this.storyId = storyId;
        this.storyUrl = storyUrl;
        this.category = category;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoriesDataModel(storyId=");
        sb.append(this.storyId);
        sb.append(", storyUrl=");
        sb.append(this.storyUrl);
        sb.append(", category=");
        return Helpers.appendTwo(sb, this.category, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or an object of another type fails the instanceof test and is not equal.
        if (!(obj instanceof StoriesDataModel)) {
            return false;
        }
        StoriesDataModel storiesDataModel = (StoriesDataModel) obj;
        if (!Checks.areEqual(this.storyId, storiesDataModel.storyId)) {
            return false;
        }
        if (!Checks.areEqual(this.storyUrl, storiesDataModel.storyUrl)) {
            return false;
        }
        return Checks.areEqual(this.category, storiesDataModel.category);
    }

    @Override
    public final int hashCode() {
        String str = this.storyId;
        int i = 0;
        // Each field's hash, or 0 for null, is folded as ((id × 31) + url) × 31 + category. With
        // all three null the result is 0, and with only category "a" set it is 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.storyUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.category;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParameter(parcel, "out");
        // Any reader of this parcel must take the three strings back in this order: id, url,
        // category.
        parcel.writeString(this.storyId);
        parcel.writeString(this.storyUrl);
        parcel.writeString(this.category);
    }

    static {
        CREATOR = new ParcelCreator(6);
    }
}
