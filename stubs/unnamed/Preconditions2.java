/*
 * attach ignores all its arguments and composes no surface, unlike media3's PlayerSurface.
 */
package unnamed;

/** Stands in for kotlin's ResultKt.throwOnFailure (a suspend frame's raw result) under the name the sources call. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx-datetime's Instant.parse of an ISO date and time with its offset. */
    public static java.time.Instant parseTimestamp(final String text) {
        return java.time.OffsetDateTime.parse(text).toInstant();
    }

    /** media3's PlayerSurface(player, modifier, surfaceType): the stand-in player draws nothing, so nothing is emitted. */
    public static void attach(final pz1 player, final ModifierChain modifier, final int surfaceType, final Composer composer, final int changed) {
    }
}
