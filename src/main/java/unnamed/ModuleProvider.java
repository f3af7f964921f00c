/*
 * Implements ModuleFactory with no state; the constructor ignores the owner it receives.
 */
package unnamed;

public final class ModuleProvider implements ModuleFactory {

    public ModuleProvider(ModuleHost owner) {
    }
}
