/*
 * Moves animatable to one of four sizes chosen by the subtype of a qz2 target: ly4 gives
 * defaultDp, jk2 gives mediumDp, f92 gives largeDp and anything else gives startDp. animateTo
 * records the request in pendingTarget and animates through cu1.a, while snapTo applies
 * pendingTarget through animatable.g.
 */
package unnamed

class AnimatedSizeState(
    var startDp: Float,
    var defaultDp: Float,
    var mediumDp: Float,
    var largeDp: Float,
) {
    val animatable = cf(vo1(startDp), rt0.v)
    var appliedTarget: qz2? = null
    var pendingTarget: qz2? = null

    suspend fun animateTo(next: qz2) {
        val tempAnimatable = animatable
        this.pendingTarget = next
        val target = when (next) {
            is ly4 -> defaultDp
            is jk2 -> mediumDp
            is f92 -> largeDp
            else -> startDp
        }
        try {
            if (vo1.b((tempAnimatable.e.value as vo1).m, target)) {
                return
            }
            cu1.a(tempAnimatable,
                target,
                this.appliedTarget,
                next)
        } finally {
            // This runs in finally, so appliedTarget becomes next even after the early return or a
            // cancelled animation.
            this.appliedTarget = next
        }
    }

    suspend fun snapTo() {
        val target = when (pendingTarget) {
            is ly4 -> defaultDp
            is jk2 -> mediumDp
            is f92 -> largeDp
            else -> startDp
        }
        if (vo1.b((animatable.e.value as vo1).m, target)) return
        try {
            animatable.g(vo1(target))
        } finally {
            appliedTarget = pendingTarget
        }
    }
}
