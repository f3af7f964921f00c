/*
 * Holds the rate lists' route arguments, built from a mask of which elements were decoded.
 * childSerializers has a lazily created enum serializer at index 1, for the type; indexes 0 and 2
 * are null. The lazy serializer is built once, on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** Route Screen.UserRates: whose rate lists (id), of which type, and whether they can be edited; absent elements keep their defaults. */
@ClassWithAnnotation
public final class UserRates {
    public static final UserRatesCompanion Companion = new UserRatesCompanion();
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer(RateType.class.getName(), RateType.values())), null};
    public final String id;
    public final RateType type;
    public final boolean editable;

    // Bit 1 is id, 2 is type, 4 is editable.
    public UserRates(int seen, String id, RateType type, boolean editable) {
        this.id = (seen & 1) == 0 ? null : id;
        this.type = (seen & 2) == 0 ? null : type;
        // editable is true only when bit 4 is set and the value passed is true.
        this.editable = (seen & 4) != 0 && editable;
    }
}
