package app.datastore;

/**
 * A message sent to a MessageConsumer through DownloadDao's channel (kind 1).
 */
public class Message {
}
