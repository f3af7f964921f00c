/*
 * On an opening tag for which u03.q holds with "ContentHandlerReplacementTag", replaces the
 * XMLReader's content handler with an EditableContentHandler wrapping the previous handler and the
 * Editable; closing tags, other tags and a null reader or editable are ignored.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

public final class ContentHandlerTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String str, Editable editable, XMLReader reader) {
        if (reader == null || editable == null || !opening || !u03.q(str, "ContentHandlerReplacementTag")) {
            return;
        }
        ContentHandler contentHandler = reader.getContentHandler();
        reader.setContentHandler(new EditableContentHandler(contentHandler, editable));
    }
}
