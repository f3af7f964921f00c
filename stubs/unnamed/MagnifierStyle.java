package unnamed;

/** Stand-in for compose-foundation's MagnifierStyle. */
public final class MagnifierStyle {
}
