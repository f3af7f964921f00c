package unnamed;

/**
 * Transforms a value directly, or with a continuation.
 */
public interface Transformer {
    Object invokeWith(Resumable continuation, Object obj);

    Object transform(Object obj);
}
