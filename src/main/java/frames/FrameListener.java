package frames;

import transport.TaskPoster;

/**
 * grpc's MessageDeframer.Listener: is told when messages are available.
 */
public interface FrameListener extends TaskPoster {
}
