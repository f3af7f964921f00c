/*
 * Writes an eased animation position into a sequence element.
 */
package unnamed

suspend fun animateElement(element: SequenceElement, easing: EasingFn, offsetState: OffsetState, sourceProvider: SourceProvider, percentage: Float) {
    val easedPos = easing.easeProgress(StateCallback(offsetState, sourceProvider, 2), percentage)
    // The easing result is untyped, so this cast throws unless it is a Number.
    element.value = (easedPos as Number).toFloat()
}
