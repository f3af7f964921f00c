package unnamed;

/** Stands in for Compose UI's KeepScreenOnNode, the node of Modifier.keepScreenOn; nothing attaches it to a view here. */
public final class w43 extends ModifierNode {
}
