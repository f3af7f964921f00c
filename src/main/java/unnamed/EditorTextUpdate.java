/*
 * Coroutine body with two modes, chosen by constructor argument order: (String, Editor) gives mode
 * 0 and (Editor, String) gives mode 1. Mode 0 acts only when text is empty and the editor's d().o
 * is non-empty; it then hands the editor to TextEditing.m. Mode 1 replaces the whole content of
 * h() with text whenever d().o differs from text. invoke builds a fresh copy through create and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class EditorTextUpdate extends SuspendLambda implements CoroutineScope2 {
    public final byte mode;
    public final Editor editor;
    public final String text;

    public EditorTextUpdate(String str, Editor editor, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.text = str;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope mem = (CoroutineScope) obj;
        Continuation diffTiles = (Continuation) obj2;
        switch (mode) {
            case 0:
                EditorTextUpdate update = (EditorTextUpdate) create(diffTiles, mem);
                update.invokeSuspend(unit);
                return unit;
            default:
                EditorTextUpdate editableFactory = (EditorTextUpdate) create(diffTiles, mem);
                editableFactory.invokeSuspend(unit);
                return unit;
        }
    }

    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new EditorTextUpdate(this.text, this.editor, continuation);
            default:
                // The swapped argument order here is what keeps mode 1 in the copy.
                return new EditorTextUpdate(this.editor, this.text, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit u = Unit.INSTANCE;
        CharSequence charSequence = this.text;
        Editor crypto = this.editor;
        switch (mode) {
            case 0:
                ResultKt.N(obj);
                // A non-empty text does nothing in this mode.
                if (charSequence.length() == 0) {
                    EditorBuffer newBuffer = crypto.d();
                    if (newBuffer.o.length() > 0) {
                        TextEditing.m(crypto);
                    }
                }
                return u;
            default:
                ResultKt.N(obj);
                // Comparing first means an unchanged text makes no calls on the editor at all.
                if (!ChoreographerUtils.q(crypto.d().o.toString(), charSequence)) {
                    EditableBuffer buffer = crypto.h();
                    try {
                        // Replaces the range from 0 to the buffer's current length, so all of the
                        // old content is overwritten.
                        buffer.c(charSequence, 0, buffer.o.length());
                        Mappers.Y(buffer);
                        crypto.a(buffer);
                    } finally {
                        // c() runs even if c, Y or a throws, so every h() here is followed by c().
                        crypto.c();
                    }
                }
                return u;
        }
    }

    public EditorTextUpdate(Editor editor, String str, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.editor = editor;
        this.text = str;
    }
}
