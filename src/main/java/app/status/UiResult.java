package app.status;

/** Outcome of loading a status list for the screen: a UiSuccess or a UiFailure. */
public abstract class UiResult {
}
