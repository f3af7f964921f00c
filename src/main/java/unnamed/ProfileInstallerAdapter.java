/*
 * One class carrying many small callbacks, most with fixed results, plus static helpers; the byte
 * type field picks the behavior wherever it is read. Type 26 silences the profile-installer
 * diagnostic and result logging, and type 22 sends resolveTypeface straight to createTypeface. The
 * hit-test members route a pointer into a layout node's outer coordinator for semantics, while the
 * cursor, resource and offset members return empty or identity results. The static helpers parse
 * sort orders, encode HTTP protocol names, build Android typefaces, turn strings into paths,
 * create media sessions and build a radial shape from sample points, which getDefaultShape caches.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public class ProfileInstallerAdapter implements HitTestSpec, ResourceFinder, InstallCallback, OffsetTranslator, ValueCursor, NodeLifecycle, AttachListener, NodeFilter {
	/**
	 * Set once by a constructor. The no-argument constructor uses 3, which matches neither 22 nor
	 * 26, so every type switch takes its default path.
	 */
	public final byte type;


	private final void noOp() {

	}

	@Override
	public void onStart() {

	}

	@Override
	public boolean interceptsOutOfBoundsEvents(ModifierNode modifierNode) {
		return false;
	}

	@Override
	public int getNodeKind() {
		return 8;
	}

	@Override
	public boolean isSemanticsNode(ModifierNode modifierNode) {
		// Walks from the modifier node to its layout node, looks up semantics there with false as
		// the second argument, and reports whether the result is set.
		return ItemMapper.isSet(SemanticsLookup.find(NodeLookup.layoutNodeOf(modifierNode), false));
	}

	@Override
	public void childHitTest(LayoutTreeNode layoutNode, long pointerPosition, HitTestResultList hitTestResult, int childHitTestDepth, boolean isInLayer) {
		NodeList nodes = layoutNode.nodes;
		Coordinator semanticsModifierNode = (Coordinator) nodes.outerCoordinator;
		HitTestKind key = Coordinator.POINTER_INPUT_SOURCE;
		// Maps the parent-space position into the outer coordinator's space; the outer coordinator
		// then hit-tests with the semantics source and the fixed value 1 as its fourth argument.
		long pointerPositionRelativeToScreen = semanticsModifierNode.fromParentPosition(pointerPosition);
		((Coordinator) nodes.outerCoordinator).hitTest(Coordinator.SEMANTICS_SOURCE, pointerPositionRelativeToScreen, hitTestResult, 1, isInLayer);
	}

	@Override
	public void onAttach(OwnerNode layoutNode) {

	}

	@Override
	public void onDiagnosticReceived() {
		// Type 26 ignores the diagnostic; every other type logs it at debug level.
		switch (this.type) {
			case 26: {
				break;
			}
			default: {
				Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
				break;
			}
		}
	}

	@Override
	public long getStartValue() {
		// Together with next() returning false, this makes the cursor always empty: both value
		// getters throw NoSuchElementException, so callers must check next() first.
		throw new NoSuchElementException();
	}

	@Override
	public void onResultReceived(final int resultCode, final Object data) {
		// Type 26 ignores results; every other type names the code and logs it.
		switch (this.type) {
			case 26: {
				break;
			}
			default: {
				String ret = "";
				// Codes 9, 0 and any others not listed leave ret at its initial value and take the
				// debug branch below.
				switch (resultCode) {
					case 1: {
						ret = "RESULT_INSTALL_SUCCESS";
						break;
					}
					case 2: {
						ret = "RESULT_ALREADY_INSTALLED";
						break;
					}
					case 3: {
						ret = "RESULT_UNSUPPORTED_ART_VERSION";
						break;
					}
					case 4: {
						ret = "RESULT_NOT_WRITABLE";
						break;
					}
					case 5: {
						ret = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
						break;
					}
					case 6: {
						ret = "RESULT_BASELINE_PROFILE_NOT_FOUND";
						break;
					}
					case 7: {
						ret = "RESULT_IO_EXCEPTION";
						break;
					}
					case 8: {
						ret = "RESULT_PARSE_EXCEPTION";
						break;
					}
					case 10: {
						ret = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
						break;
					}
					case 11: {
						ret = "RESULT_DELETE_SKIP_FILE_SUCCESS";
						break;
					}
				}
				// Codes 6, 7 and 8 log as errors with data as the throwable, so for those codes
				// data must be a Throwable or null or the cast throws ClassCastException; all
				// other codes log at debug level.
				if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
					Log.d("ProfileInstaller", ret);
					return;
				}
				Log.e("ProfileInstaller", ret, (Throwable) data);
				return;
			}
		}
	}

	@Override
	public boolean skipsHitTest(HitTestResultList hitTestResult, LayoutTreeNode nodeCoordinator) {
		return false;
	}

	@Override
	public void onStop() {

	}

	@Override
	public boolean shouldHitTestChildren(LayoutTreeNode node) {
		final SemanticsConfig semanticsConfiguration = node.getSemanticsConfiguration();
		// Children are searched when the node has no semantics configuration or when its
		// configuration does not clear semantics.
		return semanticsConfiguration == null || !semanticsConfiguration.isClearingSemantics;
	}

	@Override
	public long getEndValue() {
		throw new NoSuchElementException();
	}

	@Override
	public ResourceEntry find(String className) {
		// Every class name resolves to the same empty entry.
		return EmptyResourceEntry.INSTANCE;
	}

	@Override
	public boolean next() {
		return false;
	}

	@Override
	public int originalToTransformed(final int n) {
		// Identity mapping in both directions, so offsets pass through untranslated.
		return n;
	}

	public Typeface resolveTypeface(final FontFamilySpec genericFontFamily, final FontWeightSpec fontWeight, final int fontStyle) {
		// Type 22 skips the weighted-name probe below.
		switch (this.type) {
			case 22: {
				return createTypeface(genericFontFamily.name, fontWeight, fontStyle);
			}
		}
		String tmpFontFamilyName = genericFontFamily.name;
		// Integer division buckets the weight: 0 to 199 adds -thin, 200 to 399 adds -light, 500 to
		// 599 adds -medium and 800 to 1099 adds -black; 400 to 499, 600 to 799 and any other
		// weight add nothing.
		final int hundreds = fontWeight.weight / 100;
		if (0 <= hundreds && hundreds < 2) {
			tmpFontFamilyName = tmpFontFamilyName.concat("-thin");
		} else if (2 <= hundreds && hundreds < 4) {
			tmpFontFamilyName = tmpFontFamilyName.concat("-light");
		} else if (4 != hundreds) {
			if (hundreds == 5) {
				tmpFontFamilyName = tmpFontFamilyName.concat("-medium");
			} else if ((6 > hundreds || hundreds >= 8) && 8 <= hundreds && hundreds < 11) {
				tmpFontFamilyName = tmpFontFamilyName.concat("-black");
			}
		}
		// For example, family sans-serif at weight 300 becomes sans-serif-light before the lookups
		// below.
		if (tmpFontFamilyName.length() != 0) {
			final Typeface setStyle = createTypefaceFromStyle(tmpFontFamilyName, fontWeight, fontStyle);
			final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, CoroutineOps.typefaceStyle(fontWeight, fontStyle));
			final Typeface systemFontTypeface = createTypefaceFromStyle(null, fontWeight, fontStyle);
			final Typeface tmpTypeface;
			// The suffixed typeface is kept only if it differs from both the default typeface for
			// the same style and the no-family result; otherwise it becomes null and control falls
			// through to the unsuffixed family lookup at the end.
			if (!ChoreographerUtils.areEqual(setStyle, defaultTypeface) && !ChoreographerUtils.areEqual(setStyle, systemFontTypeface)) {
				tmpTypeface = setStyle;
			} else {
				tmpTypeface = null;
			}
			if (tmpTypeface != null) {
				return tmpTypeface;
			}
		}
		return createTypefaceFromStyle(genericFontFamily.name, fontWeight, fontStyle);
	}

	@Override
	public int transformedToOriginal(final int n) {
		return n;
	}

	/** okio's String.toPath (TaggedHolder's file keyer). */
	public static okio.Path x(final String path) {
		return okio.Path.get(path);
	}

	public ProfileInstallerAdapter() {
		// Type 3 is neither 22 nor 26, so this instance logs results and probes weighted family
		// names.
		this.type = 3;
		final SharedValue defaultValue = SharedValues.DEFAULT;
		final StaticHolder holder = StaticHolder.INSTANCE;
	}

	public ProfileInstallerAdapter(final byte type) {
		this.type = type;
	}

	public static SortOrder parseSortOrder(String value) {
		// Matching is exact and case-sensitive: name maps to name_, any unknown string gives
		// UNKNOWN__, and a null value throws NullPointerException from the string switch.
		switch (value) {
			case "ranked_shiki": {
				return SortOrder.ranked_shiki;
			}
			case "ranked_random": {
				return SortOrder.ranked_random;
			}
			case "aired_on": {
				return SortOrder.aired_on;
			}
			case "status": {
				return SortOrder.status;
			}
			case "random": {
				return SortOrder.random;
			}
			case "popularity": {
				return SortOrder.popularity;
			}
			case "id_desc": {
				return SortOrder.id_desc;
			}
			case "updated_at_desc": {
				return SortOrder.updated_at_desc;
			}
			case "created_at_desc": {
				return SortOrder.created_at_desc;
			}
			case "episodes": {
				return SortOrder.episodes;
			}
			case "ranked": {
				return SortOrder.ranked;
			}
			case "updated_at": {
				return SortOrder.updated_at;
			}
			case "kind": {
				return SortOrder.kind;
			}
			case "name": {
				return SortOrder.name_;
			}
			case "created_at": {
				return SortOrder.created_at;
			}
			case "id": {
				return SortOrder.id;
			}
		}
		return SortOrder.UNKNOWN__;
	}

	public static ArrayList encodeProtocols(List list) {
		ArrayList tmpProtocols = new ArrayList();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			// Each element is cast to HttpProtocol, so other element types throw
			// ClassCastException; HTTP_1_0 entries are dropped.
			if ((HttpProtocol) next != HttpProtocol.HTTP_1_0) {
				tmpProtocols.add(next);
			}
		}
		// The second pass maps the kept protocols to their value strings, in order, into a list
		// presized from the filtered count; for example, [HTTP_1_0, HTTP_2] yields a one-element
		// list.
		ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(tmpProtocols, 10));
		Iterator iterator = tmpProtocols.iterator();
		while (((Iterator) iterator).hasNext()) {
			HttpProtocol obj = (HttpProtocol) iterator.next();
			result.add(obj.value);
		}
		return result;
	}

	public static byte[] encodeStringList(List list) throws EOFException {
		DataBuffer bufferedSource = new DataBuffer();
		Iterator iter = encodeProtocols(list).iterator();
		while (iter.hasNext()) {
			String next = (String) iter.next();
			// Each name is written as one length byte, its char count, followed by its UTF-8 text,
			// and the final read drains the whole buffer into the returned array.
			bufferedSource.writeByte(next.length());
			bufferedSource.writeUtf8(next);
		}
		return bufferedSource.readByteArray(bufferedSource.size);
	}

	public void getDisplayBounds(final View view, final Rect rect) {
		final DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
		// The bounds come from the view's display metrics, so they span the display's pixel size
		// from the origin, not the view's own size.
		rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	public static MediaSessionInfo createSession(PlayerHandle abstractPlayer, SessionCallback eventHandler, Bundle defaultMediaButtonReceiverPendingIntent, SessionCompat sessionCompat, SessionProfile profile) {
		// A fresh random UUID string is generated on each call and passed to MediaSessionInfo.
		String tmp = UUID.randomUUID().toString();
		// The getClass calls reject a null event handler or session with NullPointerException
		// before anything is built.
		eventHandler.getClass();
		sessionCompat.getClass();
		return new MediaSessionInfo(abstractPlayer, eventHandler, defaultMediaButtonReceiverPendingIntent, sessionCompat, profile, tmp, null);
	}

	public void onPlaybackEvent(PlayerView mediaSessionCompat, int event, int extras) {
	}

	public static ShapeModel computeSamplePoints(ProfileInstallerAdapter owner, List points, int rounds, int i) {
		// half packs (0.5, 0.5), the center that every point is measured from and moved back to.
		long half = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
		final List tmpSamplePoints;
		// When bit 8 of i is clear, the mirrored-sector branch runs; when it is set, the
		// plain-rotation branch below runs.
		if (((i & 8) != 0) ? false : true) {
			final ListBuilder result = CollectionUtils.newListBuilder();
			ArrayList angles = new ArrayList(points.size());
			final int pointsSize = points.size();
			for (int i2 = 0; i2 < pointsSize; ++i2) {
				final ShapeVertex samplePoint = (ShapeVertex) points.get(i2);
				ProfileInstallerAdapter adapter = ShapeCache.ADAPTER;
				long centeredPoint = LongValue.minus(samplePoint.position, half);
				int hi = (int) (centeredPoint >> 32);
				int lo = (int) (centeredPoint & 0xffffffffL);
				// Angle of each point around the center in degrees: atan2 of y over x, with the
				// packed high half taken as x.
				angles.add(Float.valueOf(((float) Math.atan2(Float.intBitsToFloat(lo), Float.intBitsToFloat(hi)) * 180.0f) / 3.1415927f));
			}
			ArrayList distances = new ArrayList(points.size());
			int distancesSize = points.size();
			for (int i3 = 0; i3 < distancesSize; ++i3) {
				long centeredPoint = LongValue.minus(((ShapeVertex) points.get(i3)).position, half);
				distances.add(Float.valueOf(LongValue.distance(centeredPoint)));
			}
			// The circle is split into 2 * rounds sectors; with rounds 10, each sector spans 18
			// degrees.
			int totalDivisions = rounds * 2;
			float sectorAngle = (float) (360.0f / totalDivisions);
			for (int i4 = 0; i4 < totalDivisions; ++i4) {
				Iterator iterator = CollectionUtils.indices(points).iterator();
				while (((RangeIterator) iterator).hasNextValue) {
					int indexOfPoint = ((IntIteratorBase) iterator).nextInt();
					// Odd sectors walk the points in reverse order and skip index 0, so each odd
					// sector adds one vertex fewer than an even one.
					int sectorIndex = i4 % 2;
					if (sectorIndex != 0) {
						indexOfPoint = points.size() - 1 - indexOfPoint;
					}
					if (indexOfPoint > 0 || sectorIndex == 0) {
						ProfileInstallerAdapter adapter = ShapeCache.ADAPTER;
						float sectionStart = i4 * sectorAngle;
						float angleOffset;
						if (sectorIndex == 0) {
							angleOffset = ((Number) angles.get(indexOfPoint)).floatValue();
						} else {
							float complementaryAngle = sectorAngle - ((Number) angles.get(indexOfPoint)).floatValue();
							// In odd sectors the angle is reflected within the sector and then
							// shifted by twice the first point's angle.
							angleOffset = complementaryAngle + ((Number) angles.get(0)).floatValue() * 2.0f;
						}
						// Converts degrees to radians; the point is then placed at its original
						// distance from the center along that direction and keeps its own
						// rounding.
						double radians = (double) ((sectionStart + angleOffset) / 360.0f * 2.0f * 3.1415927f);
						float cosVal = (float) Math.cos(radians);
						float sinVal = (float) Math.sin(radians);
						long directionVector = (long) Float.floatToRawIntBits(cosVal) << 32 | Float.floatToRawIntBits(sinVal) & 0xffffffffL;
						float distanceFromCenter = ((Number) distances.get(indexOfPoint)).floatValue();
						long scaledDirection = LongValue.times(directionVector, distanceFromCenter);
						long resultPoint = LongValue.plus(scaledDirection, half);
						VertexRounding rounding = ((ShapeVertex) points.get(indexOfPoint)).rounding;
						result.add(new ShapeVertex(resultPoint, rounding));
					}
				}
			}
			tmpSamplePoints = CollectionUtils.build(result);
		} else {
			int pointsSize = points.size();
			// One copy of the points per round. Index k uses point k % size, rotated by (k / size)
			// * 360 / rounds degrees with integer division first; for example, 2 points and 10
			// rounds give 20 vertices, and indices 2 and 3 rotate by 36 degrees.
			IndexRange indexRange = RangeUtils.until(0, pointsSize * rounds);
			ArrayList shiftedPoints = new ArrayList(CollectionUtils.collectionSizeOrDefault(indexRange, 10));
			Iterator iterator = indexRange.iterator();
			while (((RangeIterator) iterator).hasNextValue) {
				int currentIndex = ((IntIteratorBase) iterator).nextInt();
				ProfileInstallerAdapter adapter = ShapeCache.ADAPTER;
				int pointIndex = currentIndex % pointsSize;
				long pointCoord = ((ShapeVertex) points.get(pointIndex)).position;
				float angle = currentIndex / pointsSize * 360.0f / rounds / 360.0f * 2.0f * 3.1415927f;
				long centeredCoord = LongValue.minus(pointCoord, half);
				int hiCentered = (int) (centeredCoord >> 32);
				float centeredX = Float.intBitsToFloat(hiCentered);
				double angleRadians = (double) angle;
				float xScaledY1 = centeredX * (float) Math.cos(angleRadians);
				int loCentered = (int) (centeredCoord & 0xffffffffL);
				float yScaledY1 = Float.intBitsToFloat(loCentered);
				// 2D rotation about the center, x cos minus y sin and then x sin plus y cos,
				// before half is added back.
				float rotatedX = xScaledY1 - yScaledY1 * (float) Math.sin(angleRadians);
				float xScaledY2 = Float.intBitsToFloat(hiCentered) * (float) Math.sin(angleRadians);
				float yScaledY2 = Float.intBitsToFloat(loCentered) * (float) Math.cos(angleRadians);
				float rotatedY = xScaledY2 + yScaledY2;
				long rotatedPoint = (long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xffffffffL;
				long finalPoint = LongValue.plus(rotatedPoint, half);
				VertexRounding rounding = ((ShapeVertex) points.get(pointIndex)).rounding;
				shiftedPoints.add(new ShapeVertex(finalPoint, rounding));
			}
			tmpSamplePoints = shiftedPoints;
		}
		// Flattens the vertices into interleaved coordinates x0, y0, x1, y1, so the array is twice
		// the vertex count.
		int arraySize = tmpSamplePoints.size() * 2;
		float[] resultFloatArray = new float[arraySize];
		for (int i7 = 0; i7 < arraySize; i7++) {
			long tmpCoord = ((ShapeVertex) tmpSamplePoints.get(i7 / 2)).position;
			resultFloatArray[i7] = Float.intBitsToFloat((int) (i7 % 2 == 0 ? tmpCoord >> 32 : tmpCoord & 0xffffffffL));
		}
		float[] pointsArray = resultFloatArray;
		ListBuilder roundingsBuilder = CollectionUtils.newListBuilder();
		for (ShapeVertex vertex : (List<ShapeVertex>) tmpSamplePoints) {
			roundingsBuilder.add(vertex.rounding);
		}
		List roundings = CollectionUtils.build(roundingsBuilder);
		// The per-vertex roundings are passed alongside VertexRounding.NONE and the center
		// unpacked from half.
		return ShapeFactory.create(pointsArray, VertexRounding.NONE, roundings, Float.intBitsToFloat((int) (half >> 32)), Float.intBitsToFloat((int) (half & 0xffffffffL)));
	}

	public ShapeModel getDefaultShape() {
		ShapeModel cachedShape = ShapeCache.shape;
		// Built on first use and stored in ShapeCache.shape; later calls return the stored shape.
		if (cachedShape == null) {
			VertexRounding roundingA = new VertexRounding(0.053f, 2);
			VertexRounding roundingB = new VertexRounding(0.053f, 2);
			ShapeVertex[] initialPoints = new ShapeVertex[]{new ShapeVertex((long) Float.floatToRawIntBits(0.193f) << 32 | Float.floatToRawIntBits(0.277f) & 0xffffffffL, roundingA),
					new ShapeVertex((long) Float.floatToRawIntBits(0.176f) << 32 | Float.floatToRawIntBits(0.055f) & 0xffffffffL, roundingB)};
			List<ShapeVertex> pointsList = CollectionUtils.listOf(initialPoints);
			int rounds = 10;
			// Flags 12 include bit 8, so the rotation branch runs and the two points become 20
			// vertices before normalizing.
			int flags = 12;
			ShapeModel newShape = computeSamplePoints(this, pointsList, rounds, flags).normalized();
			ShapeCache.shape = newShape;
			return newShape;
		}
		return cachedShape;
	}

	public static Typeface createTypeface(String fontFamilyName, FontWeightSpec fontWeight, int fontStyle) {
		// A null or empty family with style 0 maps to the platform defaults for NORMAL and BOLD
		// weights.
		if (fontStyle == 0 && ChoreographerUtils.areEqual(fontWeight, FontWeightSpec.NORMAL) &&
				(fontFamilyName == null || fontFamilyName.length() == 0)) {
			return Typeface.DEFAULT;
		} else if (fontStyle == 0 && ChoreographerUtils.areEqual(fontWeight, FontWeightSpec.BOLD) &&
				(fontFamilyName == null || fontFamilyName.length() == 0)) {
			return Typeface.DEFAULT_BOLD;
		} else {
			Typeface typeface;
			// A null family uses Typeface.DEFAULT as the base.
			if (fontFamilyName == null) {
				typeface = Typeface.DEFAULT;
			} else {
				typeface = Typeface.create(fontFamilyName, 0);
			}

			boolean isItalic = fontStyle == 1;
			// The exact numeric weight and the italic flag, set when fontStyle is 1, are applied
			// on top of the base typeface.
			return Typeface.create(typeface, fontWeight.weight, isItalic);
		}
	}

	public static FsPath fromFile(File file) {
		String separator = FsPath.SEPARATOR;
		String name = file.toString();
		name.getClass();
		// The file's string form goes through the same UTF-8 path conversion as any other string.
		return fromString(name);
	}

	public static FsPath fromString(String s) {
		s.getClass();
		ByteSeq separatorBytes = PathCodec.SEPARATOR_BYTES;
		DataBuffer buffer = new DataBuffer();
		buffer.writeUtf8(s);
		// The string is written as UTF-8 into a buffer that PathCodec parses, with false as its
		// flag.
		return PathCodec.toPath(buffer, (boolean) false);
	}

	private final void handleEvent(final int n, final Object o) {
	}

	public static Typeface createTypefaceFromStyle(String fontFamilyName, FontWeightSpec fontWeight, int fontStyle) {
		if (fontStyle == 0 && ChoreographerUtils.areEqual(fontWeight, FontWeightSpec.NORMAL) &&
				(fontFamilyName == null || fontFamilyName.length() == 0)) {
			return Typeface.DEFAULT;
		} else {
			Typeface baseTypeface;
			// From here on, fontStyle holds the combined style derived from weight and style, and
			// both lookups below use it.
			fontStyle = CoroutineOps.typefaceStyle(fontWeight, fontStyle);
			if (fontFamilyName == null || fontFamilyName.length() == 0) {
				baseTypeface = null;
			} else {
				baseTypeface = Typeface.create(fontFamilyName, fontStyle);
			}

			if (baseTypeface != null) {
				return baseTypeface;
			}

			// Used when no family name is given or the named lookup returns null.
			Typeface fallbackTypeface = Typeface.defaultFromStyle(fontStyle);
			return fallbackTypeface;
		}
	}
}
