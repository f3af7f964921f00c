/*
 * Holds three shared static defaults created once at class load: a channel, an effect handler and
 * an effects object.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final kotlinx.coroutines.channels.Channel zeroChannel = rt0.q0(0, 7, null);

    public static final EffectHandler defaultHandler = new EffectHandler((byte) 4);

    public static final ee1 defaultEffects = jw.x();
}
