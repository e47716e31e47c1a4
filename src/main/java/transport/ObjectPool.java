package transport;

/**
 * A pool objects are borrowed from and returned to (grpc's ObjectPool).
 */
public interface ObjectPool {
    Object getObject();

    Object returnObject(Object object);
}
