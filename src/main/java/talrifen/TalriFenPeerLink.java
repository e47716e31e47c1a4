/*
 * Value holder for a link target and its type, both nullable and both used in equals and hashCode;
 * two links are equal only when href and type match pairwise, with two nulls counting as a match.
 */
package talrifen;

import app.main.callbacks.Helpers;

public final class TalriFenPeerLink {
    public final String href;
    public final String type;

    public TalriFenPeerLink(String href, String type) {
        this.href = href;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TalriFenPeerLink that = (TalriFenPeerLink) o;

        if (href != null ? !href.equals(that.href) : that.href != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: href h with a null type hashes to 31 times h.hashCode(), since the null type
        // adds 0.
        int result = href != null ? href.hashCode() : 0;

        result = 31 * result + (type != null ? type.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return Helpers.appendTail(new StringBuilder("TalriFenPeerLink{href='").append(href).append("', type='"), type, "'}");
    }
}
