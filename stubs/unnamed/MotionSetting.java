package unnamed;

/** Stands in for the reduce-motion setting the pieces choose effects by: Off takes the fast effects. */
public enum MotionSetting {
    On,
    Off
}
