/*
 * Contract for an item exposing an image, an id, a Russian name and a name.
 */
package unnamed;

public interface Named {
    ImageLink getImage();

    String getId();

    String getRussian();

    String getName();
}
