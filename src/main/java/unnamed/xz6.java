package unnamed;

/** What can show its video in picture-in-picture. */
public interface xz6 {
}
