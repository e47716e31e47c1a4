package colorspace;

/** The connector between two RGB color spaces. */
public final class RgbConnector extends Connector {
    public RgbConnector(TorrentItemListener source, TorrentItemListener destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
