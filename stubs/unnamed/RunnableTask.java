package unnamed;

/** Stands in for the task type that Guava's future listener nodes hold: a plain Runnable. */
public interface RunnableTask extends Runnable {
}
