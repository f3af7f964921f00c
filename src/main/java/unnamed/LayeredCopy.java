/*
 * Replays up to three yq4 ranges into the xq4 scope it is applied to, through xq4.j and in this
 * order: the base from 0 to baseIndex, then the overlay range, then the mask range.
 */
package unnamed;

public final class LayeredCopy implements kc2 {
   public final yq4 base;
   public final int baseIndex;
   public final yq4 overlay;
   public final int overlayStart;
   public final int overlayEnd;
   public final yq4 mask;
   public final int maskStart;
   public final int maskEnd;

   public LayeredCopy(yq4 base, int baseIndex, yq4 overlay, int overlayStart, int overlayEnd, yq4 mask, int maskStart, int maskEnd) {
      this.base = base;
      this.baseIndex = baseIndex;
      this.overlay = overlay;
      this.overlayStart = overlayStart;
      this.overlayEnd = overlayEnd;
      this.mask = mask;
      this.maskStart = maskStart;
      this.maskEnd = maskEnd;
   }

   @Override
   public final Object c(Object target) {
      xq4 scope = (xq4) target;
      xq4.j(scope, this.base, 0, this.baseIndex);
      yq4 overlay = this.overlay;
      // A null overlay or mask skips only its own call; the base is always copied.
      if (overlay != null) {
         xq4.j(scope, overlay, this.overlayStart, this.overlayEnd);
      }

      yq4 mask = this.mask;
      if (mask != null) {
         xq4.j(scope, mask, this.maskStart, this.maskEnd);
      }

      return jq6.a;
   }
}
