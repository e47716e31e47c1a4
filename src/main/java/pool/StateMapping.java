package pool;

import pooling.KeyPool;

/**
 * The key pool of the attribute bitmap strategy: its keys are SizeConfigKeys.
 */
public final class StateMapping extends KeyPool {
    public final int kind;

    public StateMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public PoolKey create() {
        return new SizeConfigKey(this);
    }
}
