/*
 * Abstract task with an execute step to implement and a helper that rethrows any Throwable,
 * checked or unchecked, from a method that declares no exceptions.
 */
package unnamed;

public abstract class ThrowingTask {
    public abstract void execute();

    // Rethrows the throwable unchanged, without declaring checked exceptions.
    public void throwSneakily(Throwable task) {
        try {
            throw task;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwableToConvert) throws T {
        Throwable output = throwableToConvert;
        // The cast to T is erased at run time, so the original throwable passes through unchanged
        // and callers need no throws clause.
        throw (T) output;
    }
}
