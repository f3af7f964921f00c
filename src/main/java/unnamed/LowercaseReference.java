/*
 * A function-reference object that lowercases a String with Locale.ROOT, so the result does not
 * depend on the default locale; LOWERCASE is the shared instance, built once with arity 1.
 */
package unnamed;

import java.util.Locale;

public final class LowercaseReference extends FunctionReferenceBase implements ErrorConsumer {
	public static final LowercaseReference LOWERCASE;

	static {
		LOWERCASE = new LowercaseReference(1, StringUtils.class, "lowercase", "lowercase(Ljava/lang/String;)Ljava/lang/String;", 1);
	}

	@Override
	public final Object invoke(final Object input) {
		// A non-String input fails here with ClassCastException.
		String text = (String) input;
		String lowercase = text.toLowerCase(Locale.ROOT);
		return lowercase;
	}

	public LowercaseReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
		super(arity, owner, name, signature, flags);
	}
}
