/*
 * A Throwable subclass, not an Exception, that carries only a message.
 */
package unnamed;

public final class ProcessingException extends Throwable {
 
  public ProcessingException(String message) {
    super(message);
  }
}
