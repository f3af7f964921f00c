package unnamed;

/** Stands in for the manager that resumes a title: the handler its messages (what 2: a title id) go to, set once it starts. */
public final class ResumeManager {
    public android.os.Handler handler;
}
