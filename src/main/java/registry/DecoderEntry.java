package registry;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * A decoder registered for one data class and the resource class it produces.
 */
public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final ResourceDecoder decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }

    public boolean handles(Class dataClass, Class resourceClass) {
        return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
    }
}
