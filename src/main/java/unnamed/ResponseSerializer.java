/*
 * A singleton built wholly by OneElementSerializer's constructor: a serial name, the single
 * element response, a lazily fetched element serializer, a getter of results, and a constructor
 * lambda that takes a mask and the results list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Serializer for an Aksor search response: its results, under "response". */
public final class ResponseSerializer extends OneElementSerializer {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();

    private ResponseSerializer() {
        super("org.cyvolor.shikiapp.shared.network.parser.AksorSearchResponse", "response", false,
                () -> (KSerializer) AksorSearchResponse.serializers[0].getValue(), value -> ((AksorSearchResponse) value).results,
                (mask, results) -> new AksorSearchResponse(mask, (List) results));
    }
}
