/*
 * Producer that, when invoked, checks whether a SourceController may start or stop and, if so,
 * launches a PageAction in the given coroutine scope, returning whether it launched. The variant
 * byte chooses which check applies.
 */
package unnamed;

public final class ConditionalLauncher implements Producer {

    public final byte variant;
    public final SourceController source;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ConditionalLauncher(SourceController sourceController, kotlinx.coroutines.CoroutineScope taskScope, byte b) {
        this.variant = b;
        this.source = sourceController;
        this.scope = taskScope;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        byte b = this.variant;
        kotlinx.coroutines.CoroutineScope taskScope = this.scope;
        SourceController sourceController = this.source;
        // Variants 0 and 2 behave alike, using canStart and then a PageAction of variant 1;
        // variant 1 and any other value use canStop and then a PageAction of variant 2. For
        // example, variant 5 acts like variant 1.
        switch (b) {
            case 0:
                // When the check fails, nothing is launched and false is returned; true only means
                // the action was handed to launch.
                if (!sourceController.canStart()) {
                    z = false;
                } else {
                    KotlinHelpers.launch(taskScope, null, null, new PageAction(sourceController, null, (byte) 1), 3);
                }
                return Boolean.valueOf(z);
            case 1:
                if (!sourceController.canStop()) {
                    z = false;
                } else {
                    KotlinHelpers.launch(taskScope, null, null, new PageAction(sourceController, null, (byte) 2), 3);
                }
                return Boolean.valueOf(z);
            case 2:
                if (!sourceController.canStart()) {
                    z = false;
                } else {
                    KotlinHelpers.launch(taskScope, null, null, new PageAction(sourceController, null, (byte) 1), 3);
                }
                return Boolean.valueOf(z);
            default:
                if (!sourceController.canStop()) {
                    z = false;
                } else {
                    KotlinHelpers.launch(taskScope, null, null, new PageAction(sourceController, null, (byte) 2), 3);
                }
                return Boolean.valueOf(z);
        }
    }
}
