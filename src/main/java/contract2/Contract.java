/*
 * Marker interface that adds nothing to core.BaseContract.
 */
package contract2;

import core.BaseContract;

public interface Contract extends BaseContract {
}
