// Stands in for media3's CompositeMediaSource as BoundEventHandler calls it: a child source's timeline refreshed,
// with the id the child was bound to.
package unnamed;

public interface EventOwner {
    void handle(Object id, Emitter source, TimelineBase timeline);
}
