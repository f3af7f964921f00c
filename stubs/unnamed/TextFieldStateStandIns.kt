package unnamed

// Stands in for Compose foundation's TextFieldState under the shrinker's names EditorTextUpdate calls: Editor (the state:
// d its text, h startEdit, a commitEdit, c finishEditing), EditorBuffer (TextFieldCharSequence: o its characters),
// EditableBuffer (TextFieldBuffer: o its characters, c replace), TextEditing.m (clearText); the state is DescriptionRow's
// TextState too.

class EditorBuffer(@JvmField val o: CharSequence)

class EditableBuffer(text: CharSequence) {
    @JvmField val o = StringBuilder(text)
    @JvmField var selection = o.length

    fun c(text: CharSequence, start: Int, end: Int) {
        o.replace(start, end, text.toString())
        selection = start + text.length
    }

    fun placeCursorAtEnd() {
        selection = o.length
    }
}

/** The state keeps its text in a MutableState, so that a composition reading it (DescriptionRow's hint) is composed again. */
class Editor(private val state: MutableState) : TextState {
    private var text: CharSequence
        get() = state.value as CharSequence
        set(value) {
            state.value = value
        }
    private var editing = false

    override fun current() = TextFieldText(text.toString())

    fun d(): EditorBuffer = EditorBuffer(text)

    fun h(): EditableBuffer {
        check(!editing) { "TextFieldState does not support concurrent or nested editing" }
        editing = true
        return EditableBuffer(text)
    }

    fun a(buffer: EditableBuffer) {
        // Only the buffer's text is kept and its selection is dropped, where TextFieldState's
        // commit takes the buffer's selection too.
        text = buffer.o.toString()
    }

    fun c() {
        editing = false
    }
}

object TextEditing {
    @JvmStatic
    fun m(editor: Editor) {
        val buffer = editor.h()
        try {
            buffer.c("", 0, buffer.o.length)
            editor.a(buffer)
        } finally {
            editor.c()
        }
    }
}
