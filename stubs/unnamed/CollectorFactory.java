package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of CollectContinuation's frame, known only as its suspend function collect. */
public interface CollectorFactory {
    Object collect(Object collector, Continuation continuation);
}
