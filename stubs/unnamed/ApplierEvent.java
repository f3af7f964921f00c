package unnamed;

/** Stand-in for androidx.compose.runtime.Applier, what turns a composition's changes into nodes; the Composer builds its nodes itself. */
public interface ApplierEvent {
}
