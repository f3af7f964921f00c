package unnamed;

import org.jsoup.nodes.Attributes;

/**
 * Stands in for jsoup's tag token (Token.Tag, package-private there): the tag's name, its
 * attributes and whether it closes itself; clearAttributes empties it for reuse.
 */
public abstract class XmlNode {
    public final XmlParser parser;
    public final XmlLocation location;
    public String tagName;
    public Attributes attributes;
    public boolean selfClosing;

    public XmlNode(XmlParser parser, XmlLocation location) {
        this.parser = parser;
        this.location = location;
    }

    public abstract void reset();

    public XmlNode clearAttributes() {
        tagName = null;
        attributes = null;
        selfClosing = false;
        return this;
    }

    public String getTagName() {
        return tagName;
    }
}
