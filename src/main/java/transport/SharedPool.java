package transport;

/**
 * A pool over one shared resource (grpc's SharedResourcePool): every borrower gets the same
 * object, and the pool counts how many hold it.
 */
public final class SharedPool implements ObjectPool {
    private final Object resource;
    private int refCount;

    public SharedPool(Object resource) {
        this.resource = resource;
    }

    @Override
    public synchronized Object getObject() {
        refCount++;
        return resource;
    }

    @Override
    public synchronized Object returnObject(Object object) {
        if (refCount > 0) {
            refCount--;
        }
        return null;
    }
}
