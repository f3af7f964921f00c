package unnamed

/**
 * Suspend work on [spring] selected by [kind]: 0 and 1 snap the X and Y offset to the
 * packed value, 2 and 3 animate them, any other kind toggles the scale between 1 and 2.5.
 */
internal class AnimationLaunchCoroutine(
	private val kind: Byte,
	private val spring: SpringAnimation,
	private val packedValue: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
	/** The form BackgroundTask launches it in. */
	constructor(spring: SpringAnimation, packedValue: Long, continuation: Any?, kind: Byte) : this(kind, spring, packedValue)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

	suspend fun run() {
		when (kind) {
			// The high 32 bits hold the X float's bit pattern; for example 0x3F800000_00000000
			// snaps X to 1.0.
			0.toByte() -> spring.offsetX.snapTo(Float.fromBits((packedValue shr 32).toInt()))
			// The low 32 bits hold the Y float's bit pattern.
			1.toByte() -> spring.offsetY.snapTo(Float.fromBits((packedValue and 0xffffffffL).toInt()))
			2.toByte() -> AnimationValue.animateTo(spring.offsetX, PackedFloatUtils.unpackX(packedValue), spring.animationSpec)
			3.toByte() -> AnimationValue.animateTo(spring.offsetY, PackedFloatUtils.unpackY(packedValue), spring.animationSpec)
			else -> {
				// Exact comparison with 1f: any scale other than exactly 1 animates back to 1.
				val target = if (spring.scale() == 1f) 2.5f else 1f
				spring.animateScale(
					target,
					packedValue,
					CollectionUtils.createSpec(0f, 0f, null, 7),
				)
			}
		}
	}
}
