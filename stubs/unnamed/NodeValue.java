package unnamed;

/** Stands in for the value a lock-free list node starts with as its prev link (kotlinx's list head). */
public interface NodeValue {
}
