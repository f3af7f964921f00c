/*
 * Abstract subclass of StyleSupport that declares no members of its own.
 */
package unnamed;

public abstract class AbstractStyleNode extends StyleSupport {}
