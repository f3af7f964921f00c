package unnamed;

/** Stand-in for kotlin.coroutines.Continuation under the name ObserveContinuation takes its completion by. */
public interface ContinuationRef<T> extends kotlin.coroutines.Continuation<T> {
}
