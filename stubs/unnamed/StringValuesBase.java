package unnamed;

import java.util.Map;

/** Stands in for ktor's StringValuesImpl under the name the sources use. */
public class StringValuesBase extends io.ktor.util.StringValuesImpl {
    public StringValuesBase(boolean caseInsensitiveName, Map values) {
        super(caseInsensitiveName, values);
    }
}
