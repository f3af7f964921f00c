package unnamed;

/** Stands in for ktor's client session action that an ActionHandler handles. */
public interface ClientSession {
}
