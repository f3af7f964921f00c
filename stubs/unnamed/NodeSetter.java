package unnamed;

/** Stand-in for one of ComposeUiNode's setters (measure policy, locals, key hash, modifier): not applied. */
public final class NodeSetter implements gz0, KeyHolder {
}
