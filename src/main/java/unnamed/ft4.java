package unnamed;

/** A player screen event after which the controls show again. */
public final class ft4 extends nt4 {
}
