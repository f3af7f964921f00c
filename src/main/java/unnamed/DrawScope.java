/*
 * Drawing interface whose positions and sizes travel as packed longs: the raw float bits of x or
 * width sit in the high 32 bits and y or height in the low 32. Implementations supply the abstract
 * draw calls and a SharedState draw context, and getSize and getCenter read that context on each
 * call. Each static *Defaults helper takes a bitmask i. Every set bit replaces one argument with a
 * default before the helper forwards to the matching abstract method, so a caller passes
 * placeholder values for the arguments whose bits it sets.
 */
package unnamed;

public interface DrawScope extends DensityScope {
	// Component-wise difference of two packed float pairs.
	static long subtract(long size, long offset) {
		// Unpacks the high half of each operand as a float and subtracts; for example, size (100,
		// 50) minus offset (10, 20) gives x = 90.
		float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
		float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
		// Repacks x high and y low; masking y's bits stops a negative y from sign-extending over
		// x, so the example gives (90, 30).
		return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
	}

	static void drawArcDefaults(DrawScope drawScope, long color, float startAngle, float sweepAngle, long offset, long size, float alpha,
								PaintStyle brush, int i) {
		// Only alpha is defaulted here: bit 64 forces 1.0f, and the brush and geometry pass
		// through unchanged.
		drawScope.drawArc(color, startAngle, sweepAngle, offset, size, (i & 64) != 0 ? 1.0f : alpha, brush);
	}

	static void drawCircleDefaults(DrawScope drawScope, long color, float radius, long center, PaintStyle brush, int i) {
		// Bit 4 replaces the given center with the draw context's center; the radius is never
		// defaulted.
		long circleCenter = (i & 4) != 0 ? drawScope.getCenter() : center;
		if ((i & 16) != 0) {
			// Bit 16 replaces the caller's style with the shared fill style.
			brush = FillPaintStyle.INSTANCE;
		}

		PaintStyle brush2 = brush;
		drawScope.drawCircle(color, radius, circleCenter, brush2);
	}

	static void drawImageDefaults(DrawScope drawScope, PathData image, long offset, float alpha, PaintStyle brush, int i) {
		if ((i & 8) != 0) {
			brush = FillPaintStyle.INSTANCE;
		}

		drawScope.drawImage(image, offset, (i & 4) != 0 ? 1.0f : alpha, brush);
	}

	static void drawImageRectDefaults(DrawScope drawScope, PaintBrush image, long srcOffset, long srcSize, long dstSize, float alpha, PaintStyle brush,
									  ColorFilterHolder colorFilter, int i) {
		// Bit 2 puts the source at packed 0L, which unpacks to (0.0f, 0.0f).
		long srcOffset2 = (i & 2) != 0 ? 0L : srcOffset;
		// Bit 4 derives the source size as the area left after the offset: a scope of (200, 100)
		// with offset (20, 10) gives (180, 90). It reads srcOffset2, so the offset default must be
		// settled first.
		long srcSize2 = (i & 4) != 0 ? subtract(drawScope.getSize(), srcOffset2) : srcSize;
		if ((i & 16) != 0) {
			alpha = 1.0f;
		}

		if ((i & 32) != 0) {
			brush = FillPaintStyle.INSTANCE;
		}

		if ((i & 64) != 0) {
			colorFilter = null;
		}

		// Filter quality is not a parameter here: it is 0 unless bit 128 selects 3.
		int filterQuality = 0;
		if ((i & 128) != 0) {
			filterQuality = 3;
		}

		drawScope.drawImageRect(image, srcOffset2, srcSize2, dstSize, alpha, brush, colorFilter, filterQuality);
	}

	static void drawImageSizedDefaults(DrawScope drawScope, PaintBrush image, long offset, long size, float alpha, PaintStyle brush, ColorFilterHolder colorFilter,
									   int i) {
		long offset2 = (i & 2) != 0 ? 0L : offset;
		// Same order as drawImageRectDefaults: the size derived under bit 4 subtracts the offset
		// after its own default has been applied.
		long size2 = (i & 4) != 0 ? subtract(drawScope.getSize(), offset2) : size;
		if ((i & 8) != 0) {
			alpha = 1.0f;
		}

		if ((i & 16) != 0) {
			brush = FillPaintStyle.INSTANCE;
		}

		if ((i & 32) != 0) {
			colorFilter = null;
		}

		// As above, quality comes only from the mask, here from bit 64.
		int filterQuality = 0;
		if ((i & 64) != 0) {
			filterQuality = 3;
		}

		drawScope.drawImageSized(image, offset2, size2, alpha, brush, colorFilter, filterQuality);
	}

	static void drawImageWithFilterDefaults(DrawScope drawScope, PathData path, PaintBrush brush, float alpha, PaintStyle style, ColorFilterHolder colorFilter, int i) {
		// Bits 4, 8, 16 and 32 default alpha, style, color filter and filter quality; the path and
		// brush always pass through.
		if ((i & 4) != 0) {
			alpha = 1.0f;
		}
		PaintStyle drawStyle = style;
		if ((i & 8) != 0) {
			drawStyle = FillPaintStyle.INSTANCE;
		}
		if ((i & 16) != 0) {
			colorFilter = null;
		}
		int filterQuality = 0;
		if ((i & 32) != 0) {
			filterQuality = 3;
		}
		drawScope.drawImageWithFilter(path, brush, alpha, drawStyle, colorFilter, filterQuality);
	}

	/** drawLine(color, start, end, strokeWidth, cap) with Compose's defaults for the rest: C0's. */
	static void drawArcWithDefaults$default(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int i) {
		// Forwards every argument unchanged, so both names draw the same line.
		C0(drawScope, color, start, end, strokeWidth, cap, i);
	}

