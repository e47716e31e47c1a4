/*
 * Glide decoder for InputStreams. It accepts a source only when animation is not disabled in the
 * options and the header parsers identify a GIF. decode buffers the whole stream into a byte array
 * and passes it to the wrapped ByteBuffer decoder with the same size and options.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List types;
    public final ResourceDecoder decoder;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

    public StreamGifDecoder(List list, ResourceDecoder bufferGifDecoder, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool) {
        this.types = list;
        this.decoder = bufferGifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        if (((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue() || com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.types, inputStream, this.arrayPool) != ImageType.GIF) {
            return false;
        }
        return true;
    }

    // Reads the whole stream into memory and hands it to the buffer decoder
    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The stream is copied in 16 KiB chunks, so memory use grows with the full size of the
        // GIF.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        Resource resource = null;
        byte[] data = null;
        try {
            byte[] chunk = new byte[16384];
            while (true) {
                int read = inputStream.read(chunk);
                if (read == -1) {
                    break;
                }
                outputStream.write(chunk, 0, read);
            }
            outputStream.flush();
            data = outputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Width and height are passed through unchanged for the wrapped decoder to use.
            resource = this.decoder.decode(buffer, width, height, options);
        }
        return resource;
    }
}
