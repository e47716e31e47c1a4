/*
 * Each resolver only supplies the ordered pattern list that UrlResolver runs over the fetched
 * page. Each match's first group is a link. Duplicate links are dropped, and the first two become
 * the normal and HD sources. Every list ends with OG_VIDEO as a last fallback.
 */
package app.network.suspend

/** The site resolvers VideoDownloadManager picks from by the link's host. */

class FacebookResolver(url: String) : UrlResolver(url) {
    /**
     * The SD patterns come before the HD ones, so the normal source is the SD link. For example, a
     * page with both sd_src and hd_src yields sd as "Download" and hd as "HD Download".
     */
    override val patterns = listOf("\"sd_src(?:_no_ratelimit)?\":\"([^\"]+)\"", "\"hd_src(?:_no_ratelimit)?\":\"([^\"]+)\"",
        "\"playable_url\":\"([^\"]+)\"", "\"playable_url_quality_hd\":\"([^\"]+)\"", OG_VIDEO)
}

class InstagramResolver(url: String) : UrlResolver(url) {
    override val patterns = listOf("\"video_url\":\"([^\"]+)\"", OG_VIDEO)
}

class LinkedInResolver(url: String) : UrlResolver(url) {
    /**
     * The link sits in an HTML-escaped attribute, and the group stops at the first ampersand.
     */
    override val patterns = listOf("data-sources=\"\\[\\{&quot;src&quot;:&quot;([^&]+)&quot;", OG_VIDEO)
}

class ShareChatResolver(url: String) : UrlResolver(url) {
    override val patterns = listOf("\"compressedVideoUrl\":\"([^\"]+)\"", "\"videoUrl\":\"([^\"]+)\"", OG_VIDEO)
}

class DailymotionResolver(url: String) : UrlResolver(url) {
    override val patterns = listOf("\"contentUrl\":\"([^\"]+)\"", OG_VIDEO)
}

class VimeoResolver(url: String) : UrlResolver(url) {
    /**
     * The lazy match takes the url of the first entry in the progressive array.
     */
    override val patterns = listOf("\"progressive\":\\[\\{[^\\]]*?\"url\":\"([^\"]+)\"", OG_VIDEO)
}

class LikeeResolver(url: String) : UrlResolver(url) {
    override val patterns = listOf("\"video_url\":\"([^\"]+)\"", OG_VIDEO)
}

class TwitterResolver(url: String) : UrlResolver(url) {
    /**
     * The whole mp4 address is the group, wherever it appears in the page.
     */
    override val patterns = listOf("(https://video\\.twimg\\.com/[^\"'\\s]+\\.mp4[^\"'\\s]*)", OG_VIDEO)
}

class TikTokResolver(url: String) : UrlResolver(url) {
    override val patterns = listOf("\"playAddr\":\"([^\"]+)\"", "\"downloadAddr\":\"([^\"]+)\"", OG_VIDEO)
}
