package unnamed;

/** Stands in for Okio's ForwardingSource under the name the sources use. */
public abstract class WrapperBase extends okio.ForwardingSource {
    public WrapperBase(okio.Source delegate) {
        super(delegate);
    }
}
