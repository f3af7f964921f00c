package unnamed;

/** Stands in for Compose UI's ToggleableState (a tri-state toggle's On, Off or Indeterminate). */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
