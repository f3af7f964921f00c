package unnamed;

/** Stands in for Guava's Supplier as Suppliers.memoize's non-serializable form names it. */
public interface ValueSupplier extends com.google.common.base.Supplier {
}
