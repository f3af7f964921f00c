package unnamed;

/** Stands in for Compose foundation's MutatePriority: the order in which one mutation may replace another. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
