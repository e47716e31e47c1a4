package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import com.alletec.reeldownloader.model.StoriesDataModel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.data.CatalogItem;

/**
 * Parcelable.Creator shared by several parcelable classes, chosen by kind. Kind 5 reads a
 * CatalogItem through its Parcel constructor; kind 6 reads a StoriesDataModel in the order its
 * writeToParcel writes it: id, url, category.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 5:
                return new CatalogItem(in);
            default:
                return new StoriesDataModel(in.readString(), in.readString(), in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new CatalogItem[size];
            default:
                return new StoriesDataModel[size];
        }
    }
}
