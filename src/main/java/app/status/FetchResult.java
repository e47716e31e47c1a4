package app.status;

/** Outcome of one Dropbox folder listing: a FetchSuccess or a FetchFailure. */
public abstract class FetchResult {
}
