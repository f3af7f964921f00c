// Stands in for kotlin.jvm.functions.Function0 under another name the sources implement.
package unnamed;

public interface ResourceProvider extends kotlin.jvm.functions.Function0<Object> {
}
