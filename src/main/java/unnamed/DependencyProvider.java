/*
 * Producer that returns one dependency from the holder, chosen by the variant byte: 0 gives the
 * playlist, 1 the engine, and 2 the renderer.
 */
package unnamed;

public final class DependencyProvider implements Producer {
    public final byte variant;
    public final DependencyHolder holder;

    public DependencyProvider(DependencyHolder dependencyHolder, byte b) {
        this.variant = b;
        this.holder = dependencyHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        DependencyHolder dependencyHolder = this.holder;
        switch (b) {
            case 0:
                return (Playlist) dependencyHolder.dependencies.playlist;
            case 1:
                return (PlayerEngine) dependencyHolder.dependencies.engine;
            case 2:
                return (Renderer) dependencyHolder.dependencies.renderer;
            // Any other variant falls back to the playlist, the same as 0; each cast fails at run
            // time if the stored object has a different type.
            default:
                return (Playlist) dependencyHolder.dependencies.playlist;
        }
    }
}
