package unnamed;

/** Stands in for androidx's LifecycleOwner under the name the sources test a context for. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
