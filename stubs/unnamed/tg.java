package unnamed;

/** Stands in for compose-animation's Animation (what a frame step reads values from) under the shrinker's name. */
public interface tg {
}
