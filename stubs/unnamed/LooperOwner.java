// Stands in for media3's PlayerId, which a DRM session manager is attached with.
package unnamed;

public interface LooperOwner {
}
