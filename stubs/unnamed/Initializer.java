// Stands in for the initializer that InitializerLambda builds once its holder's context and settings are there.
package unnamed;

public final class Initializer {
}
