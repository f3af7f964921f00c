/*
 * Wraps an Android KeyEvent. Equality goes to ChoreographerUtils.areEqual on the wrapped events;
 * hashing and the text form come from the event itself.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent){
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KeyEventWrapper && ChoreographerUtils.areEqual(this.keyEvent,((KeyEventWrapper)obj).keyEvent);
    }
    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }
    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
