package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the name the sources implement; create() is its invoke(). */
public interface CancelableAction extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
