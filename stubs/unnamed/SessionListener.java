// Stands in for media3's PlaybackSessionManager.Listener: told when a session becomes the active one.
package unnamed;

public interface SessionListener {
    void onSessionActive(n6 eventTime, String sessionId);
}
