package unnamed;

/** Stand-in for kotlin.reflect.KClass under the name the sources use. */
public interface KotlinClassRef extends kotlin.reflect.KClass {
}
