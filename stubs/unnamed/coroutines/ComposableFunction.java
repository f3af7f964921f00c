// Stands in for kotlin's Function2 as a Java coroutine body (SuspendLambda, whose Function is typed) implements it
// under the name unnamed.ComposableFunction; that one stays raw for the function references.
package unnamed.coroutines;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
