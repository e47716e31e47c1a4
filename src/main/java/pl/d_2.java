package pl;

/**
 * The body of an outgoing HTTP request, written to the connection when the request is sent.
 */
public abstract class d_2 {
}
