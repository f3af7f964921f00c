/*
 * Action carrying a start year string. equals and hashCode depend only on year, and toString
 * prints SetStartYear(year=...).
 */
package unnamed;

public final class SetStartYearAction implements Action {
    public final String year;

    public SetStartYearAction(String str) {
        this.year = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetStartYearAction) {
            // year must be non-null, since equals and hashCode call methods on it directly.
            return this.year.equals(((SetStartYearAction) obj).year);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.year.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat3("SetStartYear(year=", this.year, ")");
    }
}
