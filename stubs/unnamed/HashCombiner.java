package unnamed;

import java.util.List;

/** Stands in for R8's outlined steps of a data class's hashCode: add a field's hash to the running one, then multiply. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashCombineString(final int hash, final String value, final int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineList(final int hash, final int multiplier, final List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombineBoolean(final int hash, final int multiplier, final boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
