/*
 * Holds six raw lists of an anime's extra data, each set once in the constructor and read through
 * a public final field.
 */
package unnamed;

import java.util.List;

/** An anime's extras: character and staff roles, chronology, related titles, score and status stats. */
public final class MediaExtras {
    public final List characterRoles;
    public final List chronology;
    public final List personRoles;
    public final List related;
    public final List scoresStats;
    public final List statusesStats;

    /**
     * Stores each list exactly as passed, with no copy and no null check, so later changes to a
     * passed list show through these fields.
     */
    public MediaExtras(List characterRoles, List chronology, List personRoles, List related, List scoresStats,
            List statusesStats) {
        this.characterRoles = characterRoles;
        this.chronology = chronology;
        this.personRoles = personRoles;
        this.related = related;
        this.scoresStats = scoresStats;
        this.statusesStats = statusesStats;
    }
}
