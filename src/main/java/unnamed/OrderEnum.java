/*
 * Lists the sort orders a catalog query can send, with UNKNOWN__ for values that match none;
 * ADAPTER is built from values() in declaration order.
 */
package unnamed;

/** Sort order of the catalog queries (GraphQL enum OrderEnum). */
public enum OrderEnum implements SortOrder {
    id, id_desc, ranked, kind, popularity, name_, aired_on, episodes, status, random, ranked_random,
    ranked_shiki, created_at, created_at_desc, updated_at, updated_at_desc, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());

    /** The order of that wire value ("name" is name_); UNKNOWN__ for others. */
    public static OrderEnum fromValue(final String value) {
        for (final OrderEnum order : values()) {
            // Exact names match first, in declaration order; appending an underscore lets name
            // reach name_, and a null value becomes null_, which matches nothing.
            if (order.name().equals(value) || order.name().equals(value + "_")) {
                return order;
            }
        }
        return UNKNOWN__;
    }
}
