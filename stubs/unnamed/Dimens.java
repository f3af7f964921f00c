package unnamed;

/** A material3 slot's minimum height (dp): a button's, 40. */
public final class Dimens {
    public static final float DEFAULT = 40f;

    private Dimens() {
    }
}