	/** drawLine with a stroke of the width and cap (the other arguments' defaults aside). */
	static void C0(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int i) {
		// The stroke width and cap go into a new StrokeStyle whose other constructor values are
		// fixed, and the packed fourth drawLine argument is 0L.
		drawScope.drawLine(color, start, end, 0L, new StrokeStyle(strokeWidth, 0.0f, cap, 0, 26));
	}

	static void drawLineDefaults(DrawScope drawScope, long color, long start, long end, long strokeWidth, PaintStyle style, int i) {
		long startPoint = (i & 2) != 0 ? 0L : start;
		// Under bit 4 the end is the scope size minus the start, so with bit 2 also set, a 300 by
		// 200 scope gives an end of (300, 200).
		long endPoint = (i & 4) != 0 ? subtract(drawScope.getSize(), startPoint) : end;
		PaintStyle lineStyle = (i & 16) != 0 ? FillPaintStyle.INSTANCE : style;
		drawScope.drawLine(color, startPoint, endPoint, strokeWidth, lineStyle);
	}

	static void drawOvalDefaults(DrawScope drawScope, long color, long offset, long size, float alpha, int i) {
		long topLeft = (i & 2) != 0 ? 0L : offset;
		long ovalSize = (i & 4) != 0 ? subtract(drawScope.getSize(), topLeft) : size;
		// The mode argument comes from the mask alone, 3 with bit 64 and 0 otherwise; alpha
		// follows bit 8.
		drawScope.drawOval(color, topLeft, ovalSize, (i & 8) != 0 ? 1.0f : alpha, (i & 64) != 0 ? 3 : 0);
	}

	static void drawPainterDefaults(DrawScope drawScope, ImageData painter, long offset, float alpha, ColorFilterHolder colorFilter, int i) {
		long topLeft = (i & 2) != 0 ? 0L : offset;
		// Bit 2 zeroes the top-left, bit 4 sets alpha to 1.0f and bit 32 picks quality 3 instead
		// of 0.
		drawScope.drawPainter(painter, topLeft, (i & 4) != 0 ? 1.0f : alpha, colorFilter, (i & 32) != 0 ? 3 : 0);
	}

	static void drawPainterSizedDefaults(DrawScope drawScope, ImageData painter, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter,
										 int filterQuality, int i) {
		// The offset is always 0L. Bit 16 makes the destination match the source size, bit 32
		// forces alpha 1.0f and bit 512 replaces the given filter quality with 1.
		drawScope.drawPainterSized(painter, 0L, srcSize, (i & 16) != 0 ? srcSize : dstSize, (i & 32) != 0 ? 1.0f : alpha, colorFilter,
				(i & 512) != 0 ? 1 : filterQuality);
	}

	static void drawRectDefaults(DrawScope drawScope, long color, long topLeft, long size, float alpha, int mode, int i) {
		// Only the mode is defaulted: bit 16 forces 0, otherwise the caller's mode is kept.
		drawScope.drawRect(color, topLeft, size, alpha, (i & 16) != 0 ? 0 : mode);
	}

	/** drawRect with its defaults, as the border's cached image is cleared: the mask as drawRectDefaults reads it. */
	static void drawRectDefault(DrawScope drawScope, long color, long topLeft, long size, float alpha, int i) {
		// With the mode fixed at 3, the rectangle draws in mode 3 unless bit 16 of i forces 0.
		drawRectDefaults(drawScope, color, topLeft, size, alpha, 3, i);
	}

	/** drawPath with its defaults: the stand-in's draw scopes draw no paths. */
	static void drawPathDefault(DrawScope drawScope, Path path, SolidFill brush, float alpha, PaintStyle style, Object colorFilter, int i) {
	}

	default long getCenter() {
		// Derives the center from the context size on every call, so it follows size changes
		// without any caching.
		return SizeMath.center(getDrawContext().getSize());
	}

	LayoutDirection getLayoutDirection();

	default long getSize() {
		// Reads through to the draw context, the same source getCenter uses.
		return getDrawContext().getSize();
	}

	SharedState getDrawContext();

	void drawArc(long color, float startAngle, float sweepAngle, long offset, long size, float alpha, PaintStyle brush);

	void drawCircle(long color, float radius, long center, PaintStyle brush);

	void drawOval(long color, long offset, long size, float alpha, int mode);

	void drawImage(PathData image, long offset, float alpha, PaintStyle brush);

	void drawRect(long color, long topLeft, long size, float alpha, int mode);

	void drawImageSized(PaintBrush image, long srcOffset, long srcSize, float alpha, PaintStyle brush, ColorFilterHolder colorFilter, int i);

	void drawImageRect(PaintBrush image, long srcOffset, long srcSize, long dstSize, float alpha, PaintStyle brush, ColorFilterHolder colorFilter, int i);

	void drawImageWithFilter(PathData image, PaintBrush srcSize, float alpha, PaintStyle dstOffset, ColorFilterHolder dstSize, int style);

	void drawLine(long color, long start, long end, long strokeWidth, PaintStyle brush);

	void drawPainter(ImageData painter, long size, float alpha, ColorFilterHolder colorFilter, int filterQuality);

	void drawPainterSized(ImageData painter, long offset, long srcSize, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality);

	default void drawIntoLayer(long sourceSize, LayerContent tent, DrawLayer fac) {
		// Hands recording to the layer, passing this scope, its current layout direction and the
		// size, along with a LayerDrawAction that wraps this scope and the content to draw.
		fac.record(this, this.getLayoutDirection(), sourceSize, new LayerDrawAction(this, tent, (byte) 0));
	}

}
