/*
 * Serializes and deserializes AksorPlaylistItem as a structure of three elements: two strings and
 * a nested PlaylistData handled by PlaylistDataSerializer. The static block builds one shared
 * INSTANCE and descriptor. serialize, deserialize and childSerializers all address elements by the
 * indices 0, 1 and 2 that the add calls create, so the order of those calls must match.
 * deserialize records which elements it read in a bit mask and passes that mask to the
 * AksorPlaylistItem constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AksorPlaylistItemSerializer implements ObjectSerializer {
    public static final AksorPlaylistItemSerializer INSTANCE;
    private static final SerialDescriptor2 descriptor;

    static {
        AksorPlaylistItemSerializer serializer = new AksorPlaylistItemSerializer();
        INSTANCE = serializer;
        // Each add call appends one element, and its position becomes the element's index. The
        // false argument marks the element as not optional.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("org.cyvolor.shikiapp.shared.network.parser.AksorPlaylistItem", serializer,  3);
        elements.add("number", false);
        elements.add("iframe_url", false);
        elements.add("data", false);
        descriptor = elements;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AksorPlaylistItem playlistItem = (AksorPlaylistItem) value;
        // getClass() only forces a NullPointerException on a null value, before anything is
        // written.
        playlistItem.getClass();
        SerialDescriptor2 desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, playlistItem.number);
        output.encodeStringElement(desc, 1, playlistItem.iframeUrl);
        output.encodeSerializableElement(desc, 2, PlaylistDataSerializer.INSTANCE, playlistItem.data);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;
        int mask = 0;
        String number = null;
        String iframeUrl = null;
        PlaylistData data = null;

        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop. Elements
            // may arrive in any order, so each branch only stores its value and marks its bit.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The data decoded so far is passed in as the old value, so a repeated
                            // "data" element is decoded with it.
                            data = (PlaylistData) input.decodeNullableSerializableElement(desc, 2, PlaylistDataSerializer.INSTANCE, data);
                            // Bits 1, 2 and 4 record elements 0, 1 and 2. For example, input
                            // holding only number and data yields mask 5.
                            mask |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 is handed to throwUnknownIndex, and deserialize
                        // then returns null.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    iframeUrl = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    continue;
                }
                number = input.decodeStringElement(desc, 0);
                mask |= 1;
                continue;
            }
            decoding = false;
        }

        input.endStructure(desc);
        return new AksorPlaylistItem(mask, number, iframeUrl, data);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Elements 0 and 1 share the string serializer. The array order must match the descriptor
        // indices.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = PlaylistDataSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }
}
