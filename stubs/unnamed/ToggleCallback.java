// Stands in for the click lambda of LayoutContentLambda's loaded state: it hands the consumer the loaded Boolean turned over.
package unnamed;

public final class ToggleCallback implements CancelableAction {
    public final ErrorConsumer consumer;
    public final boolean value;
    public final byte kind;

    public ToggleCallback(final ErrorConsumer consumer, final boolean value, final byte kind) {
        this.consumer = consumer;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        consumer.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
