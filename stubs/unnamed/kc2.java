package unnamed;

/** Stands in for kotlin's Function1 under the shrinker's name: c invokes it; as a Function1 (ErrorConsumer) invoke is c. */
public interface kc2 extends ErrorConsumer {
    Object c(Object value);

    @Override
    default Object invoke(final Object value) {
        return c(value);
    }
}
