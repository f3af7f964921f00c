// Stand-ins for the library types that the merged ViewCallbackDispatcher names and that no served package
// gives under these names: ComposeOwnerView (compose-ui's AndroidComposeView as its nodes reach it: the owner
// stand-in OwnerView implements it), ValueRef (kotlin's Ref.ObjectRef), KeyEventTypes and KeyCodes (compose-ui's
// KeyEvent.type and Key(nativeKeyCode)), ScopedTask and FlowTask (the coroutine bodies a key handler launches),
// ViewAnchor and PreDrawCallback (coil's ViewSizeResolver and the pre-draw listener it waits with).
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver

interface ComposeOwnerView {
    fun getDragAndDropManager(): Any
}

class ValueRef {
    @JvmField var value: Any? = null
}

object KeyEventTypes {
    /** KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun typeOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

object KeyCodes {
    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    @JvmStatic fun toKey(keyCode: Int): Long = keyCode.toLong() shl 32
}

/** Kind 29's body, launched for the primary key, is not in the sources: it ends at once. */
class ScopedTask(@JvmField val flow: Flow3, @JvmField val state: StateHolder?, completion: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** Kind 0's body, launched for the secondary key, is not in the sources: it ends at once. */
class FlowTask(@JvmField val flow: Flow3, completion: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

class ViewAnchor(@JvmField val view: View)

interface PreDrawCallback : ViewTreeObserver.OnPreDrawListener
