package unnamed;

/** A float read when it is needed (a () -> Float lambda): a progress indicator's progress. */
public interface FunctionCallback {
    float invoke();
}
