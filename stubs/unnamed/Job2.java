package unnamed;

/** Stands in for kotlinx-coroutines' Job under the name the sources use. */
public interface Job2 extends kotlinx.coroutines.Job {
}
