package unnamed;

/**
 * Accepts a character sequence and ignores it, always finishing with Unit.
 */
public final class NoOpHandler implements LaunchScope {
   public static final NoOpHandler INSTANCE = new NoOpHandler();

   @Override // unnamed.LaunchScope
   public final Object invoke(Object obj, Continuation continuation) {
      CharSequence sequence = (CharSequence) obj;
      return Unit.INSTANCE;
   }
}
