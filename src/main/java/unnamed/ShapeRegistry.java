package unnamed;

import java.util.List;

public abstract class ShapeRegistry {
   public static final List shapes;

   static {
      // This list is built and discarded; only the four-element list is kept.
      rt0.O(new ux0[]{new ux0(), new ux0()});
      shapes = rt0.O(new ux0[]{new ux0(), new ux0(), new ux0(), new ux0()});
   }
}
