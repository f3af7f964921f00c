package unnamed;

/** Stands in for Compose UI's semantics Role (of a selectable or toggleable item) under the name the pieces use; nothing reads it here. */
public interface Settings2 {
}
