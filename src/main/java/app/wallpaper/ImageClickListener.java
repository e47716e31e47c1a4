package app.wallpaper;

import android.view.View;
import android.widget.Toast;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.Image_Activity;

import checks.Checks;

public final class ImageClickListener  implements View.OnClickListener{
    public final  int kind;
    public final Image_Activity activity;


    public ImageClickListener(Image_Activity activity,int kind) {
            this.kind = kind;
            this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 only shows a toast asking to wait for the image; kind 2 sets the image as the
        // wallpaper; any other kind acts as a back press on the activity.
        switch (kind) {
            case 0:
                Checks.checkParameter(activity, "this$0");
                Toast.makeText(activity, "Please wait for the image to load", Toast.LENGTH_LONG).show();
                break;

            case 2:
                activity.setWallpaper();
                break;

            default:
                Checks.checkParameter(activity, "this$0");
                activity.onBackPressed();
        }
    }
}
