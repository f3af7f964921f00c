/*
 * Holds a decoded response whose one element, results, is required. The constructor checks bit 0
 * of the seen mask, and childSerializers builds the list-of-results serializer on first use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A Kodik search response: its results. */
public final class KodikSearchResponse {
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> BuiltinSerializersKt.ListSerializer(KodikResultItemSerializer.INSTANCE))};
    public final List results;

    public KodikSearchResponse(int seen, List results) {
        // For example, seen = 0 fails, since 0 & 1 is 0.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, KodikSearchResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
    }
}
