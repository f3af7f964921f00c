package unnamed;

/** Stands in for the resources a list item's content is shown with; the sources never read it. */
public final class ResourceSet {
}
