package rpc;

/**
 * grpc's TimeProvider: the clock outlier detection stamps its passes with.
 */
public interface Clock {
    long nanoTime();
}
