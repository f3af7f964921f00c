/*
 * Converts AnimeLibSearchResultItem to and from kotlinx.serialization's structured form, with a
 * single element named "data" whose contents are handled by SearchItemDataSerializer. One shared
 * descriptor, built in the static initializer, is used by deserialize, serialize and
 * getDescriptor, so element index 0 in each method refers to the same "data" slot. Both directions
 * open a structure on that descriptor, handle element 0, then end the structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class AnimeLibSearchResultItemSerializer implements ObjectSerializer {
    public static final AnimeLibSearchResultItemSerializer INSTANCE = new AnimeLibSearchResultItemSerializer();
    private static final SerialDescriptor2 descriptor;

    static {
        PluginGeneratedSerialDescriptor namedElementList = new PluginGeneratedSerialDescriptor("org.cyvolor.shikiapp.shared.network.parser.AnimeLibSearchResultItem", INSTANCE, 1);
        // The false flag marks "data" as not optional in the descriptor.
        namedElementList.add("data", false);
        descriptor = namedElementList;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 elementDescriptor = descriptor;
        CompositeDecoder decodeStructure = decoder.beginStructure(elementDescriptor);
        SearchItemData searchItemData = null;
        boolean z = true;
        int i = 0;
        // Element indexes are read until the decoder reports -1, meaning no more elements, so the
        // position of "data" in the input does not matter.
        while (z) {
            int decodeElementIndex = decodeStructure.decodeElementIndex(elementDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value already decoded, if any, is handed to the element decoder, and i
                // records seen elements as a bit mask: 1 once "data" was read, or 0 if it never
                // appeared, in which case searchItemData stays null.
                searchItemData = (SearchItemData) decodeStructure.decodeSerializableElement(elementDescriptor, 0, SearchItemDataSerializer.INSTANCE, searchItemData);
                i |= 1;
            } else {
                // Any index other than -1 or 0 is rejected here.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        decodeStructure.endStructure(elementDescriptor);
        return new AnimeLibSearchResultItem(i, searchItemData);
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SearchItemDataSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AnimeLibSearchResultItem animeLibSearchResultItem = (AnimeLibSearchResultItem) obj;
        SerialDescriptor2 elementDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(elementDescriptor);
        beginStructure.encodeSerializableElement(elementDescriptor, 0, SearchItemDataSerializer.INSTANCE, animeLibSearchResultItem.data);
        beginStructure.endStructure(elementDescriptor);
    }
}
