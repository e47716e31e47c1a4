package injection;

/** The network Dagger module, as the root component takes it. */
public class NetworkModule extends TorrentViewHolder {
}
