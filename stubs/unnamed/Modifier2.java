package unnamed;

/** Stands in for Compose foundation's Indication (the pressed or focused look) under the name the pieces use; nothing draws it. */
public interface Modifier2 {
}
