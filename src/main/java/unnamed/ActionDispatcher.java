/*
 * Packs many small one-argument callbacks into one class: the kind byte set at construction picks
 * a branch of invoke, target holds the object that branch captured, and the invoke argument is the
 * per-call input, cast to whatever that branch expects. Branches cover toString helpers for
 * collections and maps, inset rulers, border drawing, media detail requests, and completion
 * handlers on jobs and channels. Most branches do a side effect and return Unit; others return a
 * built value such as a string, a boolean, a draw result or a dispose handle. Any state that lasts
 * between calls lives inside the target, as with the border cache in kind 18.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;
import org.cyvolor.shikiapp.shared.models.data.Franchise;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each instance serves exactly one branch, because kind and target are final and invoke reads
 * nothing else from the instance.
 */
public final class ActionDispatcher implements ErrorConsumer {
    /**
     * Branch selector read on every invoke; 0 to 28 pick the listed cases and any other value,
     * including out-of-range ones, falls to the sheet-membership default.
     */
    public final byte kind;
    /**
     * Object captured for the branch; invoke casts it to the type its kind expects, so a
     * mismatched kind and target fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Fixes kind 13, so invoke treats the activity as the owner whose requested orientation is
     * forced and later restored.
     */
    public ActionDispatcher(Activity activity) {
        this.kind = (byte) 13;
        this.target = activity;
    }

