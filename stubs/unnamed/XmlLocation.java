package unnamed;

/** Marker for the kind of a tag token (XmlNode: start or end tag); no member is called. */
public interface XmlLocation {
}
