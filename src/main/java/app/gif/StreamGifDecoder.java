package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import u7.l_2;
import u7.n_2;

import w7.e0_2;

public final class StreamGifDecoder implements n_2 {
    public final List types;
    public final n_2 decoder;
    public final x7.h_2 arrayPool;

    public StreamGifDecoder(List list, BufferGifDecoder bufferGifDecoder, x7.h_2 arrayPool) {
        this.types = list;
        this.decoder = bufferGifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean a(Object obj, l_2 options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Accepts the stream only when animation is not disabled and the header parser reports
        // GIF.
        if (((Boolean) options.c(GifOptions.DISABLE_ANIMATION)).booleanValue() || cb.a_2.s(this.arrayPool, inputStream, this.types) != ImageHeaderParser$ImageType.GIF) {
            return false;
        }
        return true;
    }

    // Reads the whole stream into memory and hands it to the buffer decoder
    @Override
    public final e0_2 b(Object obj, int width, int height, l_2 options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The buffer and the read chunk are both 16 KiB. The output grows as needed.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        e0_2 resource = null;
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
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            resource = this.decoder.b(buffer, width, height, options);
        }
        return resource;
    }
}
