/*
 * A kotlinx.serialization serializer for UserRates with three optional elements: a nullable id
 * string, a nullable type whose serializer comes lazily from UserRates.childSerializers, and an
 * editable boolean. serialize leaves out each element that holds its default (null or false)
 * unless the encoder asks for defaults. deserialize reads elements in any order and records which
 * ones were present in a bitmask passed to the UserRates constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UserRatesSerializer implements ObjectSerializer {
   public static final UserRatesSerializer INSTANCE = new UserRatesSerializer();
   /**
    * Built in the static block; indexes 0, 1 and 2 used by serialize, deserialize and
    * childSerializers must follow the order in which elements are added there.
    */
   private static final SerialDescriptor2 descriptor;


   @Override // unnamed.ObjectSerializer
   public final void serialize(Encoder encoder, Object value) {
      UserRates userRates = (UserRates)value;
      // Throws on a null value before the structure is begun.
      userRates.getClass();
      boolean editable = userRates.editable;
      RateType type = userRates.type;
      String id = userRates.id;
      SerialDescriptor2 serialDescriptor = descriptor;
      Encoder encoder1 = encoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = UserRates.childSerializers;
      // id is written when it is non-null or when the format encodes defaults, so by default a
      // null id does not appear in the output.
      if (encoder1.shouldEncodeElementDefault(serialDescriptor) || id != null) {
         encoder1.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
      }
      if (encoder1.shouldEncodeElementDefault(serialDescriptor) || type != null) {
         encoder1.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), type);
      }
      // false counts as the default, so editable=false is left out unless defaults are encoded.
      if (encoder1.shouldEncodeElementDefault(serialDescriptor) || editable) {
         encoder1.encodeBooleanElement(serialDescriptor, 2, editable);
      }
      encoder1.endStructure(serialDescriptor);
   }

   @Override // unnamed.ObjectSerializer
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor2 serialDescriptor = descriptor;
      CompositeDecoder decoder1 = decoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = UserRates.childSerializers;
      int index;
      boolean editable = false;
      boolean reading = true;
      // Bit 1 marks id, bit 2 type and bit 4 editable; input holding only editable yields 4, and
      // UserRates receives that with id and type null.
      int seenMask = 0;
      String id = null;
      RateType type = null;
      while (reading) {
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
         index = decoder1.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index == 0) {
               // Passing the previous id as the old value means a key that appears again is
               // decoded again and the later value is kept.
               id = (String) decoder1.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
               seenMask |= 1;
            } else if (index == 1) {
               type = (RateType) decoder1.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), type);
               seenMask |= 2;
            } else {
               if (index != 2) {
                  // Any index other than 0, 1, 2 or -1 goes to throwUnknownIndex.
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }
               editable = decoder1.decodeBooleanElement(serialDescriptor, 2);
               seenMask |= 4;
            }
         } else {
            reading = false;
         }
      }
      decoder1.endStructure(serialDescriptor);
      return new UserRates(seenMask, id, type, editable);
   }

   @Override // unnamed.ObjectSerializer
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = UserRates.childSerializers;
      // The order matches the descriptor indexes; id and type are wrapped as nullable and editable
      // is not.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue()), BooleanSerializer.INSTANCE};
   }

   @Override // unnamed.ObjectSerializer
   public final SerialDescriptor2 getDescriptor() {
      return descriptor;
   }

   static {
      // 3 is the element count, and every true marks an element as optional, which is why
      // deserialize accepts input missing any of them.
      PluginGeneratedSerialDescriptor namedElementList = new PluginGeneratedSerialDescriptor("org.cyvolor.shikiapp.shared.utils.navigation.Screen.UserRates", INSTANCE, 3);
      namedElementList.add("id", true);
      namedElementList.add("type", true);
      namedElementList.add("editable", true);
      descriptor = namedElementList;
   }
}
