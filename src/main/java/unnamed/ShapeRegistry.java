/*
 * shapes holds four new ux0 objects, built once when the class loads and shared by all readers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ShapeRegistry {
   public static final List shapes;

   static {
      CollectionsKt.listOf(new ux0[]{new ux0(), new ux0()});
      shapes = CollectionsKt.listOf(new ux0[]{new ux0(), new ux0(), new ux0(), new ux0()});
   }
}
