package unnamed;

/** Stand-in for the second argument a hover icon node is made with (how it treats its descendants), under the shrinker's name. */
public final class ap1 {
}
