/*
 * Property reference for an item's id, shared as the ID instance, that reads the field straight
 * from the receiver.
 */
package unnamed;

public final class IdProperty extends PropertyRef {
   public static final IdProperty ID = new IdProperty(IdentifiedItem.class, "id", "getId()Ljava/lang/String;");

   @Override
   public final Object get(Object receiver) {
      // A receiver of any other type fails the cast with ClassCastException.
      return ((IdentifiedItem) receiver).id;
   }

   public IdProperty(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
