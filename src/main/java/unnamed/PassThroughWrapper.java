/*
 * Adds nothing beyond WrapperBase; it forwards the okio Source unchanged.
 */
package unnamed;

import okio.Source;

public final class PassThroughWrapper extends WrapperBase {

    public PassThroughWrapper(Source parent) {
        super(parent);
    }
}
