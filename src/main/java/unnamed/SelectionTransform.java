/*
 * Four-argument function whose behaviour is fixed by id. Id 0 turns an offset into a selection
 * reaching one end of the paragraph text, and any other id builds a selection from the editor's
 * current selection and the stored range. The arguments arrive as Objects and are cast: the first
 * is a SelectionInfo or a TextEditor depending on id, then a Boolean, an Integer and a Boolean.
 */
package unnamed;

public final class SelectionTransform implements ComposableFunction4 {
    public final byte id;
    public final TextSelection range;

    public SelectionTransform(TextSelection selection, byte b2) {
        this.id = b2;
        this.range = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TextSelection selection;
        byte b2 = this.id;
        TextSelection range = this.range;
        switch (b2) {
            case 0:
                SelectionInfo info = (SelectionInfo) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int intValue = ((Integer) obj3).intValue();
                ((Boolean) obj4).booleanValue();
                // Take offset 5 in a text of length 20. With obj2 true the result is (5,20), or
                // (5,0) when reversed. With obj2 false it is (0,5), or (20,5) when reversed.
                if (booleanValue) {
                    selection = range.reversed ? info.createSelection(intValue, 0) : info.createSelection(intValue, info.textLayout.paragraph.content.text.length());
                } else {
                    selection = range.reversed ? info.createSelection(info.textLayout.paragraph.content.text.length(), intValue) : info.createSelection(0, intValue);
                }
                return selection;
            default:
                TextEditor editor = (TextEditor) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                ((Integer) obj3).intValue();
                boolean booleanValue3 = ((Boolean) obj4).booleanValue();
                TextSelection selection2 = editor.getSelection();
                // With no current selection, null is returned instead of a selection.
                if (selection2 == null) {
                    return null;
                }
                TextPosition textPosition = selection2.end;
                TextPosition textPosition2 = selection2.start;
                // With obj2 true, the stored range's start is kept and the other end is the
                // current start when obj4 is set, else the current end. With obj2 false, the
                // current end or start is paired with the stored end. obj4 also becomes the
                // reversed flag.
                if (booleanValue2) {
                    TextPosition textPosition3 = range.start;
                    return booleanValue3 ? new TextSelection(textPosition3, textPosition2, true) : new TextSelection(textPosition3, textPosition, false);
                }
                TextPosition textPosition4 = range.end;
                return booleanValue3 ? new TextSelection(textPosition, textPosition4, true) : new TextSelection(textPosition2, textPosition4, false);
        }
    }
}
