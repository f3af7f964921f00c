/*
 * A property reference for VideoItem's url, with one shared instance; get reads the field directly
 * from a receiver that must be a VideoItem.
 */
package unnamed;

public final class UrlPropertyReference extends b15 {
    public static final UrlPropertyReference URL = new UrlPropertyReference(VideoItem.class, "url", "getUrl()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((VideoItem) receiver).url;
    }

    public UrlPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
