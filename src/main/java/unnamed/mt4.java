package unnamed;

/** A player screen event after which another video loads: the position, duration and error start anew. */
public final class mt4 extends nt4 {
}
