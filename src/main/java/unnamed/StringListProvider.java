/*
 * Finds string lists by key; wrap pairs this provider with a fallback config under the default
 * strategy.
 */
package unnamed;

import java.util.List;

public interface StringListProvider {
    List findAll(String key);

    DefaultFinder DEFAULT = new DefaultFinder();

    default ProviderWrapper wrap(Config fallback) {
        return new ProviderWrapper(Strategies.DEFAULT, this, fallback);
    }
}
