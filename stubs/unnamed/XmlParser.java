package unnamed;

/** Marker for the tree builder that a tag token (XmlNode) belongs to; no member is called. */
public interface XmlParser {
}
