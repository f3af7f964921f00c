/*
 * Converts Dialog to and from a two-element kotlinx.serialization structure. The element named
 * target_user at index 0 uses TargetUserSerializer, and message at index 1 uses MessageSerializer.
 * serialize writes both elements in index order. deserialize reads them in whatever order the
 * decoder reports and records each one in a bit mask. The mask and the two values then go to the
 * Dialog constructor. childSerializers returns the two nested serializers in descriptor index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class DialogSerializer implements ObjectSerializer {
  public static final DialogSerializer INSTANCE = new DialogSerializer();
  private static final SerialDescriptor2 descriptor;

  static {
    PluginGeneratedSerialDescriptor list = new PluginGeneratedSerialDescriptor(
         "org.cyvolor.shikiapp.shared.models.data.Dialog",
         INSTANCE,
         2
    );
    // These are the wire names, so the JSON key target_user maps to index 0 while the Java field
    // is targetUser.
    list.add("target_user", false);
    list.add("message", false);
    descriptor = list;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    Dialog data = (Dialog) value;
    // Dereferences the value so that a null Dialog fails with NullPointerException before the
    // structure is begun.
    data.getClass();
    SerialDescriptor2 desc = descriptor;
    Encoder compositeEncoder = encoder.beginStructure(desc);

    // Nested values go through their own serializers instead of being encoded as primitives.
    compositeEncoder.encodeSerializableElement(
         desc,
         0,
         TargetUserSerializer.INSTANCE,
         data.targetUser
    );
    compositeEncoder.encodeSerializableElement(
         desc,
         1,
         MessageSerializer.INSTANCE,
         data.message
    );

    compositeEncoder.endStructure(desc);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor2 desc = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
    // Bit 1 records target_user and bit 2 records message; both present gives 3, and only message
    // gives 2.
    int processedMask = 0;
    TargetUser targetUser = null;
    Message message = null;
    boolean continueReading = true;

    while (continueReading) {
      int index = compositeDecoder.decodeElementIndex(desc);

      switch (index) {
        case 0: {
          // The current targetUser is passed as the previous value, so if the element appears
          // twice the second decode receives the first result.
          targetUser = (TargetUser) compositeDecoder.decodeSerializableElement(
               desc,
               0,
               TargetUserSerializer.INSTANCE,
               targetUser
          );
          processedMask |= 1;
          break;
        }

        case 1: {
          message = (Message) compositeDecoder.decodeSerializableElement(
               desc,
               1,
               MessageSerializer.INSTANCE,
               message
          );
          processedMask |= 2;
          break;
        }

        // -1 is the decoder's signal that no elements remain.
        case -1: {
          continueReading = false;
          break;
        }

        default: {
          // An index the descriptor does not define is reported through throwUnknownIndex instead
          // of being skipped.
          SerializationErrors.throwUnknownIndex(index);
          return null;
        }
      }
    }

    compositeDecoder.endStructure(desc);
    // A field that never arrived is passed as null, with its bit clear in the mask.
    return new Dialog(
         processedMask,
         targetUser,
         message
    );
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{
         TargetUserSerializer.INSTANCE,
         MessageSerializer.INSTANCE
    };
  }

  @Override
  public final SerialDescriptor2 getDescriptor() {
    return descriptor;
  }
}
