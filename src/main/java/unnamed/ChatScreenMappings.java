/*
 * Maps each FilterMode ordinal to a switch case number: FRIENDS to 1, CLUBS to 2 and HISTORY to 3,
 * while every other mode keeps the array's default of 0.
 */
package unnamed;

/** The switch map of ChatScreen's filters: a filter's ordinal to its case (1 the friends, 2 the clubs, 3 the history; 0 the favourites). */
public final class ChatScreenMappings {
    public static final int[] $SwitchMap$unnamed$FilterMode = new int[FilterMode.values().length];

    static {
        $SwitchMap$unnamed$FilterMode[FilterMode.FRIENDS.ordinal()] = 1;
        $SwitchMap$unnamed$FilterMode[FilterMode.CLUBS.ordinal()] = 2;
        $SwitchMap$unnamed$FilterMode[FilterMode.HISTORY.ordinal()] = 3;
    }

    private ChatScreenMappings() {
    }
}
