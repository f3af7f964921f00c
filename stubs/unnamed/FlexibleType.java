package unnamed;

/** Stands in for the reflected Kotlin type (KType) that ktor's TypeInfo may carry; isFlexible tells a platform type. */
public interface FlexibleType {
    boolean isFlexible();
}
