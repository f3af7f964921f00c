/*
 * Runs one of several bodies picked by kind, all against a single shared mutable state. Composable
 * kinds draw from the state's value: they show content, a switch indicator, a button, a progress
 * indicator or a download icon, or they build a layout node around content. Setter kinds, 2 and
 * any unlisted value, instead treat their two arguments as a List and an Integer and store them in
 * the state. Callers must pair each kind with a state holding the matching value type, because
 * every branch casts that value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// Composable bodies and state setters selected by kind, all driven by one mutable state.
public final class DownloadIconContent implements CoroutineScope2 {
    /**
     * Chooses the branch in invoke; values of 7 and above, and negative values, reach the default,
     * which does the same as kind 2.
     */
    public final byte kind;
    /**
     * The value type depends on kind: content for kinds 0 and 5, a Boolean for kinds 1, 4 and 6,
     * and a Pair2 target for kind 2 and the default; kind 3 only hands the state to an action. If
     * the state does not match the kind, the cast throws ClassCastException.
     */
    public final MutableState enabled;

    public DownloadIconContent(MutableState state, byte b) {
        this.kind = b;
        this.enabled = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        // This is the sentinel nextSlot returns when nothing has been remembered in that slot yet.
        Object empty = ComposerKeys.EMPTY;
        IdentityModifier modifier = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.enabled;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The lambda is created only when the slot is empty and is saved with
                    // updateValue, so later compositions read back the same instance and the
                    // semantics modifier keeps a stable callback.
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = new PropertiesLambda((byte)13);
                        composer.updateValue(slot);
                    }
                    ContainerBlocks.show(IconUtilsKt.semantics(modifier, false, (ErrorConsumer)slot), (CoroutineScope2)state.getValue(), composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Switches.INSTANCE.indicator((Boolean)state.getValue(), null, composer, 384);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                // Setter kinds take no composer: the first argument is cast to a List and the
                // second to an Integer, and both are stored together as one Pair2.
                state.setValue(new Pair2((List)object, (Integer)object2));
                break;
            }
            case 3: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        // The action captures the shared state and is remembered in the slot the
                        // same way as in kind 0, so it is built once and reused by the button.
                        slot = new StateAction(state, (byte)10);
                        composer.updateValue(slot);
                    }
                    Objects2.button((CancelableAction)slot, null, false, null, null, null, null, Coroutines.buttonContent, composer, 805306374, 510);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // When the Boolean is true, a circular progress indicator of fixed size is shown;
                // when false, the download icon is shown. Each branch opens its own replace group
                // key.
                if ((Boolean)state.getValue()) {
                    composer.startReplaceGroup(637331088);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0f), ColorValue.TINT, null, composer, 438, 56);
                    composer.endReplaceGroup(false);
                    break;
                }
                composer.startReplaceGroup(637680179);
                // The static field acts as a cache: the vector is built from the path below only
                // while the field is null, then stored so later compositions and other instances
                // reuse it.
                VectorIcon icon = IconCache.download;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("_download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidFill fill = new SolidFill(ColorValue.FILL);
                    PathBuilder path = new PathBuilder((byte)2);
                    path.moveTo(11.0f, 12.15f);
                    path.verticalTo(6.1f);
                    path.curveTo(9.1f, 6.45f, 8.05f, 7.94f);
                    path.curveTo(7.0f, 9.42f, 7.0f, 11.0f);
                    path.horizontalTo(6.5f);
                    path.curveTo(5.05f, 11.0f, 4.03f, 12.02f);
                    path.lineTo(3.0f, 14.5f);
                    path.lineBy(1.03f, 2.48f);
                    path.lineTo(6.5f, 18.0f);
                    path.horizontalBy(12.0f);
                    path.curveBy(1.05f, 0.0f, 1.78f, -0.73f);
                    path.lineTo(21.0f, 15.5f);
                    path.lineTo(20.28f, 13.73f);
                    path.lineTo(18.5f, 13.0f);
                    path.horizontalTo(17.0f);
                    path.verticalTo(11.0f);
                    path.curveTo(17.0f, 9.8f, 16.45f, 8.76f);
                    path.curveTo(15.9f, 7.72f, 15.0f, 7.0f);
                    path.verticalTo(4.67f);
                    path.curveBy(1.85f, 0.88f, 2.93f, 2.59f);
                    path.curveTo(19.0f, 8.98f, 19.0f, 11.0f);
                    path.curveBy(1.73f, 0.2f, 2.86f, 1.49f);
                    path.lineTo(23.0f, 15.5f);
                    path.curveBy(0.0f, 1.88f, -1.31f, 3.19f);
                    path.lineTo(18.5f, 20.0f);
                    path.horizontalTo(6.5f);
                    path.curveTo(4.23f, 20.0f, 2.61f, 18.43f);
                    path.lineTo(1.0f, 14.58f);
                    path.curveTo(1.0f, 12.63f, 2.18f, 11.1f);
                    path.lineTo(5.25f, 9.15f);
                    path.curveTo(5.68f, 7.35f, 7.38f, 5.72f);
                    path.curveTo(9.08f, 4.1f, 11.0f, 4.1f);
                    path.curveBy(0.83f, 0.0f, 1.41f, 0.59f);
                    path.curveTo(13.0f, 5.27f, 13.0f, 6.1f);
                    path.verticalBy(6.05f);
                    path.segmentBy(0.9f, -0.88f);
                    path.curveTo(14.18f, 11.0f, 14.59f, 11.0f);
                    path.lineBy(0.71f, 0.3f);
                    path.curveBy(0.28f, 0.28f, 0.28f, 0.7f);
                    path.lineTo(15.3f, 12.7f);
                    path.segmentBy(-2.6f, 2.6f);
                    path.curveTo(12.4f, 15.6f, 12.0f, 15.6f);
                    path.lineTo(11.3f, 15.3f);
                    path.segmentTo(8.7f, 12.7f);
                    path.curveTo(8.43f, 12.43f, 8.41f, 12.01f);
                    path.lineTo(8.7f, 11.3f);
                    path.curveTo(8.98f, 11.02f, 9.39f, 11.01f);
                    path.lineBy(0.71f, 0.26f);
                    path.segmentTo(11.0f, 12.15f);
                    path.close();
                    path.moveBy(1.0f, -1.1f);
                    path.close();
                    // Adds the nodes collected by the path builder, with the solid fill, before
                    // build produces the icon that is cached.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.download = icon;
                }
                // Draws the cached or freshly built icon with the tint color.
                Icons.draw(icon, null, ColorValue.TINT, composer, 384, 2);
                composer.endReplaceGroup(false);
                break;
            }
            case 5: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        slot = new PropertiesLambda((byte)25);
                        composer.updateValue(slot);
                    }
                    Modifier semantics = IconUtilsKt.semantics(modifier, false, (ErrorConsumer)slot);
                    // Looks up the measure policy for the alignment style; it is set on the node
                    // further down.
                    MeasurePolicy policy = RestartableGroup.lookupStyle(TypedValueEnum.ALIGNMENT, false);
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves; for example, 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier resolved = CoroutineOps.resolveModifier(composer, semantics);
                    // Opens a node group: while the composer is inserting, a new node comes from
                    // the factory; otherwise the existing node is reused. The setters that follow
                    // must come after this so they apply to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    SerializationUtils.set(TypedValueEnum.SET_POLICY, composer, policy);
                    SerializationUtils.set(TypedValueEnum.SET_LOCALS, composer, locals);
                    Integer key = hashCode;
                    SerializationUtils.set(TypedValueEnum.SET_KEY, composer, key);
                    // Runs between the key setter and the modifier setter, in the order this setup
                    // uses.
                    SerializationUtils.prepare(composer);
                    SerializationUtils.set(TypedValueEnum.SET_MODIFIER, composer, resolved);
                    ((CoroutineScope2)state.getValue()).invoke(composer, 0);
                    // Closes the node group opened by startNode, after the content has been
                    // composed inside it.
                    composer.endReplaceGroup(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    Switches.INSTANCE.indicator((Boolean)state.getValue(), null, composer, 384);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                // Behaves like kind 2: the List and Integer arguments are stored as a Pair2.
                state.setValue(new Pair2((List)object, (Integer)object2));
            }
        }
        return unit;
    }
}
