package unnamed;

/** Stands in for compose-ui's Modifier.Node as the sources read it: whether it is attached and its coroutine scope. */
public abstract class AttachableNode {
    public boolean isAttached;

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
