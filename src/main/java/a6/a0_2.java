package a6;

import android.graphics.ImageDecoder;
import android.os.Build;

import coil.decode.AssetMetadata;
import coil.decode.ContentMetadata;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import coil.request.Options;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Path;

/**
 * Coil's ImageDecoderDecoder, as far as its decoding lambda reads it: a is the image source, b the
 * request options, c whether GIF frame delays are raised to the minimum.
 */
public final class a0_2 {
    public final ImageSource a;
    public final Options b;
    public final boolean c;

    public a0_2(ImageSource source, Options options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }

    /**
     * The platform decoder's source for an image source: its file if it has one, else its asset,
     * content URI or resource of this app, else its bytes (on API 29 and below, through its file).
     */
    public static ImageDecoder.Source b(a0_2 decoder, ImageSource source) throws IOException {
        Path file = source.fileOrNull();
        if (file != null) {
            return ImageDecoder.createSource(file.toFile());
        }
        ImageSource.Metadata metadata = source.getMetadata();
        if (metadata instanceof AssetMetadata) {
            return ImageDecoder.createSource(decoder.b.getContext().getAssets(), ((AssetMetadata) metadata).getFilePath());
        }
        if (metadata instanceof ContentMetadata) {
            return ImageDecoder.createSource(decoder.b.getContext().getContentResolver(), ((ContentMetadata) metadata).getUri());
        }
        if (metadata instanceof ResourceMetadata && ((ResourceMetadata) metadata).getPackageName().equals(decoder.b.getContext().getPackageName())) {
            return ImageDecoder.createSource(decoder.b.getContext().getResources(), ((ResourceMetadata) metadata).getResId());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return ImageDecoder.createSource(source.source().readByteArray());
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            return ImageDecoder.createSource(ByteBuffer.wrap(source.source().readByteArray()));
        }
        return ImageDecoder.createSource(source.file().toFile());
    }
}
