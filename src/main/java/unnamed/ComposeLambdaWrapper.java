/*
 * Three-argument composable lambda that returns a modifier chain built from the stored flags,
 * settings, provider and handler. Both branches open a replace group with the same key and reuse
 * or create a remembered MutableEventFlow. They then attach that flow and the provider to
 * IdentityModifier.INSTANCE, append an action node and close the group. kind picks the action: 0
 * builds ComposeActionA with the handler as a CancelableAction, and any other value builds
 * ComposeActionB with it as an ErrorConsumer.
 */
package unnamed;

public final class ComposeLambdaWrapper implements ComposableLambda3 {

    public final Settings2 settings;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final Modifier2 provider;
    public final ComposableHandler handler;
	public final byte kind;
    
    public ComposeLambdaWrapper(Modifier2 provider, boolean enabledFlag, boolean visibleFlag, Settings2 settings, ComposableHandler handler, byte kind) {
        this.kind = kind;
		this.provider = provider;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.settings = settings;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object result;
        // The handler's runtime type must match kind, or the cast in that branch throws
        // ClassCastException; the third argument must be a Number.
        switch(kind){
			case 0:{
				ModifierChain chain = (ModifierChain) object;
				Composer composer = (Composer)object2;
				@SuppressWarnings("unused")
				int lambdaAny = ((Number)object3).intValue();
				composer.startReplaceGroup(-1525724089);
				CodecHelper serializersModuleHelper = ComposerKeys.EMPTY;
				result = composer.rememberedValue();
				// A slot equal to ComposerKeys.EMPTY makes ComposerUtils.createRemembered supply
				// the flow; any other slot value is cast and reused as the flow.
				MutableEventFlow events = (MutableEventFlow)((result == serializersModuleHelper) ? ComposerUtils.createRemembered(composer) : result);
				ModifierChain instance = IdentityModifier.INSTANCE;
				ModifierChain instanceScoped = Compositions.attach(instance, events, this.provider);
				Settings2 settings = this.settings;
				boolean enabledFlag = this.enabledFlag;
				boolean visibleFlag = this.visibleFlag;
				ComposableHandler composableHandler = this.handler;
				CancelableAction cancelable = (CancelableAction)composableHandler;
				ComposeActionA action = new ComposeActionA(enabledFlag, events, null, false, visibleFlag, settings, cancelable);
				result = instanceScoped.then(action);
				// end(false) closes the group opened above, so the start and end calls stay paired
				// on every path.
				composer.end(false);
				break;
			}
			default:{
				ModifierChain chain = (ModifierChain) object;
				Composer composer = (Composer)object2;
				@SuppressWarnings("unused")
				int lambdaAny = ((Number)object3).intValue();
				composer.startReplaceGroup(-1525724089);
				CodecHelper serializersModuleHelper = ComposerKeys.EMPTY;
				result = composer.rememberedValue();
				MutableEventFlow events = (MutableEventFlow)((result == serializersModuleHelper) ? ComposerUtils.createRemembered(composer) : result);
				ModifierChain instance = IdentityModifier.INSTANCE;
				ModifierChain instanceScoped = Compositions.attach(instance, events, this.provider);
				Settings2 settings = this.settings;
				boolean enabledFlag = this.enabledFlag;
				boolean visibleFlag = this.visibleFlag;
				ComposableHandler composableHandler = this.handler;
				ErrorConsumer consumer = (ErrorConsumer)composableHandler;
				ComposeActionB action = new ComposeActionB(enabledFlag, events, null, false, visibleFlag, settings, consumer);
				result = instanceScoped.then(action);
				composer.end(false);
				break;
			}
		}
		return result;
    }
}
