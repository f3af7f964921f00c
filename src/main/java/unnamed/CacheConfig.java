/*
 * Holder whose untyped fields are filled differently by each of four constructors: asset access
 * with a profile-version choice, minimum and maximum bookkeeping over two int arrays, text layout
 * inputs, and event fields. Each instance method casts those fields back to the types that one
 * particular constructor stores. create expects the event constructor's fields, update the text
 * layout constructor's, and openAsset and post the asset constructor's. minValue and minSizeFor
 * are pure helpers used by the size constructor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import com.apollographql.apollo.api.ExecutionContext;
import unnamed.ParagraphLayouts.Flow;

public final class CacheConfig {
    public final Object executor;
    public Object source;
    public boolean isValid;
    public final Object sizeCache;
    public final Object dimensionCache;
    public Object dimensions;
    public Object gauge;
    public Object cache;

    public CacheConfig(AssetManager assetManager, Executor executor, InstallListener listener, String str, File file) {
        this.isValid = false;
        this.executor = executor;
        this.source = listener;
        this.dimensionCache = str;
        this.dimensions = file;
        int i = Build.VERSION.SDK_INT;
        // Picks a ProfileVersions constant by SDK level. Level 31 and above gets API_31, levels 28
        // through 30 all get API_28, and 27 and 26 get their own constants; anything below 26
        // leaves sizeCache null.
        this.sizeCache = i >= 31 ? ProfileVersions.API_31 : i == 30 ? ProfileVersions.API_28 : i == 29 ? ProfileVersions.API_28 : i == 28 ? ProfileVersions.API_28 : i == 27 ? ProfileVersions.API_27 : i == 26 ? ProfileVersions.API_26 : null;
    }

    public CacheConfig(int[] sizes, int[] dimensions, SizeOwner executor) {
        this.executor = executor;
        this.source = sizes;
        // sizeCache holds the smallest size, and dimensionCache holds the smallest dimension among
        // the entries that have that size, both wrapped in IntState. For example, sizes {5,3,3}
        // and dimensions {10,7,4} give 3 and 4.
        int iMinValue = minValue(sizes);
        this.sizeCache = new IntState(iMinValue);
        this.dimensions = dimensions;
        int min = minSizeFor(sizes, dimensions);
        this.dimensionCache = new IntState(min);
        Integer maxSize = ListFactory.maxOrNull(sizes);
        // An empty sizes array has no maximum, so the range then starts from 0.
        this.gauge = new SizeRange(maxSize != null ? maxSize.intValue() : 0, 90, 200);
    }

    public CacheConfig(TextSource textSource, DensityScope density, FontResolver fontResolver, TextStyleSpec style, List list, boolean z) {
        this.executor = textSource;
        this.source = style;
        this.isValid = z;
        this.sizeCache = density;
        this.dimensionCache = fontResolver;
        this.dimensions = list;
    }

    public CacheConfig(EventSource eventSource, UUID uuid, EventType eventType, List list, Map map, EventPayload payload) {
        eventSource.getClass();
        uuid.getClass();
        this.executor = eventSource;
        this.source = uuid;
        this.sizeCache = eventType;
        this.dimensions = list;
        this.dimensionCache = map;
        this.cache = payload;
        this.gauge = DefaultDispatchers.DEFAULT;
    }

    /**
     * Returns the smallest entry, but returns 0 as soon as any entry is zero or negative, and 0
     * for an empty array. For example, {5,3,8} gives 3, while {5,0,8} stops at 0 without reading
     * 8.
     */
    public static int minValue(int[] ranges) {
        int min = Integer.MAX_VALUE;
        for (int i : ranges) {
            if (i <= 0) {
                return 0;
            }
            if (min > i) {
                min = i;
            }
        }
        if (min != Integer.MAX_VALUE) {
            return min;
        }
        return 0;
    }

    public static int minSizeFor(int[] ranges, int[] sizes) {
        int iMinValue = minValue(ranges);
        int min = Integer.MAX_VALUE;
        // The loop runs over sizes.length, so ranges must be at least as long as sizes. Entries
        // whose range equals the minimum contribute their size, and with no match the result is 0.
        for (int i = 0; i < sizes.length; i++) {
            if (ranges[i] == iMinValue) {
                min = Math.min(min, sizes[i]);
            }
        }
        if (min != Integer.MAX_VALUE) {
            return min;
        }
        return 0;
    }

    public final Event create() {
        // A null map is replaced by EmptyMapHolder.INSTANCE. The event constructor never sets
        // isValid, so those events carry false, and gauge carries DefaultDispatchers.DEFAULT
        // unless the field is reassigned.
        return new Event((UUID) this.source, (EventSource) this.executor, (EventType) this.sizeCache, (List) this.dimensions, (EventPayload) this.cache, (Map) this.dimensionCache == null ? EmptyMapHolder.INSTANCE : (Map) this.dimensionCache, (ExecutionContext) this.gauge, this.isValid);
    }

    public final void update(LayoutDirection direction) {
        Flow flow = (Flow) this.cache;
        // The existing Flow is reused while it exists, was built for the same direction (kept in
        // gauge), and reports no need to refresh. Otherwise the style is resolved again for the
        // given direction and a new Flow replaces the old one.
        if (flow == null || direction != this.gauge || flow.needsRefresh()) {
            this.gauge = direction;
            this.cache = new Flow((TextSource) this.executor, (DensityScope) this.sizeCache, (FontResolver) this.dimensionCache, StyleResolver.resolve((TextStyleSpec) this.source, direction), (List) this.dimensions, this.isValid);
        }
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened with FileNotFoundException.
     * If that exception's message mentions "compressed", the listener is told first; any other
     * IOException propagates.
     */
    public final FileInputStream openAsset(AssetManager assetManager, String s) throws IOException {
        try {
            return assetManager.openFd(s).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((InstallListener) this.source).onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * Hands the work to the stored executor, so PostResultTask runs on whatever thread that
     * executor uses rather than necessarily the caller's.
     */
    public final void post(int id, Serializable data) {
        ((Executor) this.executor).execute(new PostResultTask(this, id, data));
    }
}
