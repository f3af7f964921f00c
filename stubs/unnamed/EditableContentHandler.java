package unnamed;

import android.text.Annotation;
import android.text.Editable;
import android.text.Spanned;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Stands in for Compose UI's AnnotationContentHandler (AnnotatedString.fromHtml): an "annotation" tag's
 * attributes become Annotation spans over its text in the Editable; every other event goes to the wrapped handler.
 */
public final class EditableContentHandler implements ContentHandler {
    private final ContentHandler handler;
    private final Editable output;

    public EditableContentHandler(ContentHandler handler, Editable output) {
        this.handler = handler;
        this.output = output;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if (!"annotation".equalsIgnoreCase(localName)) {
            handler.startElement(uri, localName, qName, atts);
            return;
        }
        for (int i = 0; i < atts.getLength(); i++) {
            String key = atts.getLocalName(i);
            // Only the key is checked here, so an attribute with an empty or missing value still
            // opens a span; Compose's handler skips an attribute unless both its key and its value
            // are non-empty.
            if (key != null && !key.isEmpty()) {
                int at = output.length();
                output.setSpan(new Open(key, atts.getValue(i)), at, at, Spanned.SPAN_MARK_MARK);
            }
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (!"annotation".equalsIgnoreCase(localName)) {
            handler.endElement(uri, localName, qName);
            return;
        }
        for (Open open : output.getSpans(0, output.length(), Open.class)) {
            int start = output.getSpanStart(open);
            output.removeSpan(open);
            if (start != output.length()) {
                output.setSpan(new Annotation(open.key, open.value), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    @Override public void setDocumentLocator(Locator locator) { handler.setDocumentLocator(locator); }
    @Override public void startDocument() throws SAXException { handler.startDocument(); }
    @Override public void endDocument() throws SAXException { handler.endDocument(); }
    @Override public void startPrefixMapping(String prefix, String uri) throws SAXException { handler.startPrefixMapping(prefix, uri); }
    @Override public void endPrefixMapping(String prefix) throws SAXException { handler.endPrefixMapping(prefix); }
    @Override public void characters(char[] ch, int start, int length) throws SAXException { handler.characters(ch, start, length); }
    @Override public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException { handler.ignorableWhitespace(ch, start, length); }
    @Override public void processingInstruction(String target, String data) throws SAXException { handler.processingInstruction(target, data); }
    @Override public void skippedEntity(String name) throws SAXException { handler.skippedEntity(name); }

    private static final class Open {
        final String key;
        final String value;

        Open(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
