/*
 * date stays the untyped Object that AiredOnAdapter read; nothing here converts it.
 */
package unnamed;

/** The airedOn { date } object of a GraphQL title; date is the raw ISO8601Date scalar. */
public final class AnimeDataAiredOn {
    public final Object date;

    public AnimeDataAiredOn(Object date) {
        this.date = date;
    }
}
