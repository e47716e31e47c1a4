package imaging;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Reads one value (such as the orientation) from an image through a header parser.
 */
public interface HeaderReader {
    int read(ImageHeaderParser parser) throws IOException;
}
