package unnamed;

/** Stand-in for the owner a modifier or subcomposition node keeps a reference to; nothing is read through this type. */
public interface OwnerRef {
}
