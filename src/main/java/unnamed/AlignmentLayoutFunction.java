/*
 * A two-argument function that casts its inputs to an anchors scope and a float, then hands them
 * to ComposeHelpers.resolveExtremum together with the stored child layouts; the mode byte only
 * picks the boolean flag passed along.
 */
package unnamed;

public final class AlignmentLayoutFunction implements ComposableFunction {
   public final byte mode;
   public final Object[] children;

   public AlignmentLayoutFunction(Object[] childLayouts, byte b) {
      this.mode = b;
      this.children = childLayouts;
   }

   @Override // unnamed.ComposableFunction
   public final Object invoke(Object obj, Object obj2) {
      byte b = this.mode;
      Object[] childLayouts = this.children;
      DraggableAnchors placementScope = (DraggableAnchors)obj;
      float value = (Float)obj2;
      // Mode 0 passes false; every other mode value, not just 1, passes true.
      switch (b) {
         case 0:
            return ComposeHelpers.resolveExtremum(placementScope, false, childLayouts, value);
         default:
            return ComposeHelpers.resolveExtremum(placementScope, true, childLayouts, value);
      }
   }
}
