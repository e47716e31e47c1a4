/*
 * An immutable value holding a url, a type and a length, with equals, hashCode and toString built
 * from all three fields.
 */
package feed;

public final class Enclosure {
    public final String url;
    public final String type;
    public final long length;

    /**
     * The parameter order is length, url, type, which differs from the field order.
     */
    public Enclosure(long length, String url, String type) {
        this.url = url;
        this.type = type;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Enclosure.class == obj.getClass()) {
            Enclosure enclosure = (Enclosure) obj;
            // Length is compared first. url and type are then compared null-safely, and two nulls
            // count as equal.
            if (this.length != enclosure.length) {
                return false;
            }
            String otherUrl = enclosure.url;
            String ownUrl = this.url;
            if (ownUrl != null ? ownUrl.equals(otherUrl) : otherUrl == null) {
                String otherType = enclosure.type;
                String ownType = this.type;
                return ownType != null ? ownType.equals(otherType) : otherType == null;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        int hash = (url != null ? url.hashCode() : 0) * 31;
        String type = this.type;
        int hash2 = (hash + (type != null ? type.hashCode() : 0)) * 31;
        long length = this.length;
        // Uses the same three fields as equals, combined with 31. For example, a null url and type
        // with length 5 give 5.
        return hash2 + ((int) (length ^ (length >>> 32)));
    }

    @Override
    public final String toString() {
        return "Enclosure{url='" + this.url + "', type='" + this.type + "', length=" + this.length + '}';
    }
}
