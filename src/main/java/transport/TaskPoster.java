package transport;

/**
 * grpc's deframer listener, as far as the application-thread deframer uses it: takes a producer
 * of messages to run on the application thread.
 */
public interface TaskPoster {
    void post(Object producer);
}
