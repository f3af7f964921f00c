package unnamed;

/** Stands in for androidx.window's ConsumerAdapter, which turns the extensions' consumers into Kotlin callbacks; the adapters only keep it. */
public final class LayoutConsumerAdapter {
}
