/*
 * Immutable result row holding the GraphQL typename, a status name and that status's user count,
 * all set at construction.
 */
package unnamed;

/** How many users hold a title in one list status (Stats fragment). */
public final class StatusesStat {
    public final String typename;
    public final String status;
    public final int count;

    public StatusesStat(String typename, String status, int count) {
        this.typename = typename;
        this.status = status;
        this.count = count;
    }
}
