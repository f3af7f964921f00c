package unnamed;

/** Stands in for the pointer-input scope whose awaitWithin suspends for at most a time limit (withTimeout-like); its continuation re-enters it. */
public interface TimedCaller {
    Object awaitWithin(long timeMillis, long start, Continuation2 continuation);
}
