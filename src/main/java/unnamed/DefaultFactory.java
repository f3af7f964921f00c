/*
 * Creates ViewModel instances through NodeFormatter.instantiate; the CreationArgs variant discards
 * its arguments and calls create, and the Kotlin class variant converts to a Java class first and
 * then takes that same path.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class DefaultFactory implements InstanceFactory {
    public static DefaultFactory sharedInstance;

    @Override
    public ViewModel create(Class javaType) {
        return NodeFormatter.instantiate(javaType);
    }

    @Override
    public ViewModel createWith(Class javaType, CreationArgs se) {
        return create(javaType);
    }

    @Override
    public final ViewModel createForType(KotlinClassRef kotlinType, CreationArgs se) {
        return createWith(ClassMapping.toJavaClass(kotlinType), se);
    }
}
