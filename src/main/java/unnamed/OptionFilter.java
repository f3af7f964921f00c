/*
 * An immutable holder of a filter's options, title, chosen set and reset defaults, stored as given
 * without copying. The raw collection types leave element types unchecked.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** A filter over a list of options: its title, the options chosen and those it resets to (ComposerUtils.createFilter). */
public final class OptionFilter implements FilterDefinition {
    public final List options;
    public final String title;
    public final Set selected;
    public final List defaults;

    public OptionFilter(final List options, final String title, final Set selected, final List defaults) {
        this.options = options;
        this.title = title;
        this.selected = selected;
        this.defaults = defaults;
    }
}
