package a6;

import android.graphics.ImageDecoder;
import android.graphics.PixelFormat;

import coil.decode.DecodeUtils;
import coil.request.Gifs;
import coil.request.Options;
import coil.size.Dimension;
import coil.size.Scale;
import coil.size.Size;
import coil.transform.AnimatedTransformation;
import coil.transform.PixelOpacity;

import kotlin.jvm.internal.Ref;

/**
 * Set up the platform decoder of a0_2's decoding once the image header is read: keeps the decoder
 * in imageDecoder, samples the image down (or, when inexact sizes are not allowed, to the exact
 * size) when the requested size differs, and applies the options' allocator, memory policy, color
 * space, premultiplication and animated transformation. isSampled tells whether it was sampled
 * down.
 */
public final class y_2 implements ImageDecoder.OnHeaderDecodedListener {
    public final Ref.ObjectRef<ImageDecoder> imageDecoder;
    public final a0_2 decoder;
    public final Ref.BooleanRef isSampled;

    public y_2(Ref.ObjectRef<ImageDecoder> imageDecoder, a0_2 decoder, Ref.BooleanRef isSampled) {
        this.imageDecoder = imageDecoder;
        this.decoder = decoder;
        this.isSampled = isSampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder platformDecoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        this.imageDecoder.element = platformDecoder;
        Options options = this.decoder.b;
        int srcWidth = info.getSize().getWidth();
        int srcHeight = info.getSize().getHeight();
        int dstWidth = toPx(options.getSize(), true, options.getScale(), srcWidth);
        int dstHeight = toPx(options.getSize(), false, options.getScale(), srcHeight);
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            double multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.getScale());
            this.isSampled.element = multiplier < 1.0;
            if (this.isSampled.element || !options.getAllowInexactSize()) {
                platformDecoder.setTargetSize((int) Math.round(multiplier * srcWidth), (int) Math.round(multiplier * srcHeight));
            }
        }
        platformDecoder.setAllocator(options.getConfig() == android.graphics.Bitmap.Config.HARDWARE ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        platformDecoder.setMemorySizePolicy(options.getAllowRgb565() ? ImageDecoder.MEMORY_POLICY_LOW_RAM : ImageDecoder.MEMORY_POLICY_DEFAULT);
        if (options.getColorSpace() != null) {
            platformDecoder.setTargetColorSpace(options.getColorSpace());
        }
        platformDecoder.setUnpremultipliedRequired(!options.getPremultipliedAlpha());
        AnimatedTransformation transformation = Gifs.animatedTransformation(options.getParameters());
        platformDecoder.setPostProcessor(transformation == null ? null : canvas -> toPixelFormat(transformation.transform(canvas)));
    }

    /**
     * The requested size in pixels along one side: the source's for the original size, else the
     * requested pixels, or for an undefined side the smallest (fill) or largest (fit) int.
     */
    private static int toPx(Size size, boolean width, Scale scale, int original) {
        if (size.equals(Size.ORIGINAL)) {
            return original;
        }
        Dimension dimension = width ? size.getWidth() : size.getHeight();
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    private static int toPixelFormat(PixelOpacity opacity) {
        switch (opacity) {
            case TRANSLUCENT:
                return PixelFormat.TRANSLUCENT;
            case OPAQUE:
                return PixelFormat.OPAQUE;
            default:
                return PixelFormat.UNKNOWN;
        }
    }
}