    @Override
    public final Object invoke(Object beanDefinition) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (b) {
            case 0: {
                Object it = beanDefinition;

                CollectionBase collectionBase = (CollectionBase) obj;
                // Identity check, not equals: only the collection itself is replaced by the
                // marker, so a collection that contains itself doesn't reach its own toString
                // again through String.valueOf.
                if (it == collectionBase) {
                    return "(this Collection)";
                } else {
                    return String.valueOf(it);
                }
            }
            case 1: {
                CollectionHolder collectionHolder = (CollectionHolder) obj;
                Map.Entry entry = (Map.Entry) beanDefinition;
                Object key = entry.getKey();
                String valueOf;
                // Key and value are checked separately against the map, so an entry mapping the
                // map to itself prints "(this Map)=(this Map)"; a key "a" with value 1 prints
                // "a=1".
                if (key == collectionHolder) {
                    valueOf = "(this Map)";
                } else {
                    valueOf = String.valueOf(key);
                }

                StringBuilder sb = new StringBuilder(valueOf).append('=');
                Object value = entry.getValue();
                if (value != collectionHolder) {
                    valueOf = String.valueOf(value);
                } else {
                    valueOf = "(this Map)";
                }

                return sb.append(valueOf).toString();
            }
            case 2: {
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                ResultValue resultValue = (ResultValue) beanDefinition;
                // Hands the result to the holder's stored callback together with a wrapper built
                // from the holder and the default dispatcher.
                callbackHolder.callback.invoke(resultValue, Coroutines.wrap(callbackHolder, Dispatchers2.DEFAULT));
                return unit;
            }
            case 3: {
                TreeWriter treeWriter = (TreeWriter) obj;
                Node node = (Node) beanDefinition;
                // A node whose count is Integer.MAX_VALUE is skipped entirely, before any flush or
                // propagation.
                if (node.getCount() == Integer.MAX_VALUE) {
                    return unit;
                }
                // Pending state is flushed first so the values read below are current.
                if (node.getState().needsFlush) {
                    node.flush();
                }

                for (Map.Entry entryx : (Set<Map.Entry>) node.getState().values.entrySet()) {
                    // Each collected value is first recorded against the node's owner under its
                    // key.
                    treeWriter.add((Key) entryx.getKey(), ((Number) entryx.getValue()).intValue(), node.getOwner());
                }

                // The root never receives values: the loop stops when par equals the root, so if
                // the owner's parent already is the root nothing is propagated upward.
                Entry par = node.getOwner().parent;

                // Walk up to the root, passing every collected value on to each ancestor.
                while (!par.equals(treeWriter.tree.getRoot())) {
                    for (Key keyxx : (Set<Key>) treeWriter.valuesOf(par).keySet()) {
                        treeWriter.add(keyxx, treeWriter.valueFor(par, keyxx), par);
                    }

                    par = par.parent;
                }

                return unit;
            }
            case 4: {
                Wrapper wrapper = (Wrapper) obj;
                Consumer consumer = (Consumer) beanDefinition;
                // Applies the consumer to the wrapped value and returns whatever the consumer
                // returns.
                return consumer.apply(wrapper.value);
            }
            case 5: {
                ViewHost viewHost = (ViewHost) obj;
                MeasuredLayout measuredLayout = (MeasuredLayout) beanDefinition;
                ComposeHostView hostView = viewHost.view;
                // All ruler and cutout work is skipped when the insets listener has no active
                // types.
                if (hostView.getInsetsListener().activeTypes.size() > 0) {
                    SparseArray2 paints = InsetsHelper.DEFAULTS;
                    // The long packs two ints: its high 32 bits become left and its low 32 bits
                    // centerY, and both go unchanged to every applyRuler call.
                    long rc = measuredLayout.place().getHeight();
                    ObjectSet centerX = hostView.getInsetsListener().insetsByType;
                    int left = (int) (rc >> 32);
                    int centerY = (int) (rc & 0xffffffffL);
                    // For every key the current and maximum rulers are set; the source and target
                    // rulers are set only while that entry reports it is animating.
                    for (InsetsKey key : InsetsHelper.KEYS) {
                        Object object = centerX.get(key);
                        InsetsEntry insetsEntry = (InsetsEntry) object;
                        InsetsHelper.applyRuler(measuredLayout, ((InsetsSpec) key).current, insetsEntry.currentInsets, left, centerY);
                        if ((Boolean) insetsEntry.isAnimating.getValue()) {
                            InsetsHelper.applyRuler(measuredLayout, insetsEntry.sourceRuler, insetsEntry.sourceInsets, left, centerY);
                            InsetsHelper.applyRuler(measuredLayout, insetsEntry.targetRuler, insetsEntry.targetInsets, left, centerY);
                        }

                        InsetsHelper.applyRuler(measuredLayout, ((InsetsSpec) key).maximum, insetsEntry.maximumInsets, left, centerY);
                    }

                    ArrayBag selection = hostView.getInsetsListener().cutoutRects;
                    // With no cutout rectangles the branch returns here; otherwise the rectangle
                    // at index i is paired with the ruler at the same index of cutoutRulers, so
                    // the two lists must line up.
                    if (!selection.isNotEmpty()) {
                        return unit;
                    }

                    ItemList list = hostView.getInsetsListener().cutoutRulers;
                    Object[] elementData = selection.content;
                    int size = selection.size;
                    for (int i = 0; i < size; ++i) {
                        State selectionKey = (MutableState) elementData[i];
                        InsetsBounds emptyDrawable = (InsetsBounds) list.get(i);
                        // Each side of the rectangle becomes the value of the matching alignment
                        // line.
                        Rect drawable = (Rect) selectionKey.getValue();
                        measuredLayout.setAlignmentLine(emptyDrawable.left(), drawable.left);
                        measuredLayout.setAlignmentLine(emptyDrawable.top(), drawable.top);
                        measuredLayout.setAlignmentLine(emptyDrawable.right(), drawable.right);
                        measuredLayout.setAlignmentLine(emptyDrawable.bottom(), drawable.bottom);
                    }
                }

                return unit;
            }
            case 6: {
                ResourceMapper resourceMapper = (ResourceMapper) obj;
                // Resolves the item's content through the mapper and returns that result.
                return resourceMapper.resolve(((Item) beanDefinition).content);
            }
            case 7: {
                Resources resources = (Resources) obj;
                Item mediaItem = (Item) beanDefinition;
                // Builds the item's drawables using the captured resources.
                return ItemDrawables.create(mediaItem, resources);
            }
            case 8: {
                PositionProvider anchor = (PositionProvider) obj;
                SemanticsReceiver valueCallback = (SemanticsReceiver) beanDefinition;
                SemanticsKey key = SelectionSemantics.HANDLE_INFO_KEY;
                long position = anchor.getPosition();
                HandleAnchor var10002 = HandleAnchor.Middle;
                SelectionHandle var10003 = SelectionHandle.Cursor;
                // Publishes handle info for a cursor handle anchored in the middle, at the
                // provider's current position.
                valueCallback.set(key, new SelectionHandleInfo(var10003, position, var10002, true));
                return unit;
            }
            // Hands the density scope argument to the captured node.
            case 9:
                ((Node2) obj).updateDensity((DensityScope) beanDefinition);
                return unit;
            case 10: {
                Franchise franchise = (Franchise) obj;
                AnimeEntry animeEntry = (AnimeEntry) beanDefinition;
                // Returns true for every entry except the one carrying the franchise's current id,
                // so it works as a filter that drops the current title.
                return animeEntry.id != franchise.currentId;
            }
            case 11: {
                // Keyed by anime id, which get boxes to Long; an id with no entry falls back to
                // LoadResult.OTHER.
                LinkedHashMap map = (LinkedHashMap) obj;
                AnimeEntry baseItem = (AnimeEntry) beanDefinition;
                String rawTag = baseItem.tag;
                long animeId = baseItem.id;
                LoadResult result = (LoadResult) map.get(animeId);
                LoadResult loadingInfo = result == null ? LoadResult.OTHER : result;
                // The media kind is ANIME when the entry URL contains "/animes", otherwise MANGA.
                EntityType mediaKind = StringUtils.contains(baseItem.url, "/animes", false) ? EntityType.ANIME : EntityType.MANGA;
                String targetUrl = String.valueOf(animeId);
                String sizeBytes = baseItem.name;
                EntityType anime = EntityType.ANIME;
                String defaultValue = baseItem.imageUrl;
                // Anime entries without a usable image fall back to the image host.
                image: {
                    if (mediaKind == anime) {
                        Long boxedId = animeId;
                        if (defaultValue != null) {
                            // A blank image or one containing "missing" is nulled so the id-based
                            // fallback replaces it; manga entries keep their image as given, even
                            // when null or blank.
                            if (StringUtils.isBlank(defaultValue) || StringUtils.contains(defaultValue, "missing", false)) {
                                defaultValue = null;
                            }
                            if (defaultValue != null) {
                                break image;
                            }
                        }
                        defaultValue = "https://media.example/static/animes/" + boxedId + ".jpeg";
                    }
                }

                // Status is derived from the entry's info together with its raw tag.
                ItemStatus category = ModelMappers.toStatus(baseItem.info, rawTag);
                EnumEntries categoryEntries = FeedCategory.ENTRIES;
                Enum enumEntry;
                // Picks the FeedCategory whose name equals the tag ignoring case; a null tag or no
                // match gives the first entry, so a lower-case tag still matches an upper-case
                // constant with the same letters.
                if (rawTag != null) {
                    EnumIterator iterator = Helpers.createPair(categoryEntries, categoryEntries);
                    do {
                        if (!iterator.hasNext()) {
                            enumEntry = (Enum) categoryEntries.get(0);
                            break;
                        }
                        enumEntry = (Enum) iterator.next();
                    } while (!StringsKt.equals(enumEntry.name(), rawTag, true));
                } else {
                    enumEntry = (Enum) categoryEntries.get(0);
                }

                FeedCategory category2 = (FeedCategory) enumEntry;
                // Id as text, name, image URL, status, category, media kind and load result become
                // the detail parameters in this order.
                return new DetailsRequest_DetailsParams(
                        targetUrl,
                        sizeBytes,
                        defaultValue,
                        category,
                        category2,
                        mediaKind,
                        loadingInfo
                );
            }
            case 12: {
                AnimeDetailsFetcher detailsFetcher = (AnimeDetailsFetcher) obj;
                long mediaId = (Long) beanDefinition;
                // Forwards the id to the fetcher wrapped as a MediaIdAction intent.
                detailsFetcher.onIntent(new MediaIdAction(mediaId));
                return unit;
            }
            case 13: {
                Activity owner = (Activity) obj;
                // The current orientation is read before it is changed so the returned restorer
                // can put the old value back.
                int previousValue = owner.getRequestedOrientation();
                owner.setRequestedOrientation(6);
                return new OrientationRestorer(owner, previousValue);
            }
            case 14: {
                View hostView = (View) obj;
                ViewParent parent = hostView.getParent();

                Window win;
                // A window is found only when the view's direct parent provides one; without it
                // the bar styling is skipped but a result is still returned.
                if (parent instanceof WindowProvider) {
                    WindowProvider windowProviderx = (WindowProvider) parent;
                    win = windowProviderx.getWindow();
                } else {
                    win = null;
                }

                Window window = win;
                if (window != null) {
                    InsetsHolder windowInsetsHolder = new InsetsHolder(hostView);
                    InsetsController windowController;
                    // The controller class and its byte flag depend on the API level: 35 and up,
                    // 30 to 34, and below 30.
                    if (Build.VERSION.SDK_INT >= 35) {
                        windowController = new InsetsControllerApi35(window, windowInsetsHolder, (byte) 1);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        windowController = new InsetsController(window, windowInsetsHolder, (byte) 1);
                    } else {
                        windowController = new InsetsController(window, windowInsetsHolder, (byte) 0);
                    }

                    // Both the status bar and the navigation bar are set to a non-light
                    // appearance.
                    windowController.setLightStatusBars(false);
                    windowController.setLightNavigationBars(false);
                }

                // The same result is returned whether or not a window was found.
                return new DisposableResult((byte) 2);
            }
            case 15: {
                DetailsManager detailsManager = (DetailsManager) obj;
                long mediaId = (Long) beanDefinition;
                ResumeController detailsController = detailsManager.controller;
                // A missing controller or resume manager makes this branch a no-op.
                if (detailsController == null) {
                    return unit;
                }

                ResumeManager resumeManager = detailsController.resumeManager;
                if (resumeManager == null) {
                    return unit;
                }

                Handler h = resumeManager.handler;
                // An unset handler goes to throwUninitialized; the throw null after it only runs
                // if that call returns, and would raise a NullPointerException.
                if (h == null) {
                    Objects2.throwUninitialized("handler");
                    throw null;
                }
                // Removing queued messages with code 2 before posting leaves only the new id
                // pending under that code from this path, so rapid calls replace each other
                // instead of piling up.
                h.removeMessages(2);

                Handler handler = resumeManager.handler;
                if (handler == null) {
                    Objects2.throwUninitialized("handler");
                    throw null;
                }

                // The id is boxed as the message object and sent to the handler that created the
                // message.
                android.os.Message msg = handler.obtainMessage(2, Long.valueOf(mediaId));
                msg.sendToTarget();
                return unit;
            }
            case 16: {
                EffectSource effectSource = (EffectSource) obj;
                DisposableScope scope = (DisposableScope) beanDefinition;
                // Returns a dispose handle over the captured source; kind 17 does the same for an
                // observer with a different kind byte.
                return new DisposeHandle(effectSource, (byte) 5);
            }
            case 17: {
                EffectObserver effectObserver = (EffectObserver) obj;
                DisposableScope scope = (DisposableScope) beanDefinition;
                return new DisposeHandle(effectObserver, (byte) 7);
            }
            case 18: {
                BorderNode borderNode = (BorderNode) obj;
                CacheDrawScope draw = (CacheDrawScope) beanDefinition;
                // Border width as stored on the node, before density scaling.
                float target = borderNode.width;
                DrawHandle contentDrawScope;
                // A border is drawn only for a non-negative scaled width and a non-empty shorter
                // side; otherwise only the content is drawn.
                if (draw.getDensity() * target >= 0.0F && SizeUtils.minDimension(draw.drawScope.getSize()) > 0.0F) {
                    float strokeWidth;
                    // Zero width means a one-pixel hairline; other widths are scaled by density
                    // and rounded up, so width 2 at density 2.625 gives ceil(5.25) = 6.
                    if (DpMath.areEqual(borderNode.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float width = borderNode.width;
                        strokeWidth = (float) Math.ceil(draw.getDensity() * width);
                    }
                    // The stroke is capped at half the shorter side, rounded up, so opposite
                    // borders can at most meet; a 10 by 8 size caps 6 to ceil(4) = 4, making
                    // halfStroke 2.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtils.minDimension(draw.drawScope.getSize()) / 2.0F));
                    float halfStroke = min / 2.0F;
                    // Offsets and sizes are packed as two floats in one long.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // topLeft is (halfStroke, halfStroke) and borderSize the size minus one
                    // stroke, so a stroke centred on that rectangle stays inside the bounds; with
                    // 10 by 8 and min 4 they are (2, 2) and (6, 4).
                    float insetWidth = Float.intBitsToFloat((int) (draw.drawScope.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (draw.drawScope.getSize() & 0xffffffffL)) - min;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = min * 2.0F;
                    boolean fillArea;
                    // Fills instead of stroking when two strokes exceed the shorter side, possible
                    // only when min equals the rounded-up cap: a side of 5 caps min at 3 and 6 > 5
                    // fills, while the 10 by 8 case gives 8 > 8, false.
                    if (doubleStroke > SizeUtils.minDimension(draw.drawScope.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline's type picks the drawing strategy: generic path, rounded
                    // rectangle or plain rectangle.
                    Outline outline = borderNode.shape.createOutline(draw.drawScope.getSize(), draw.drawScope.getLayoutDirection(), draw);
                    if (outline instanceof GenericOutline) {
                        SolidFill brush = borderNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        Path outlinePath = genericOutline.path;
                        if (fillArea) {
                            // When filling, the generic outline path is drawn directly with the
                            // brush.
                            contentDrawScope = draw.onDrawWithContent(new OutlineDrawLambda(genericOutline, brush, (byte) 15));
                        } else {
                            BlendColorFilter colorFilter;
                            int config;
                            // A brush yields a color filter at full alpha and config 1; without
                            // one the config is 0 and no filter is set, and config decides whether
                            // the cached image can be reused.
                            if (brush != null) {
                                long color = ColorUtils.withAlpha(brush.value, 1.0F);
                                colorFilter = new BlendColorFilter(color, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            Rect2 bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = borderNode.cache;
                            // The BorderCache and its path are created lazily on the node and
                            // reused across draws.
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            Path path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            // The reusable path is rebuilt each draw from the outline's bounds
                            // rectangle combined with the outline path.
                            path.reset();
                            Path.addRect(path, bounds);
                            path.op(path, outlinePath, 0);
                            Ref.ObjectRef imageRef = new Ref.ObjectRef();
                            // Image size is the bounds rounded up to whole pixels, width in the
                            // high 32 bits and height in the low 32 bits.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache currentCache = borderNode.cache;
                            ImageBitmap image = currentCache.image;
                            ImageCanvas canvas = currentCache.canvas;
                            ImageConfig currentConfig;
                            if (image != null) {
                                int value = image.getConfig();
                                currentConfig = new ImageConfig(value);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached image's config is 0 or equals the
                            // requested config, and 0 when there is no image or the configs
                            // differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ImageConfig existingConfig;
                                if (image != null) {
                                    int value = image.getConfig();
                                    existingConfig = new ImageConfig(value);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached image while it is large enough and its config fits.
                            reuse: {
                                if (image != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (draw.drawScope.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    // Size is checked with the draw size, not imageSize, against
                                    // the bitmap; on any failure a new image and canvas at
                                    // imageSize are created and both are stored in the cache.
                                    if (!(drawWidth > bitmap.getWidth()) && (!(Float.intBitsToFloat((int) (draw.drawScope.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                image = ImageFactory.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                currentCache.image = image;
                                canvas = CanvasFactory.forImage(image);
                                currentCache.canvas = canvas;
                            }
                            CanvasDrawScope canvasDrawScope = currentCache.drawScope;
                            if (canvasDrawScope == null) {
                                canvasDrawScope = new CanvasDrawScope();
                                currentCache.drawScope = canvasDrawScope;
                            }
                            DrawContext drawContext = canvasDrawScope.drawContext;
                            DrawParams params = canvasDrawScope.drawParams;
                            long scopeSize = SizeConversions.toSize(imageSize);
                            LayoutDirection layoutDirection = draw.drawScope.getLayoutDirection();
                            // The shared draw params are saved and pointed at the offscreen
                            // canvas, image size and this scope's density and direction, then
                            // restored after drawing.
                            DensityScope previousDensity = params.density;
                            LayoutDirection previousDirection = params.layoutDirection;
                            DrawScope scope = canvasDrawScope;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = draw;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = scopeSize;
                            canvas.save();
                            // The image is cleared with a black rectangle over its full size
                            // before the border is drawn into it.
                            DrawScope.drawRectDefault(scope, ColorUtils.BLACK, 0L, scopeSize, 0.0F, 58);
                            // Translating by minus the bounds origin maps the bounds' top-left
                            // corner onto the image's origin.
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawHandle) drawContext.transform).translate(translateX, translateY);
                            try {
                                // A stroke is centred on its path, so a width of doubleStroke
                                // reaches min on each side of the outline.
                                DrawScope.drawPathDefault(scope, genericOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), null, 52);
                                // The scale factors enlarge the next draw by one pixel per axis
                                // around the centre, so a scope 100 pixels wide scales by 101/100.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScope.drawPathDefault(scope, path, brush, 0.0F, null, null, 28);
                                } finally {
                                    // Canvas state and the context size are restored even if the
                                    // scaled path draw throws.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawHandle) drawContext.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // prepareToDraw is the platform hint to build the bitmap's drawing
                            // cache before it is used.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            // The finished image reaches the draw lambda through imageRef,
                            // together with the bounds, image size and optional color filter.
                            contentDrawScope = draw.onDrawWithContent(new BorderImageDraw(bounds, imageRef, imageSize, colorFilter, (byte) 0));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidFill brush = borderNode.brush;
                        RoundRect roundRect = ((RoundedOutline) outline).roundRect;
                        // A simple rounded rectangle is drawn with one stroke using the top-left
                        // radius; other rounded rectangles are built as a path.
                        if (RoundRectUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            contentDrawScope = draw.onDrawWithContent(new RoundedBorderDraw(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                        } else {
                            BorderCache cache = borderNode.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            Path path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            path.reset();
                            Path.addRoundRect(path, roundRect);
                            // Unless filling, an inner rounded rectangle inset by min, with every
                            // corner radius shrunk by min, is combined into the outer path.
                            if (!fillArea) {
                                Path innerPath = PathFactory.create();
                                float innerWidth = roundRect.getWidth() - min;
                                float innerHeight = roundRect.getHeight() - min;
                                long topLeftRadius = CornerRadiusUtils.shrink(roundRect.topLeftRadius, min);
                                long topRightRadius = CornerRadiusUtils.shrink(roundRect.topRightRadius, min);
                                long bottomLeftRadius = CornerRadiusUtils.shrink(roundRect.bottomLeftRadius, min);
                                long bottomRightRadius = CornerRadiusUtils.shrink(roundRect.bottomRightRadius, min);
                                Path.addRoundRect(innerPath, new RoundRect(min, min, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.op(path, innerPath, 0);
                            }
                            contentDrawScope = draw.onDrawWithContent(new OutlineDrawLambda(path, brush, (byte) 14));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        SolidFill brush = borderNode.brush;
                        // Rectangles fill the whole size when fillArea is set, otherwise stroke
                        // the inset rectangle with width min; the 10 by 8 example strokes a (6, 4)
                        // rectangle placed at (2, 2).
                        long offset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? draw.drawScope.getSize() : borderSize;
                        PaintStyle style = fillArea ? FillPaintStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        contentDrawScope = draw.onDrawWithContent(new RectBorderDraw(brush, offset, rectSize, style));
                    } else {
                        WhenErrors.fail();
                        contentDrawScope = null;
                    }
                } else {
                    // Reached when the width or size check fails: only the content is drawn, with
                    // no border.
                    contentDrawScope = draw.onDrawWithContent(new ContentDraw((byte) 10));
                }
                return contentDrawScope;
            }
            case 19: {
                AttachableNode attachableNode = (ScrollableNode) obj;
                Rect2 f = (Rect2) beanDefinition;
                // The task is launched only while the node is attached; a detached node ignores
                // the rectangle.
                if (attachableNode.isAttached) {
                    Coroutines.launch(attachableNode.getCoroutineScope(), null, null, new SuspendTask(attachableNode, f, null, (byte) 9), 3);
                }

                return unit;
            }
            case 20: {
                ByteSource byteSource = (ByteSource) obj;
                DataSink dataSink = (DataSink) beanDefinition;
                // Kinds 20 and 21 write the captured source or byte array into the sink given as
                // argument.
                dataSink.writeSource(byteSource);
                return unit;
            }
            case 21: {
                byte[] bytesObj = (byte[]) obj;
                DataSink dataSink = (DataSink) beanDefinition;
                dataSink.writeBytes(bytesObj);
                return Unit.INSTANCE;
            }
            case 22: {
                CompletionTarget completionTarget = (CompletionTarget) obj;
                Throwable cause = (Throwable) beanDefinition;
                // Only a non-null cause fails the target; a null cause returns Unit with no side
                // effect.
                if (cause != null) {
                    completionTarget.fail(cause);
                }

                return Unit.INSTANCE;
            }
            case 23: {
                CancellableTask cancellableTask = (CancellableTask) obj;
                Throwable cause2 = (Throwable) beanDefinition;
                if (cause2 != null) {
                    // The extra completion check means fail is called only on tasks that haven't
                    // completed yet.
                    if (!cancellableTask.isCompleted()) {
                        cancellableTask.fail(cause2);
                    }
                }

                return Unit.INSTANCE;
            }
            case 24: {
                Registry registry = (Registry) obj;
                Registration registration = (Registration) beanDefinition;
                // The registration is registered first and released only afterwards.
                registry.register(registration);
                registration.release();
                return Unit.INSTANCE;
            }
            case 25: {
                // The job is cancelled whatever cause arrives, including null.
                FlowProducer flowObj = (FlowProducer) obj;
                Throwable cause3 = (Throwable) beanDefinition;
                ((Flow2) flowObj.job).cancel(null);
                return Unit.INSTANCE;
            }
            case 26: {
                Source2 source2Obj = (Source2) obj;
                Throwable cause4 = (Throwable) beanDefinition;
                // The channel is closed with a null cause whatever cause was passed in.
                source2Obj.channel.close(null, false);
                return Unit.INSTANCE;
            }
            case 27: {
                DensityScope densityScope = (DensityScope) obj;
                // Returns the negative of the scope's rounded pixel value for 40.
                return -densityScope.roundToPx(40.0F);
            }
            case 28: {
                EntityType mediaKind = (EntityType) obj;
                StatusLabels feedSource = (StatusLabels) beanDefinition;
                StringResource resource;

                // Anime falls back to a default label when none is set; manga uses its label as
                // given, which may be null.
                if (mediaKind == EntityType.ANIME) {
                    resource = feedSource.animeLabel;
                    if (resource == null) {
                        resource = (StringResource) StringResources.DEFAULT_ANIME_LABEL.getValue();
                    }
                } else {
                    resource = feedSource.mangaLabel;
                }

                // The label resource is wrapped with no format arguments.
                return new ResourceText(resource, new Object[0]);
            }
            default: {
                SheetRegistry sheetRegistry = (SheetRegistry) obj;
                SheetState sheetState = (SheetState) beanDefinition;
                // True when the sheet state is among the registry's open sheets.
                return sheetRegistry.openSheets.contains(sheetState);
            }
        }
    }

    /**
     * General constructor; each caller must pair kind with the target type that branch casts to.
     */
    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
