/*
 * Runs as a WorkManager job that downloads one feed channel's XML and saves an item for each RSS
 * item or Atom entry it finds, then saves the channel itself through RoomTorrentRepository. doWork
 * finds the channel and fetch opens the connection. parse then walks the parser's events once and
 * builds each item at its closing tag, using parseDate and sha1. parse may fill in the channel's
 * name, and doWork stores that name together with the fetch time and any error text.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.service;

import android.content.Context;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.storage.RoomTorrentRepository;

/**
 * Fetches one RSS or Atom feed channel (input "action" = ACTION_FETCH_CHANNEL, "channel_url_id" =
 * the channel's id), stores its new items and records the fetch time, or the error, on the channel.
 */
public class FeedFetcherWorker extends Worker {
    /**
     * The input keys and the only accepted action value; a job with any other action fails at
     * once.
     */
    public static final String ACTION_FETCH_CHANNEL = "com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.service.FeedFetcherWorker.ACTION_FETCH_CHANNEL";
    public static final String TAG_ACTION = "action";
    public static final String TAG_CHANNEL_ID = "channel_url_id";

    /**
     * parseDate tries these in order: RSS-style dates (with weekday and seconds, without seconds,
     * without weekday), then ISO forms with an offset, with milliseconds, or with a literal Z.
     */
    private static final String[] DATE_FORMATS = {
            "EEE, dd MMM yyyy HH:mm:ss Z", "EEE, dd MMM yyyy HH:mm Z", "dd MMM yyyy HH:mm:ss Z",
            "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'"
    };

    public FeedFetcherWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (!ACTION_FETCH_CHANNEL.equals(getInputData().getString(TAG_ACTION))) {
            return Result.failure();
        }
        // A missing id reads as -1; when no stored channel has the id, the job fails without
        // writing anything.
        long channelId = getInputData().getLong(TAG_CHANNEL_ID, -1L);
        RoomTorrentRepository repository = RoomTorrentRepository.getInstance(getApplicationContext());
        FeedChannel channel = null;
        for (FeedChannel c : repository.getFeedChannels()) {
            if (c.id == channelId) {
                channel = c;
                break;
            }
        }
        if (channel == null) {
            return Result.failure();
        }
        // Taken once, so every item saved in this run and the channel's lastUpdate carry the same
        // time.
        long now = System.currentTimeMillis();
        try {
            List<FeedItem> items = fetch(channel);
            for (FeedItem item : items) {
                item.fetchDate = now;
                repository.insertFeedItem(item);
            }
            channel.fetchError = null;
        } catch (Exception e) {
            // A failure from the connection, the parser or an insert is stored as text on the
            // channel, and the job still succeeds. Items inserted before the failure stay saved,
            // and so does a name that parse had already set.
            channel.fetchError = e.toString();
        }
        channel.lastUpdate = now;
        repository.updateFeedChannel(channel);
        return Result.success();
    }

    private static List<FeedItem> fetch(FeedChannel channel) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(channel.url).openConnection();
        // Connecting and each read wait at most 15 seconds; a timeout throws and ends up as the
        // channel's error.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            XmlPullParser parser = Xml.newPullParser();
            // With namespaces off, getName returns a prefixed tag as written, so parse can match
            // "torrent:magnetURI". A null encoding lets the parser detect the encoding itself.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(in, null);
            return parse(parser, channel);
        } finally {
            connection.disconnect();
        }
    }

    /** Reads every RSS item or Atom entry; a channel title fills a channel without a name. */
    private static List<FeedItem> parse(XmlPullParser parser, FeedChannel channel) throws Exception {
        List<FeedItem> items = new ArrayList<>();
        // inItem separates channel-level tags from item tags. The five fields hold the item being
        // read and are reset at each item or entry start.
        boolean inItem = false;
        String title = null, link = null, guid = null, date = null, torrentUrl = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                String tag = parser.getName();
                if (tag.equals("item") || tag.equals("entry")) {
                    inItem = true;
                    title = link = guid = date = torrentUrl = null;
                } else if (!inItem) {
                    if (tag.equals("title") && (channel.name == null || channel.name.isEmpty())) {
                        // The first channel-level title with text fills an empty name; later
                        // titles find the name already set.
                        channel.name = parser.nextText();
                    }
                } else if (tag.equals("title")) {
                    title = parser.nextText();
                } else if (tag.equals("link")) {
                    // Atom links carry the address in href, and RSS links carry it as text. When a
                    // tag repeats inside an item, the last one read wins.
                    String href = parser.getAttributeValue(null, "href");
                    link = href != null ? href : parser.nextText();
                } else if (tag.equals("guid") || tag.equals("id")) {
                    guid = parser.nextText();
                } else if (tag.equals("pubDate") || tag.equals("published") || tag.equals("updated")) {
                    date = parser.nextText();
                } else if (tag.equals("enclosure")) {
                    torrentUrl = parser.getAttributeValue(null, "url");
                } else if (tag.equals("torrent:magnetURI") || tag.equals("magnetURI")) {
                    torrentUrl = parser.nextText();
                }
            } else if (event == XmlPullParser.END_TAG && inItem
                    && (parser.getName().equals("item") || parser.getName().equals("entry"))) {
                inItem = false;
                // An enclosure or magnet address wins. Otherwise the link is used only if it is a
                // magnet or ends in ".torrent"; a plain page link gives a null download address.
                String downloadUrl = torrentUrl != null ? torrentUrl
                        : (link != null && (link.startsWith("magnet:") || link.endsWith(".torrent")) ? link : null);
                // The id hashes the channel id followed by the guid, else the link, else the
                // title, so an entry gets the same id on every fetch. For channel 7 and guid
                // "abc", the hashed text is "7abc".
                String key = guid != null ? guid : (link != null ? link : title);
                FeedItem item = new FeedItem(sha1(channel.id + key), channel.id, downloadUrl, link,
                        title == null ? "" : title.trim(), parseDate(date));
                items.add(item);
            }
        }
        return items;
    }

    private static long parseDate(String date) {
        if (date == null) {
            return 0L;
        }
        // Each format gets a fresh US-locale parser, so English day and month names parse on any
        // device. The first format that parses wins; a null date or text that fits no format gives
        // 0.
        for (String format : DATE_FORMATS) {
            try {
                return new SimpleDateFormat(format, Locale.US).parse(date.trim()).getTime();
            } catch (Exception ignored) {
            }
        }
        return 0L;
    }

    private static String sha1(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.valueOf(text).getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        // Each of the 20 digest bytes becomes two lowercase hex digits, negative bytes formatted
        // unsigned, giving a 40-character id.
        for (byte b : digest) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
