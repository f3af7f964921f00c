// Stands in for the holder DependencyProvider reads: its dependencies (a playlist, an engine and a renderer), which no
// file in the sources builds.
package unnamed;

public final class DependencyHolder {
    public static final class Dependencies {
        public Object playlist;
        public Object engine;
        public Object renderer;
    }

    public final Dependencies dependencies = new Dependencies();
}
