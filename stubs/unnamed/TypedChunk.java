// Stands in for a media3 box or chunk that tells its type code.
package unnamed;

public interface TypedChunk {
    int getType();
}
