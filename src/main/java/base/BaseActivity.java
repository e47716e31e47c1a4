package base;

import components.ComponentHolder;

import screen.HostActivity;

/**
 * Adds no members; combines HostActivity with the ComponentHolder interface.
 */
public abstract class BaseActivity extends HostActivity implements ComponentHolder {
}
