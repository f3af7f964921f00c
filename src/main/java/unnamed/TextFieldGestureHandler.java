/*
 * Handles a tap on a text field, given the tap position as a packed LongValue. It first requests
 * focus or shows the keyboard. For a focused, selectable field it then either moves the cursor to
 * the tapped character or, when selection handles are showing, hands the tap to the selection
 * dragger.
 */
package unnamed;

public final class TextFieldGestureHandler implements Callback1 {
    public final FieldState state;
    public final FocusTarget focusRequester;
    public final boolean enabled;
    public final boolean selectable;
    public final SelectionDragger selectionDragger;
    public final OffsetMapper layout;

    public TextFieldGestureHandler(FieldState fieldState, FocusTarget focusTarget, boolean z, boolean z2, SelectionDragger selectionDragger, OffsetMapper offsetMapping) {
        this.state = fieldState;
        this.focusRequester = focusTarget;
        this.enabled = z;
        this.selectable = z2;
        this.selectionDragger = selectionDragger;
        this.layout = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        LongValue longValue = (LongValue) obj;
        FieldState textFieldState = this.state;
        if (!textFieldState.hasFocus()) {
            // Only requests focus; the cursor step below still runs in this same call if hasFocus
            // reports true afterwards.
            FocusTarget.requestFocus(this.focusRequester);
        } else if (!this.enabled) {
            // Reached when the field is already focused and enabled is false, and nothing is shown
            // when there is no input session.
            InputSession textInputSession = textFieldState.inputSession;
            if (textInputSession != null) {
                ((KeyboardSession) textInputSession).showKeyboard();
            }
        }
        // hasFocus is read again because the focus request above may have changed it.
        if (textFieldState.hasFocus() && this.selectable) {
            if (textFieldState.handleState() != HandleState.Selection) {
                LayoutResultProxy textLayoutResultProxy = textFieldState.layoutResult();
                // When there is no layout result yet, the tap leaves the value unchanged.
                if (textLayoutResultProxy != null) {
                    long j = longValue.packed;
                    ValueBox containerState = textFieldState.valueBox;
                    UnaryFunction onValueChange = textFieldState.onValueChange;
                    int offset = textLayoutResultProxy.offsetForPosition(j, true);
                    // The layout offset refers to the transformed text and must be mapped back
                    // before it becomes a selection; for example, if the mapper returns 4, the new
                    // value has the collapsed range rangeOf(4, 4).
                    int originalOffset = this.layout.transformedToOriginal(offset);
                    onValueChange.invoke(EditorValue.copy((EditorValue) containerState.current, null, Helpers.rangeOf(originalOffset, originalOffset), 5));
                    // The cursor handle is shown only when the text is non-empty.
                    if (((RichText) textFieldState.delegate.content).text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        textFieldState.handleStateHolder.setValue(cursor);
                    }
                }
            } else {
                // In the Selection state the tap starts a drag instead of moving the cursor.
                this.selectionDragger.onStart(longValue);
            }
        }
        return UnitValue.INSTANCE;
    }
}
