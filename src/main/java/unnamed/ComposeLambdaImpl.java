/*
 * Dispatches a composable call on id to one of several renderers for the same ContentState, taking
 * the Composer and a changed-flags Integer as arguments. Ids 0, 2 and 3 consult the flags and skip
 * the group when shouldExecute says so. Ids 1, 4 and any other id always render, passing
 * updateChangedFlags(1). Id 0 wraps a new instance with id 2 under a fixed key, so it ends up
 * running case 2's body.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable lambda whose body is selected by {@code id}.
 */
public final class ComposeLambdaImpl implements CoroutineScope2 {
	public final byte id;
	public final ContentState content;

	public ComposeLambdaImpl(final ContentState content, final byte id) {
		super();
		this.id = id;
		this.content = content;
	}

	/**
	 * The int argument is not stored, so this builds the same state as the other constructor.
	 */
	public ComposeLambdaImpl(final ContentState content, final int ignored, final byte id) {
		super();
		this.id = id;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		Composer composer = (Composer) p0;
		Integer changed = (Integer) p1;
		switch (id) {
			case 0: {
				int flags = changed;
				// Bit 0 and whether bits 0–1 equal 2 go to shouldExecute; for example changed = 2
				// gives (0, false), while changed = 1 gives (1, true).
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					ContentWrappers.wrap(CollectionUtils.composableLambda(1842560609, new ComposeLambdaImpl(content, (byte) 2), composer), composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 1: {
				Coroutines.render(content, composer, SerializationUtils.updateChangedFlags(1));
				return Unit.INSTANCE;
			}

			case 2: {
				int flags = changed;
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					Mappers.secondaryContent(content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 3: {
				int flags = changed;
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					Mappers.primaryContent(content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 4: {
				Mappers.secondaryContent(content, composer, SerializationUtils.updateChangedFlags(1));
				return Unit.INSTANCE;
			}

			default: {
				Mappers.primaryContent(content, composer, SerializationUtils.updateChangedFlags(1));
				return Unit.INSTANCE;
			}
		}
	}
}
