package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under the name some pieces cast their composer to: the one
 * {@link Composer} implements it. Its shrunk member V is vd2's (the same composer's shrunk name).
 */
public interface ComposerImpl extends vd2 {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(Bootstrap local);

    ComposerImpl startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();
}
