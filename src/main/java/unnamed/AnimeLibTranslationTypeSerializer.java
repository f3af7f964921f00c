/*
 * Converts AnimeLibTranslationType to and from a two-element kotlinx.serialization structure: an
 * int id at index 0 and a string label at index 1, both described by one descriptor built in the
 * static initializer. serialize writes the two elements in index order. deserialize accepts them
 * in whatever order the decoder reports and keeps a bit mask of which ones it saw. The values and
 * the mask then go to the AnimeLibTranslationType constructor. childSerializers lists the element
 * serializers in the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AnimeLibTranslationTypeSerializer implements ObjectSerializer {
  public static final AnimeLibTranslationTypeSerializer INSTANCE = new AnimeLibTranslationTypeSerializer();
  private static final SerialDescriptor2 descriptor;

  static {
    // The order of the add calls fixes the element indices 0 and 1 used below, so reordering them
    // changes the wire mapping.
    PluginGeneratedSerialDescriptor list = new PluginGeneratedSerialDescriptor(
         "org.cyvolor.shikiapp.shared.network.parser.AnimeLibTranslationType",
         INSTANCE,
         2
    );
    list.add("id", false);
    list.add("label", false);
    descriptor = list;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    AnimeLibTranslationType type = (AnimeLibTranslationType) value;
    // Dereferences the value so that a null value fails with NullPointerException before any
    // structure is begun.
    type.getClass();
    SerialDescriptor2 desc = descriptor;
    Encoder structEncoder = encoder.beginStructure(desc);

    structEncoder.encodeIntElement(
         desc,
         0,
         type.id
    );
    structEncoder.encodeStringElement(
         desc,
         1,
         type.label
    );

    structEncoder.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor2 desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    // Bit 1 marks id as read and bit 2 marks label; an input carrying only label ends with mask 2,
    // and one carrying both ends with 3.
    int processedMask = 0;
    int id = 0;
    // id and label keep these defaults when their element never arrives; only the mask records
    // that.
    String label = null;
    boolean continueReading = true;

    while (continueReading) {
      // The decoder returns the next element index, or -1 once the structure has no more elements.
      int index = compositeDecoder.decodeElementIndex(desc);

      switch (index) {
        case 0: {
          id = compositeDecoder.decodeIntElement(
               desc,
               0
          );
          processedMask |= 1;
          break;
        }

        case 1: {
          label = compositeDecoder.decodeStringElement(
               desc,
               1
          );
          processedMask |= 2;
          break;
        }

        case -1: {
          continueReading = false;
          break;
        }

        default: {
          // Any index other than 0, 1 or -1 is reported through throwUnknownIndex, and no object
          // is built.
          SerializationErrors.throwUnknownIndex(index);
          return null;
        }
      }
    }

    // The structure is closed only after the loop sees -1, so the decoder's position matches the
    // end of the structure.
    compositeDecoder.endStructure(desc);
    // The mask comes first, ahead of label and id, which are in the reverse of their index order.
    return new AnimeLibTranslationType(
         processedMask,
         label,
         id
    );
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE
    };
  }

  @Override
  public final SerialDescriptor2 getDescriptor() {
    return descriptor;
  }
}
