/*
 * Bundles a poster and a topic object as two final fields, fixed by the constructor.
 */
package unnamed;

/** A title's images: its poster and its topic's raw fields, each null when absent. */
public final class Images {
    public final Poster poster;
    public final Object topic;

    public Images(Poster poster, Object topic) {
        this.poster = poster;
        this.topic = topic;
    }
}
