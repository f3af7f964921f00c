package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of BodySuspendContinuation's frame, known only as its suspend function process (a body converter's). */
public interface KeyframesSpecConfig {
    Object process(Object input, Object charset, Continuation continuation);
}
