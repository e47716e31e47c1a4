package buffers;

import java.io.ByteArrayOutputStream;

/**
 * Collects written bytes in memory.
 */
public class ByteSink extends ByteArrayOutputStream {
}
