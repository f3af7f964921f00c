// Stands in for two pieces the shrinker merged under this name: kotlin's NoWhenBranchMatchedException thrower (a),
// and the analytics event sent to the player's analytics listeners (kind 16: a seek started).
package unnamed;

public final class ub1 {
    public final byte a;

    public ub1(final byte kind) {
        this.a = kind;
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
