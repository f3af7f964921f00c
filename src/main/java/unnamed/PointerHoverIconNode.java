/*
 * Pushes a pointer icon to the local manager found through jw.v, substituting uu4.DEFAULT for
 * null; nothing happens when no manager is present.
 */
package unnamed;

public final class PointerHoverIconNode extends ik2 {
   @Override
   public final void j1(uu4 value) {
      vu4 localManager = (vu4) jw.v(this, i11.w);
      if (localManager != null) {
         n8 androidDispatch = (n8) localManager;
         if (value == null) {
            value = uu4.DEFAULT;
         }

         e9.a.a(androidDispatch.b, value);
      }

   }

   @Override
   public final Object r() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public PointerHoverIconNode(uu4 icon, ap1 overrideDescendants) {
      super(icon, overrideDescendants);
   }
}
