package unnamed;

/** Stands in for Compose runtime's DerivedStateObserver, told when a derived state starts and ends computing; the pool only holds them. */
public interface UpdateRecord {
}
