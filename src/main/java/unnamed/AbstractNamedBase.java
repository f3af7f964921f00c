/*
 * Abstract NamedBase subclass that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractNamedBase extends NamedBase {
    public AbstractNamedBase() {
    }
}
