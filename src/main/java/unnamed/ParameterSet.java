/*
 * Labels StringValuesBase entries as Parameters in toString, and passes the case-insensitivity
 * flag and the backing map to the base.
 */
package unnamed;

import java.util.Map;

public final class ParameterSet extends StringValuesBase implements ParameterValues {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public ParameterSet(boolean caseInsensitive, Map map) {
        super(caseInsensitive, map);
    }
}
