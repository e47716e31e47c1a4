package frames;

/**
 * The HTTP/2 frame writer over the socket's sink (the OkHttp transport's Http2.Writer): each call
 * writes one frame.
 */
public interface FrameOutputWriter extends FrameOutput {
}
