package unnamed;

/** Stands in for kotlin.coroutines.Continuation under a third name the sources use. */
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
