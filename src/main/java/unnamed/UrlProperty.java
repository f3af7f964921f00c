/*
 * Property handle for VideoItem's url, built once as the static url; get casts its argument to
 * VideoItem and returns that field.
 */
package unnamed;

public final class UrlProperty extends b15 {

   public static final UrlProperty url;
   static {
      url = new UrlProperty(VideoItem.class, "url", "getUrl()Ljava/lang/String;");
   }

   public UrlProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }

   @Override
   public final Object get(Object item) {
      return ((VideoItem)item).url;
   }
}
