/*
 * Holds a header value string with its parameter list and gives value-based equals, hashCode and
 * toString over both.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;

    /**
     * Both arguments must be non-null, since getClass throws otherwise. The list is stored as
     * given.
     */
    public HeaderValue(String str, List list) {
        str.getClass();
        list.getClass();
        this.value = str;
        this.params = list;
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The loop stops at the first parameter named "q", so any later parameter with that
            // name is never examined.
            if (StringHelpers.areEqual(((HeaderValueParam) next).name, "q", true)) {
                obj = next;
                break;
            }
        }
        // Parses the "q" parameter, if present
        HeaderValueParam param = (HeaderValueParam) obj;
        String str2;
        // With no "q" parameter, or one whose value is null, the constructor ends here.
        if (param == null || (str2 = param.value) == null) {
            return;
        }
        NumberParsing.toDoubleOrNull(str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) obj;
        // Two instances are equal only when both the value and the params match through
        // ChoreographerUtils.areEqual.
        if (!ChoreographerUtils.areEqual(this.value, headerValue.value)) {
            return false;
        }
        return ChoreographerUtils.areEqual(this.params, headerValue.params);
    }

    public final int hashCode() {
        // Example: a value hash of 2 and a params hash of 5 give 2 * 31 + 5 = 67.
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
