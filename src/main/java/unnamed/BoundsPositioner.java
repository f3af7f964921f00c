/*
 * A one-argument drawing callback that draws a horizontal 1dp-wide stroke across the full width of
 * the draw area, just inside its bottom edge. It hands the stored packedOffset to the draw call
 * unchanged. Both variant branches compute the same start and end points from the scope's packed
 * size.
 */
package unnamed;

import kotlin.Unit;

public final class BoundsPositioner implements ErrorConsumer {
   public final byte variant;
   public final long packedOffset;

   public BoundsPositioner(long packedOffset, byte variant) {
      this.variant = variant;
      this.packedOffset = packedOffset;
   }

   @Override
   public final Object invoke(Object target) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
         case 0: {
            DrawContext context = (DrawContext)target;
            context.getClass();
            context.prepare();
            float strokeWidth = context.dpToPx(1.0F);
            DrawScope scope = context.drawScope;
            // The size packs width float bits in the high 32 bits and height in the low 32. y is
            // the height less half the stroke, so the stroke stays inside the bottom edge: with
            // height 100px and 1dp = 3px, y = 98.5.
            float startY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - context.dpToPx(1.0F) / 2.0F;
            // Builds the packed point (0, startY). The y bits are masked to the low 32 so that a
            // negative int from floatToRawIntBits cannot sign-extend over the x bits.
            long start = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float endY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - context.dpToPx(1.0F) / 2.0F;
            // The end point (width, endY) makes the stroke span the whole width at the same height
            // as the start.
            long end = (long)Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(endY);
            DrawScope.drawArcWithDefaults$default(context, this.packedOffset, start, end, strokeWidth, 0, 496);
            return unit;
         }
         default: {
            DrawContext context = (DrawContext)target;
            context.getClass();
            context.prepare();
            float strokeWidth = context.dpToPx(1.0F);
            DrawScope scope = context.drawScope;
            float startY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - context.dpToPx(1.0F) / 2.0F;
            long startX = Float.floatToRawIntBits(0.0F);
            // Same packing as the first branch with the OR operands swapped, which gives an
            // identical long.
            long start = Float.floatToRawIntBits(startY) & 4294967295L | startX << 32;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float endY = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) - context.dpToPx(1.0F) / 2.0F;
            long end = (long)Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(endY);
            DrawScope.drawArcWithDefaults$default(context, this.packedOffset, start, end, strokeWidth, 0, 496);
            return unit;
         }
      }
   }
}
