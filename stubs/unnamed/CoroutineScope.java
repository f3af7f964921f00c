package unnamed;

/** kotlinx-coroutines' CoroutineScope under the unqualified name some pieces declare (rememberCoroutineScope's is one). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** Its context (h is getCoroutineContext), as the Java bodies call it. */
    default ScopeContext h() {
        return new ScopeContext(getCoroutineContext());
    }
}
