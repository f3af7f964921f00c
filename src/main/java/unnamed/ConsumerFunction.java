/*
 * Adapts a Consumer to ErrorConsumer: invoke passes its argument to the consumer and returns
 * Unit.INSTANCE, and kind decides whether the argument is checked first.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerFunction implements ErrorConsumer {

    public final byte kind;
    public final Consumer consumer;


    public ConsumerFunction(final  Consumer consumer, byte kind) {
        this.kind = kind;

        this.consumer = consumer;
    }

    @Override
    public final Object invoke(final Object p0) {
        byte kind = this.kind;
        switch (kind) {

            // Kind 0 requires a non-null Boolean: null throws NullPointerException at getClass and
            // any other type throws ClassCastException, both before accept.
            case 0:
                Boolean inc = (Boolean) p0;
                inc.getClass();
                consumer.accept(inc);
                return Unit.INSTANCE;

            default:
                consumer.accept(p0);
                return Unit.INSTANCE;

        }
    }

}
