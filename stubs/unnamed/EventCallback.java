// Stands in for media3's MediaSource.MediaSourceCaller as BoundEventHandler implements it: told when a source's
// timeline is refreshed. The pieces name the source Emitter (a shrinker name that the build's Emitter, a flow's
// buffered emission, also holds).
package unnamed;

public interface EventCallback {
    void onEvent(Emitter source, TimelineBase timeline);
}
