package unnamed;

/** kotlinx-coroutines' CoroutineScope under the unqualified name some pieces declare (rememberCoroutineScope's is one). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
