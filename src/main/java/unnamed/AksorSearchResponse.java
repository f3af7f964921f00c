/*
 * Holds the list of search results read by a generated serializer, with equality, hashing and
 * printing based only on that list. The static block runs at class load and stores a one-element
 * array holding a lazily built serializer. The constructor is the deserialization entry point: it
 * checks the seen-fields mask before it stores the list.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@ClassWithAnnotation
public final class AksorSearchResponse {
   public static final AksorSearchResponseCompanion Companion = new AksorSearchResponseCompanion();
   public static final Lazy[] serializers;
   public final List<AksorSearchItem> results;

   static {
      SerializerFactory factory = new SerializerFactory((byte)7);
      // PUBLICATION mode lets racing threads each build the serializer, and only the first value
      // built is kept.
      Lazy[] list = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
      serializers = list;
   }

   public AksorSearchResponse(int seen, List results) {
      // Bit 0 of seen marks the results field. With seen = 0 the missing-fields error is raised
      // against the response serializer's descriptor, so no instance is built without the list.
      if (1 != (seen & 1)) {
         SerializationErrors.throwMissingFields(seen, 1, ResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.results = results;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AksorSearchResponse)) {
            return false;
         }

         AksorSearchResponse that = (AksorSearchResponse)other;
         if (!ChoreographerUtils.areEqual(this.results, that.results)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.results.hashCode();
   }

   @Override
   public final String toString() {
      return "AksorSearchResponse(response=" + this.results + ")";
   }
}
