package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.domain.pojo.APISearchResponseItem;

/**
 * Parcelable.Creator shared by several parcelable classes, chosen by kind. Kind 4 reads an
 * APISearchResponseItem in the order its writeToParcel writes it: the int id, then eleven strings.
 */
public final class ApiResponseItemCreator implements Parcelable.Creator {
    public final int kind;

    public ApiResponseItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new APISearchResponseItem(in.readInt(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new APISearchResponseItem[size];
    }
}
