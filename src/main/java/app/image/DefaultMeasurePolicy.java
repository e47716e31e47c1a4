/*
 * BasePolicy subtype built with argument 0 that LayoutNode holds as its single default measure
 * policy.
 */
package app.image;

import policy.BasePolicy;

public final class DefaultMeasurePolicy extends BasePolicy {

    protected DefaultMeasurePolicy() {
        super(0);
    }
}
