/*
 * Holds one movie as the web API describes it, in thirty final fields filled either by Gson
 * through API_JSON or by the constructor. As a Parcelable it can cross Android component
 * boundaries. writeToParcel emits the fields in a fixed order, and CREATOR reads them back in that
 * order through the constructor. equals, hashCode and toString each cover every field, so a new
 * field has to be added to the constructor, those three methods, writeToParcel and CREATOR
 * together, with the order kept aligned.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

/**
 * Final, so equals can rely on instanceof without breaking symmetry against a subclass.
 */
public final class MovieResultYts implements Parcelable {
    /**
     * Reads a movie object of the API, whose fields are these names in snake_case (imdb_code,
     * medium_cover_image, date_uploaded_unix), the id under "id".
     */
    public static final Gson API_JSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    /**
     * The naming policy would map movieId to movie_id, so this annotation makes Gson read the
     * API's plain id key instead.
     */
    @SerializedName("id")
    public final long movieId;
    /**
     * Every string field is stored as received; nothing checks that URLs or codes are well formed
     * or non-null.
     */
    public final String url;
    public final String imdbCode;
    public final String title;
    public final String titleEnglish;
    public final String titleLong;
    public final String slug;
    /**
     * year, runtime and the two counts are ints, so Gson rejects a JSON number with a fraction or
     * one beyond int range instead of truncating it.
     */
    public final int year;
    public final double rating;
    public final int runtime;
    public final int downloadCount;
    public final int likeCount;
    public final String descriptionIntro;
    public final String descriptionFull;
    public final String ytTrailerCode;
    public final String language;
    public final String mpaRating;
    public final String backgroundImage;
    public final String backgroundImageOriginal;
    public final String smallCoverImage;
    public final String mediumCoverImage;
    public final String largeCoverImage;
    public final String mediumScreenshotImage1;
    public final String mediumScreenshotImage2;
    public final String mediumScreenshotImage3;
    public final String largeScreenshotImage1;
    public final String largeScreenshotImage2;
    public final String largeScreenshotImage3;
    public final String dateUploaded;
    /**
     * Kept alongside dateUploaded as a separate int; no code here converts one into the other.
     */
    public final int dateUploadedUnix;

