// Stands in for the title that a chapter frame's TIT2 sub-frame gives (a description and a title).
package unnamed;

public final class TitleSubFrame {
    public final String description;
    public final String title;

    public TitleSubFrame(String description, String title) {
        this.description = description;
        this.title = title;
    }
}
