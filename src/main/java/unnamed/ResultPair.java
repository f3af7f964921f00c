/*
 * Holds two ErrorConsumer callbacks, first and second, side by side.
 */
package unnamed;

public final class ResultPair {
    public final ErrorConsumer first;
    public final ErrorConsumer second;

    public ResultPair(ErrorConsumer first, ErrorConsumer second) {
        this.first = first;
        this.second = second;
    }
}
