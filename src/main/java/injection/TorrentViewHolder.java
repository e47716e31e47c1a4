package injection;

/** The network Dagger module (OkHttp client and Retrofit providers). */
public class TorrentViewHolder {
}
