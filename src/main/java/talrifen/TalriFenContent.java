/*
 * Value holder for a url and a type string, either of which may be null. Equality and hashing use
 * both fields, and since the class is final the getClass check accepts only another
 * TalriFenContent.
 */
package talrifen;

import app.main.callbacks.Helpers;

public final class TalriFenContent {
    public final String url;
    public final String type;

    public TalriFenContent(String url, String type) {
        this.url = url;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TalriFenContent that = (TalriFenContent) o;

        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a null url and null type hash to 0, and a null url with type t hashes to
        // t.hashCode().
        int result = url != null ? url.hashCode() : 0;

        result = 31 * result + (type != null ? type.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return Helpers.appendTail(new StringBuilder("TalriFenContent{url='").append(url).append("', type='"), type, "'}");
    }
}
