package unnamed;

/** Stands in for the details screen's owner as it forwards a title id: its controller, set once the player is bound. */
public final class DetailsManager {
    public ResumeController controller;
}
