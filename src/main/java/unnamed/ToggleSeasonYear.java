/*
 * Action that toggles one season value in the catalog's season filter group; instances are equal
 * when their yearSeason strings match, and hashing and toString use that string.
 */
package unnamed;

public final class ToggleSeasonYear implements UiAction, SourceAction.Toggle {
    
    public final String yearSeason;

    public ToggleSeasonYear(String yearSeason) {
        this.yearSeason = yearSeason;
    }

    /** The catalog's season filter value it toggles (SourceAction.Toggle). */
    @Override
    public final FilterOption getKind() {
        return new FilterOption(FilterGroup.SEASON, yearSeason);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // yearSeason must not be null, since equals and hashCode call methods on it.
            return o instanceof ToggleSeasonYear && yearSeason.equals(((ToggleSeasonYear) o).yearSeason);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return yearSeason.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat3("ToggleSeasonYear(yearSeason=", yearSeason, ")");
    }
}
