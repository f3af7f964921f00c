/*
 * Draws caption text with an edge effect, or draws a prepared bitmap, onto a canvas. Callers fill
 * the public fields (layouts, position, padding, colours, edge mode, bitmap and target rect)
 * before calling drawShadowed. The constructor creates the paints, reads line spacing from the
 * theme and derives a 2dp edge size. The text path draws an optional background box, then an edge
 * pass on shadowLayout, then the text pass on layout, all changing the shared textPaint. The paint
 * changes only reach the text if both layouts were built with that textPaint.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class ShadowTextDrawer {
   public int maxWidth;
   public int maxHeight;
   public int ellipsizedWidth;
   public int ellipsizedHeight;
   public StaticLayout layout;
   public StaticLayout shadowLayout;
   /**
    * The canvas is translated by layoutX and layoutY before anything is drawn, so the layouts draw
    * at their own origin.
    */
   public int layoutX;
   public int layoutY;
   /**
    * Widens the background box by this many pixels on both the left and right sides of the layout.
    */
   public int layoutPadding;
   public Rect dstRect;
   public CharSequence text;
   public Layout.Alignment alignment;
   public Bitmap bitmap;
   public float shadowDx;
   public int textColor;
   public int maxLines;
   public float shadowDy;
   public int gravity;
   public float shadowRadius;
   public float lineSpacing;
   public int shadowColor;
   public int backgroundColor;
   /**
    * The background box is drawn only when this colour has nonzero alpha.
    */
   public int outlineColor;
   public int strokeColor;
   /**
    * Edge mode: 1 outlines the text with a stroke, 2 adds a drop shadow, 3 a raised edge and 4 a
    * depressed edge; 0 and other values add no edge.
    */
   public int shadowMode;
   public float spacingMultiplier;
   public float textSize;
   public float bottomPadding;
   public final TextPaint textPaint;
   public final Paint fillPaint;
   public final Paint bitmapPaint;
   public final float lineExtra;
   public final float lineMultiplier;
   public final float density;
   public final float shadowRadiusScaled;
   public final float shadowOffset;

   public ShadowTextDrawer(Context context) {
      super();
      TextPaint textPaint = new TextPaint();
      textPaint.setAntiAlias(true);
      textPaint.setSubpixelText(true);
      this.textPaint = textPaint;
      Paint fillPaint = new Paint();
      fillPaint.setAntiAlias(true);
      fillPaint.setStyle(Paint.Style.FILL);
      this.fillPaint = fillPaint;
      Paint bitmapPaint = new Paint();
      bitmapPaint.setAntiAlias(true);
      bitmapPaint.setFilterBitmap(true);
      this.bitmapPaint = bitmapPaint;
      // With no attribute set and no default style, both values come from the context theme.
      // Indexes 0 and 1 follow this array's order.
      TypedArray attributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier}, 0, 0);
      attributes.getClass();

      try {
         this.lineExtra = (float)attributes.getDimensionPixelSize(0, 0);
         this.lineMultiplier = attributes.getFloat(1, 1.0F);
      } finally {
         // Recycling in finally returns the typed array even when a read throws.
         attributes.recycle();
      }

      float densityDpi = (float)context.getResources().getDisplayMetrics().densityDpi;
      // densityDpi * 2 / 160 is 2dp in pixels, passed through Units.roundPx: 480 dpi gives 6.
      this.density = Units.roundPx(densityDpi * 2.0F / 160.0F);
      // The shadow radius, the drop-shadow offset and the stroke width all use this 2dp value.
      this.shadowRadiusScaled = this.density;
      this.shadowOffset = this.shadowRadiusScaled;
   }

   public final void drawShadowed(Canvas canvas, boolean drawText) {
      Paint fillPaint = this.fillPaint;
      Layout textLayout;
      Layout edgeLayout;
      float left;
      float right;
      if (drawText) {
         textLayout = this.layout;
         // Both layouts are required; if either is missing, nothing is drawn.
         if (textLayout == null) {
            return;
         }

         edgeLayout = this.shadowLayout;
         if (edgeLayout == null) {
            return;
         }

         left = (float)this.layoutX;
         right = (float)this.layoutY;
         // The translation is undone by restoreToCount in finally, even when a draw call throws.
         int saveCount = canvas.save();
         canvas.translate(left, right);

         try {
            if (Color.alpha(this.outlineColor) > 0) {
               fillPaint.setColor(this.outlineColor);
               left = (float)(-this.layoutPadding);
               // The box spans the layout's full height and its width plus padding on both sides:
               // width 200 with padding 8 gives x from -8 to 208.
               right = (float)(textLayout.getWidth() + this.layoutPadding);
               float height = (float)textLayout.getHeight();
               canvas.drawRect(left, 0.0F, right, height, fillPaint);
            }

            TextPaint textPaint = this.textPaint;
            int mode = this.shadowMode;
            if (mode != 1) {
               float radius = this.shadowRadiusScaled;
               switch(mode) {
               case 0:
               default:
                  break;
               case 2:
                  // The drop shadow stays on the paint, so it applies to the main text pass below.
                  textPaint.setShadowLayer(radius, this.shadowOffset, this.shadowOffset, this.strokeColor);
                  break;
               case 3:
               case 4:
                  boolean raised;
                  if (mode == 3) {
                     raised = true;
                  } else {
                     raised = false;
                  }

                  int topColor;
                  if (raised) {
                     // -1 is opaque white as a colour int. The raised edge is lit at the top left
                     // and shaded at the bottom right; mode 4 swaps the two colours.
                     topColor = -1;
                  } else {
                     topColor = this.strokeColor;
                  }

                  int bottomColor;
                  if (raised) {
                     bottomColor = this.strokeColor;
                  } else {
                     bottomColor = -1;
                  }

                  // The two shadows sit half a radius apart on each axis: radius 6 puts one at
                  // (-3, -3) and the other at (3, 3).
                  float offset = radius / 2.0F;
                  textPaint.setColor(this.shadowColor);
                  textPaint.setStyle(Paint.Style.FILL);
                  textPaint.setShadowLayer(radius, -offset, -offset, topColor);
                  // The first shadow is drawn with the edge layout. The second stays set on the
                  // paint and is drawn with the text pass.
                  edgeLayout.draw(canvas);
                  textPaint.setShadowLayer(radius, offset, offset, bottomColor);
               }
            } else {
               textPaint.setStrokeJoin(Paint.Join.ROUND);
               textPaint.setStrokeWidth(this.density);
               textPaint.setColor(this.strokeColor);
               // FILL_AND_STROKE thickens the glyphs by a stroke of width density on the edge
               // layout. The text pass then draws plain glyphs on top of it.
               textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
               edgeLayout.draw(canvas);
            }

            textPaint.setColor(this.shadowColor);
            // The style must return to FILL here, because the outline mode left the paint
            // stroking.
            textPaint.setStyle(Paint.Style.FILL);
            textLayout.draw(canvas);
            // Clearing the shadow after drawing stops it from leaking into the next call, which
            // may use a mode without a shadow.
            textPaint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
         } finally {
            canvas.restoreToCount(saveCount);
         }
      } else {
         Bitmap bitmap = this.bitmap;
         if (bitmap == null) {
            return;
         }

         Rect dstRect = this.dstRect;
         if (dstRect == null) {
            return;
         }

         // A null source rect takes the whole bitmap, which is scaled into dstRect with filtering.
         canvas.drawBitmap(bitmap, (Rect)null, dstRect, this.bitmapPaint);
      }

   }
}
