package model;

/** The link an interstitial was shown for; the download of it goes on once the ad is closed. */
public final class LinkRequest {
    public final String link;

    public LinkRequest(String link) {
        this.link = link;
    }
}
