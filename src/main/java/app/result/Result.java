package app.result;

/** The outcome of a load: a Success with its data or a Failure with its error. */
public abstract class Result {
}
