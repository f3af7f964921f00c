// Markers for the types that the library pieces only keep in fields or pass
// along, with no member called: the locals of BodySuspendContinuation's frame (BodyInput,
// BodyTarget, BodyReader, BodyChannel, BodyCharset); and Holder, a mutable cell.
package unnamed

interface BodyInput

interface BodyTarget

interface BodyReader

interface BodyChannel

interface BodyCharset

/** kotlinx-coroutines' ObjectRef-like holder that a collector keeps its last value (or failure) in. */
class Holder {
    @JvmField var value: Any? = null
}
