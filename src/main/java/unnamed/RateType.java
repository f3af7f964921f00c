/*
 * Two rate list kinds, with a companion that builds a new enum serializer on each serializer()
 * call, named by the class's name and listing both values.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** Which rate lists the UserRates route shows: an anime's or a manga's; a status's label for the type. */
public enum RateType implements Settings {
    ANIME,
    MANGA;

    public static final Serializers Companion = new Serializers();

    /** The status's label in lists of this type. */
    public final a16 a(final t37 status) {
        // The label comes from the status alone, so both types return the same one.
        return status.getLabel();
    }

    /** Gives the type's serializer. */
    public static final class Serializers {
        public final o43 serializer() {
            return new o43(EnumsKt.createSimpleEnumSerializer(RateType.class.getName(), RateType.values()));
        }
    }
}
