package unnamed;

/** Stand-in for the base class of Material3's style nodes. */
public abstract class StyleSupport {
}
