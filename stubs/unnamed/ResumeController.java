package unnamed;

/** Stands in for the details screen's controller as it forwards a title id: the resume manager it delivers ids to. */
public final class ResumeController {
    public ResumeManager resumeManager;
}
