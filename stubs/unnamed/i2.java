package unnamed;

/** Stands in for Compose UI's platform AccessibilityManager interface; its implementations call none of its members. */
public interface i2 {
}
