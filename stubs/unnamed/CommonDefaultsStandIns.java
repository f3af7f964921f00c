package unnamed;

/**
 * Stand-ins for what CommonDefaults' shared values are made of, under the shrinker's names that no other file uses:
 * EffectHandler (its kind 4) and ee1 (what jw.x() makes). Nothing calls a member of either, so they hold only their
 * kind; zeroChannel is kotlinx-coroutines' Channel (rt0.q0).
 */
final class EffectHandler {
    final byte kind;

    EffectHandler(final byte kind) {
        this.kind = kind;
    }
}

final class ee1 {
}
