// Stand-in for media3-exoplayer-dash's AdaptationSet (the library is not served): a group of
// interchangeable streams (variants) of one type.
package manifest;

import java.util.List;

public class StreamGroup {
    public final long id;
    public final int type;
    public final List variants;
    public final List accessibilityDescriptors;
    public final List essentialProperties;
    public final List supplementalProperties;

    public StreamGroup(long id, int type, List variants, List accessibilityDescriptors, List essentialProperties, List supplementalProperties) {
        this.id = id;
        this.type = type;
        this.variants = variants;
        this.accessibilityDescriptors = accessibilityDescriptors;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
    }
}
