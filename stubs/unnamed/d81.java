package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the shrinker's name. */
public interface d81<T> extends kotlin.coroutines.Continuation<T> {
}
