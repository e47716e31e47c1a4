package app.tasks;

import framing.FrameReader;
import net.lorralin.ClientTransport;

/**
 * grpc-okhttp's ClientFrameHandler: reads the server's frames with frameReader on behalf of the
 * transport.
 */
public final class ClientFrameHandler {
    public final ClientTransport transport;
    public final FrameReader frameReader;

    public ClientFrameHandler(ClientTransport transport, FrameReader frameReader) {
        this.transport = transport;
        this.frameReader = frameReader;
    }
}
