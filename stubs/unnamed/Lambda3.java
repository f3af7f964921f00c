package unnamed;

/** Stand-in for a Function3 under the name ComposableLambda2 implements (a composable lambda of three arguments): ComposableLambda3 under another name. */
public interface Lambda3 extends ComposableLambda3 {
}
