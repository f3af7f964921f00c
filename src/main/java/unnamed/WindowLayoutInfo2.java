/*
 * A value wrapper over a list of display features; its equality, hash and string form all come
 * from that list.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo2 {
    public final List displayFeatures;

    public WindowLayoutInfo2(List list) {
        this.displayFeatures = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires exactly this class and then compares the two lists with the list's own equals.
        if (object != null && WindowLayoutInfo2.class.equals(object.getClass())) {
            WindowLayoutInfo2 other = (WindowLayoutInfo2)object;
            return this.displayFeatures.equals(other.displayFeatures);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Formats the list as WindowLayoutInfo{ DisplayFeatures[a, b] }, joining the elements with
        // a comma and a space.
        return ListUtils.join(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
