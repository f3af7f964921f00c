/*
 * Six list statuses plus UNKNOWN__. All constants are passed in declaration order to one shared
 * EnumAdapter.
 */
package unnamed;

/** Status of a title in the user's list (GraphQL enum UserRateStatusEnum). */
public enum UserRateStatus {
    planned, watching, rewatching, completed, on_hold, dropped, UNKNOWN__;

    public static final EnumAdapter ADAPTER = new EnumAdapter(values());
}
