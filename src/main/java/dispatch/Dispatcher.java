package dispatch;

import frames.Frame;

/**
 * Routes packets and frames to where they are handled.
 */
public interface Dispatcher {
    void route(Packet packet);

    void route(Frame frame);
}
