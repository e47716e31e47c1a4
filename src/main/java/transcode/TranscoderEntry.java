package transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * A transcoder registered to turn resources of one class into another.
 */
public final class TranscoderEntry {
    public final Class fromClass;
    public final Class toClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class fromClass, Class toClass, ResourceTranscoder transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }
}
