/*
 * Mutable box with one ResultEntry slot, which is null until assigned.
 */
package unnamed;

public final class ResultHolder {
    public ResultEntry result;
}
