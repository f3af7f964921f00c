// Stands in for media3's TextInformationFrame: an ID3 text frame and its values.
package unnamed;

import java.util.List;

/**
 * Accepts empty values, where media3's constructor throws.
 */
public final class TextInformationFrame extends Id3Frame {
    public final String description;
    public final StringList values;

    public TextInformationFrame(String id, String description, List<String> values) {
        super(id);
        this.description = description;
        this.values = new StringList(values);
    }
}
