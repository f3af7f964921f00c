package unnamed;

/** An event of the player screen that its controller passes on to the screen's listener (md). */
public abstract class nt4 {
}
