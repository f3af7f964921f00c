/*
 * Value pair of a url string and a title, both required at construction, with equality over both
 * fields.
 */
package unnamed;

public final class ExternalLink {
    public final TaggedSet title;
    public final String url;

    public ExternalLink(String str, TaggedSet header) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        str.getClass();
        header.getClass();
        this.url = str;
        this.title = header;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalLink)) {
            return false;
        }
        ExternalLink other = (ExternalLink) obj;
        if (!ChoreographerUtils.equal(this.url, other.url)) {
            return false;
        }
        if (!ChoreographerUtils.equal(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses title.key rather than the whole title, computed as the key's hash plus 31
        // times the url's hash.
        return this.title.key.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalLink(url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
