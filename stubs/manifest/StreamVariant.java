// Stand-in for media3-exoplayer-dash's Representation (the library is not served).
package manifest;

public class StreamVariant {
}
