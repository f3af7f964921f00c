package unnamed;

/** Stands in for kotlin.coroutines.Continuation under another name the sources use. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
