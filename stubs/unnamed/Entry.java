package unnamed;

/** Stands in for compose-ui's NodeCoordinator as alignment lines are collected over it: the coordinator it is wrapped by. */
public class Entry {
    public Entry parent;
}