    /**
     * Assigns each argument to its field with no checks, so nulls and any numbers are kept.
     * CREATOR depends on this parameter order matching the write order in writeToParcel.
     */
    public MovieResultYts(
            long movieId,
            String url,
            String imdbCode,
            String title,
            String titleEnglish,
            String titleLong,
            String slug,
            int year,
            double rating,
            int runtime,
            int downloadCount,
            int likeCount,
            String descriptionIntro,
            String descriptionFull,
            String ytTrailerCode,
            String language,
            String mpaRating,
            String backgroundImage,
            String backgroundImageOriginal,
            String smallCoverImage,
            String mediumCoverImage,
            String largeCoverImage,
            String mediumScreenshotImage1,
            String mediumScreenshotImage2,
            String mediumScreenshotImage3,
            String largeScreenshotImage1,
            String largeScreenshotImage2,
            String largeScreenshotImage3,
            String dateUploaded,
            int dateUploadedUnix) {
        this.movieId = movieId;
        this.url = url;
        this.imdbCode = imdbCode;
        this.title = title;
        this.titleEnglish = titleEnglish;
        this.titleLong = titleLong;
        this.slug = slug;
        this.year = year;
        this.rating = rating;
        this.runtime = runtime;
        this.downloadCount = downloadCount;
        this.likeCount = likeCount;
        this.descriptionIntro = descriptionIntro;
        this.descriptionFull = descriptionFull;
        this.ytTrailerCode = ytTrailerCode;
        this.language = language;
        this.mpaRating = mpaRating;
        this.backgroundImage = backgroundImage;
        this.backgroundImageOriginal = backgroundImageOriginal;
        this.smallCoverImage = smallCoverImage;
        this.mediumCoverImage = mediumCoverImage;
        this.largeCoverImage = largeCoverImage;
        this.mediumScreenshotImage1 = mediumScreenshotImage1;
        this.mediumScreenshotImage2 = mediumScreenshotImage2;
        this.mediumScreenshotImage3 = mediumScreenshotImage3;
        this.largeScreenshotImage1 = largeScreenshotImage1;
        this.largeScreenshotImage2 = largeScreenshotImage2;
        this.largeScreenshotImage3 = largeScreenshotImage3;
        this.dateUploaded = dateUploaded;
        this.dateUploadedUnix = dateUploadedUnix;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, and null or any other type fails the instanceof
        // test.
        if (this == other) return true;
        if (!(other instanceof MovieResultYts)) return false;
        MovieResultYts movieResultYts = (MovieResultYts) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (this.movieId != movieResultYts.movieId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, movieResultYts.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbCode, movieResultYts.imdbCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, movieResultYts.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEnglish, movieResultYts.titleEnglish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLong, movieResultYts.titleLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, movieResultYts.slug)) {
            return false;
        }
        if (this.year != movieResultYts.year) {
            return false;
        }
        // Double.compare is used instead of == so two NaN ratings count as equal and 0.0 differs
        // from -0.0, which matches Double.hashCode below.
        if (Double.compare(this.rating, movieResultYts.rating) != 0) {
            return false;
        }
        if (this.runtime != movieResultYts.runtime) {
            return false;
        }
        if (this.downloadCount != movieResultYts.downloadCount) {
            return false;
        }
        if (this.likeCount != movieResultYts.likeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionIntro, movieResultYts.descriptionIntro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionFull, movieResultYts.descriptionFull)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ytTrailerCode, movieResultYts.ytTrailerCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, movieResultYts.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mpaRating, movieResultYts.mpaRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, movieResultYts.backgroundImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImageOriginal, movieResultYts.backgroundImageOriginal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallCoverImage, movieResultYts.smallCoverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumCoverImage, movieResultYts.mediumCoverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeCoverImage, movieResultYts.largeCoverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumScreenshotImage1, movieResultYts.mediumScreenshotImage1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumScreenshotImage2, movieResultYts.mediumScreenshotImage2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediumScreenshotImage3, movieResultYts.mediumScreenshotImage3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeScreenshotImage1, movieResultYts.largeScreenshotImage1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeScreenshotImage2, movieResultYts.largeScreenshotImage2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeScreenshotImage3, movieResultYts.largeScreenshotImage3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateUploaded, movieResultYts.dateUploaded)) {
            return false;
        }
        // The last field decides the result once all the earlier ones have matched.
        return this.dateUploadedUnix == movieResultYts.dateUploadedUnix;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field as 31 * result + fieldHash in declaration order, so
        // objects that are equal field by field always hash alike.
        int result = 0;

        // The long is folded into an int by XOR of its high and low halves. For example, movieId
        // 4294967301 (high 1, low 5) gives 1 ^ 5 = 4.
        result = (31 * result) + (int) (this.movieId ^ (this.movieId >>> 32));
        // A null string contributes 0, consistent with equals treating two nulls as equal.
        result = (31 * result) + ((this.url == null) ? 0 : this.url.hashCode());
        result = (31 * result) + ((this.imdbCode == null) ? 0 : this.imdbCode.hashCode());
        result = (31 * result) + ((this.title == null) ? 0 : this.title.hashCode());
        result = (31 * result) + ((this.titleEnglish == null) ? 0 : this.titleEnglish.hashCode());
        result = (31 * result) + ((this.titleLong == null) ? 0 : this.titleLong.hashCode());
        result = (31 * result) + ((this.slug == null) ? 0 : this.slug.hashCode());
        result = (31 * result) + this.year;
        // Double.hashCode works from the same bit pattern as Double.compare, so NaN ratings hash
        // alike and 0.0 and -0.0 usually differ.
        result = (31 * result) + Double.hashCode(this.rating);
        result = (31 * result) + this.runtime;
        result = (31 * result) + this.downloadCount;
        result = (31 * result) + this.likeCount;
        result = (31 * result) + ((this.descriptionIntro == null) ? 0 : this.descriptionIntro.hashCode());
        result = (31 * result) + ((this.descriptionFull == null) ? 0 : this.descriptionFull.hashCode());
        result = (31 * result) + ((this.ytTrailerCode == null) ? 0 : this.ytTrailerCode.hashCode());
        result = (31 * result) + ((this.language == null) ? 0 : this.language.hashCode());
        result = (31 * result) + ((this.mpaRating == null) ? 0 : this.mpaRating.hashCode());
        result = (31 * result) + ((this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode());
        result = (31 * result) + ((this.backgroundImageOriginal == null) ? 0 : this.backgroundImageOriginal.hashCode());
        result = (31 * result) + ((this.smallCoverImage == null) ? 0 : this.smallCoverImage.hashCode());
        result = (31 * result) + ((this.mediumCoverImage == null) ? 0 : this.mediumCoverImage.hashCode());
        result = (31 * result) + ((this.largeCoverImage == null) ? 0 : this.largeCoverImage.hashCode());
        result = (31 * result) + ((this.mediumScreenshotImage1 == null) ? 0 : this.mediumScreenshotImage1.hashCode());
        result = (31 * result) + ((this.mediumScreenshotImage2 == null) ? 0 : this.mediumScreenshotImage2.hashCode());
        result = (31 * result) + ((this.mediumScreenshotImage3 == null) ? 0 : this.mediumScreenshotImage3.hashCode());
        result = (31 * result) + ((this.largeScreenshotImage1 == null) ? 0 : this.largeScreenshotImage1.hashCode());
        result = (31 * result) + ((this.largeScreenshotImage2 == null) ? 0 : this.largeScreenshotImage2.hashCode());
        result = (31 * result) + ((this.largeScreenshotImage3 == null) ? 0 : this.largeScreenshotImage3.hashCode());
        result = (31 * result) + ((this.dateUploaded == null) ? 0 : this.dateUploaded.hashCode());
        // Overflow in these multiplications wraps silently, which only changes the hash value.
        return (31 * result) + this.dateUploadedUnix;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the parcel format. CREATOR reads in exactly this sequence, so a
        // write moved, added or removed without its matching read shifts every later field.
        out.writeLong(this.movieId);
        // writeString accepts null and readString returns null for it, so absent API strings
        // survive the round trip.
        out.writeString(this.url);
        out.writeString(this.imdbCode);
        out.writeString(this.title);
        out.writeString(this.titleEnglish);
        out.writeString(this.titleLong);
        out.writeString(this.slug);
        out.writeInt(this.year);
        // The double is written as its full 8 bytes, so the rating comes back bit for bit.
        out.writeDouble(this.rating);
        out.writeInt(this.runtime);
        out.writeInt(this.downloadCount);
        out.writeInt(this.likeCount);
        out.writeString(this.descriptionIntro);
        out.writeString(this.descriptionFull);
        out.writeString(this.ytTrailerCode);
        out.writeString(this.language);
        out.writeString(this.mpaRating);
        out.writeString(this.backgroundImage);
        out.writeString(this.backgroundImageOriginal);
        out.writeString(this.smallCoverImage);
        out.writeString(this.mediumCoverImage);
        out.writeString(this.largeCoverImage);
        out.writeString(this.mediumScreenshotImage1);
        out.writeString(this.mediumScreenshotImage2);
        out.writeString(this.mediumScreenshotImage3);
        out.writeString(this.largeScreenshotImage1);
        out.writeString(this.largeScreenshotImage2);
        out.writeString(this.largeScreenshotImage3);
        out.writeString(this.dateUploaded);
        out.writeInt(this.dateUploadedUnix);
    }

    /**
     * Parcelable needs this public static CREATOR field, which the platform looks up by name when
     * it rebuilds the object.
     */
    public static final Parcelable.Creator<MovieResultYts> CREATOR = new Parcelable.Creator<MovieResultYts>() {
        @Override
        public MovieResultYts createFromParcel(Parcel in) {
            // Reads back in the same order as writeToParcel
            return new MovieResultYts(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readDouble(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt());
        }

        @Override
        public MovieResultYts[] newArray(int size) {
            // Slots start null; Parcel fills them when it reads an array of these objects.
            return new MovieResultYts[size];
        }
    };

    @Override
    public String toString() {
        // Lists every field in declaration order and labels movieId as id to match the JSON key;
        // the full descriptions are included, so the text can be long.
        return "MovieResultYts(id=" + this.movieId + ", url=" + this.url + ", imdbCode=" + this.imdbCode + ", title=" + this.title + ", titleEnglish=" + this.titleEnglish + ", titleLong=" + this.titleLong + ", slug=" + this.slug + ", year=" + this.year + ", rating=" + this.rating + ", runtime=" + this.runtime + ", downloadCount=" + this.downloadCount + ", likeCount=" + this.likeCount + ", descriptionIntro=" + this.descriptionIntro + ", descriptionFull=" + this.descriptionFull + ", ytTrailerCode=" + this.ytTrailerCode + ", language=" + this.language + ", mpaRating=" + this.mpaRating + ", backgroundImage=" + this.backgroundImage + ", backgroundImageOriginal=" + this.backgroundImageOriginal + ", smallCoverImage=" + this.smallCoverImage + ", mediumCoverImage=" + this.mediumCoverImage + ", largeCoverImage=" + this.largeCoverImage + ", mediumScreenshotImage1=" + this.mediumScreenshotImage1 + ", mediumScreenshotImage2=" + this.mediumScreenshotImage2 + ", mediumScreenshotImage3=" + this.mediumScreenshotImage3 + ", largeScreenshotImage1=" + this.largeScreenshotImage1 + ", largeScreenshotImage2=" + this.largeScreenshotImage2 + ", largeScreenshotImage3=" + this.largeScreenshotImage3 + ", dateUploaded=" + this.dateUploaded + ", dateUploadedUnix=" + this.dateUploadedUnix + ")";
    }
}
