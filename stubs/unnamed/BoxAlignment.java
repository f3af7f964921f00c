package unnamed;

/** Compose UI's Alignment under the name the app-link screen declares it by: the alignment constants (TypedValueEnum) are ones. */
public interface BoxAlignment extends AlignmentRule {
}
