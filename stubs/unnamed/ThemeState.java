package unnamed;

/** The theme's values under the name FriendActionLambda casts the theme local's value to: ThemeValues is one; its text styles. */
public abstract class ThemeState {
    public final ThemeValues.Typography typography = new ThemeValues.Typography();
}
