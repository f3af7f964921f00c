/*
 * Built by AnimeLibSearchResultSerializer with a mask of the fields seen; data is the only element
 * and is required.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** An AnimeLib search result: its items. */
public final class AnimeLibSearchResult {
    /**
     * Built on first access rather than at class load. Under PUBLICATION, racing threads may each
     * build one, but all callers see the single stored value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> BuiltinSerializersKt.ListSerializer(AnimeLibSearchResultItemSerializer.INSTANCE))};
    public final List data;

    public AnimeLibSearchResult(int seen, List data) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, AnimeLibSearchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }
}
