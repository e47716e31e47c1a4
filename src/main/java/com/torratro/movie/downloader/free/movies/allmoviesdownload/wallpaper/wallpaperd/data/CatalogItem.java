package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.data;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelCreator;

public class CatalogItem implements Parcelable {

    public String name;
    public String url;
    public String thumbnailUrl;
    public String category;
    public boolean featured;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The six slots must stay in the same order the Parcel constructor reads them. The flag
        // travels as the text "true" or "false".
        String[] strArr = new String[6];
        strArr[0] = this.name;
        strArr[1] = this.url;
        strArr[2] = this.thumbnailUrl;
        strArr[3] = this.category;
        strArr[4] = String.valueOf(this.featured);
        strArr[5] = this.source;
        parcel.writeStringArray(strArr);
    }

    public CatalogItem(Parcel parcel) {
        String[] strArr = new String[6];
        parcel.readStringArray(strArr);
        this.name = strArr[0];
        this.url = strArr[1];
        this.thumbnailUrl = strArr[2];
        this.category = strArr[3];
        // parseBoolean yields false for null or any text other than "true", ignoring case, so a
        // missing slot reads as not featured.
        this.featured = Boolean.parseBoolean(strArr[4]);
        this.source = strArr[5];
    }

    public static final Creator CREATOR = new ParcelCreator(5);

    /** A wallpaper of the store's lists, by its name and the url of its file. */
    public CatalogItem(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /** Where the wallpaper's files are kept on the device once it is downloaded (not parcelled). */
    public String path;
    /** The page the wallpaper comes from, opened from its preview. */
    public String source;
}
