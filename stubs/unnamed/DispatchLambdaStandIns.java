// Stands in for the library pieces DispatchLambda's kinds work on, whose owners are in no file: a text item's event
// (TextItem, TextEvent), preference reads and observers (PrefStore, PrefObserver, PrefListener), an
// activity launch guarded by a state (LaunchState, ErrorSink, Intents), androidx's open-addressed set (ElementTable,
// ElementSink), a class serializer's descriptor (ClassSerializer, Descriptors, DescriptorKind, ElementsBuilder), the
// sheet (SheetStates, SheetTask, StateUtils, AnimatedFloat, AnimationSpecHolder), composition locals (LocalNode,
// LocalKeys, PlatformLocals, WindowInfoImpl), selection handles (SelectionManager, Selection, HandleKind and its switch
// maps, IntSize), a text field's pieces (InputNode, IntRef, TextSelectionState, LayoutHolder, TextFieldModel,
// MappingMode, OffsetMapping, RangeMaps, TransformedText), graphics layers (ClearState, LayoutOwner, LayerNode,
// LayerUtils), activity result requests (RequestHolder, LaunchRequest, ResultRequest, RequestHandler, LaunchRegistry),
// a parsed URL (ParsedUrl, StringSearch), the colour picker's events (ColorPicker, CustomColor, ColorEvent, ColorState,
// ColorChange, ColorChoice), back handling over panels (BackHandlerState, PanelState), the graphql-ws registry's
// pending requests (TaskRegistry, TaskRequest: BackgroundTask's s36 and ar; ContextScope, IdleTask) and an event
// listener. Bodies in no file (SheetTask, IdleTask, ElementsBuilder, Descriptors.build) throw when run.
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.dispatch.DispatchNames;

final class TextItem {
    String text;
}

final class TextEvent {
    final String text;

    TextEvent(final String text) {
        this.text = text;
    }
}

interface BiCallback extends ComposableFunction {
}

final class PrefStore {
    final SharedPreferences preferences;

    PrefStore(final SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

final class PrefObserver {
    final SharedPreferences preferences;

    PrefObserver(final SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

interface PrefListener extends SharedPreferences.OnSharedPreferenceChangeListener {
}

final class LaunchState {
    Object active;
    boolean done;
    boolean skipLaunch;
    Object launcher;
}

interface ErrorSink {
    void show(StringRes message);
}

final class Intents {
    /** The launch's input (its contract makes the intent): none is named, so null. */
    static Object create() {
        return null;
    }
}

final class ElementTable {
    Object[] elements;
    long[] metadata;
}

interface ElementSink {
    void accept(Object element);
}

final class ClassSerializer {
}

enum DescriptorKind { DEFAULT }

final class Descriptors {
    static Object build(final String serialName, final DescriptorKind kind, final SerialDescriptor2[] typeParameters, final ElementsBuilder builder) {
        throw new UnsupportedOperationException("Descriptors.build: its body is in no file");
    }
}

final class ElementsBuilder {
    final ClassSerializer serializer;
    final byte kind;

    ElementsBuilder(final ClassSerializer serializer, final byte kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}

final class SheetStates {
    /** Whether the sheet rests (its offset animation is not running): nothing animates here. */
    static boolean isIdle(final DispatchNames.SheetState sheet) {
        return true;
    }
}

final class AnimatedFloat {
    float value;

    AnimatedFloat(final float value) {
        this.value = value;
    }
}

final class AnimationSpecHolder {
}

final class StateUtils {
    static AnimatedFloat animatable(final float initial) {
        return new AnimatedFloat(initial);
    }

    static boolean same(final Object a, final Object b) {
        return a == b;
    }
}

/** Lambdas whose bodies are in no file: they throw when run. */
final class SheetTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    SheetTask(final Object sheet, final kotlin.coroutines.Continuation continuation, final byte kind) {
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        throw new UnsupportedOperationException("SheetTask: its body is in no file");
    }
}

final class IdleTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    IdleTask(final Object registry, final kotlin.coroutines.Continuation continuation, final byte kind) {
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        throw new UnsupportedOperationException("IdleTask: its body is in no file");
    }
}

final class LocalNode {
}

final class LocalKeys {
    static final Object CONFIG = new Object();
}

final class PlatformLocals {
    static final Object windowInfo = new Object();
}

final class WindowInfoImpl extends DispatchNames.WindowInfo {
    WindowInfoImpl(final boolean active) {
        super(active);
    }
}

enum HandleKind { Start, End, Cursor }

final class SelectionMappings {
    static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};
}

final class TextFieldMappings {
    static final int[] $SwitchMap$unnamed$HandleKind = {1, 2, 3};
}

final class Selection {
    int start;
    int end;
}

final class SelectionManager {
    Selection current;
    HandleKind dragging;

    Selection selection() {
        return current;
    }

    HandleKind draggingHandle() {
        return dragging;
    }
}

final class IntSize {
    long value;

    static boolean isEqual(final long a, final long b) {
        return a == b;
    }
}

final class TrackedKey {
}

final class MatchPredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object key;

    MatchPredicate(final Object key, final byte kind) {
        this.key = key;
    }

    @Override
    public Object invoke(final Object entry) {
        return entry == key;
    }
}

final class PendingIntents {
    static void send(final android.app.PendingIntent intent) {
        // A cancelled intent is dropped silently here, while PendingIntent.send on its own throws
        // CanceledException to the caller.
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}

final class InputNode {
    boolean enabled;
    final Controller controller = new Controller();

    static final class Controller {
        void update() {
        }
    }
}

final class IntRef {
    int value;
}

final class ClearState {
    boolean disposed;
}

final class LayerNode {
    boolean attached;
    Object layer;
}

final class LayoutOwner {
    LayerNode node;
}

final class LayerUtils {
    /** GraphicsLayer.invalidate: nothing is drawn here. */
    static void invalidate(final Object layer) {
    }
}

final class LayoutHolder {
    DispatchNames.LayoutResult result;
    final Input input = new Input();

    static final class Input {
        Object text;
    }

    DispatchNames.LayoutResult layoutResult() {
        return result;
    }
}

final class TextSelectionState {
    PackedOffset drag;
    AnnotatedText visible;
    final MutableState handleState = StateHolder.stateOf(null);
    DispatchNames.TextValue value;
    LayoutHolder layout;
    OffsetTranslator offsetMapping;

    PackedOffset dragPosition() {
        return drag;
    }

    AnnotatedText visibleText() {
        return visible;
    }

    DispatchNames.TextValue currentValue() {
        return value;
    }
}

enum MappingMode { Start, End, Both }

/** An offset mapping built of replaced ranges: each (start, end) of the original replaced by a length. */
final class OffsetMapping {
    final java.util.List<int[]> changes = new java.util.ArrayList<>();

    OffsetMapping(final byte kind) {
    }

    void replace(final int start, final int end, final int length) {
        changes.add(new int[]{start, end, length});
    }

    int map(final int offset) {
        int moved = offset;
        for (final int[] change : changes) {
            if (change[1] <= offset) {
                moved += change[2] - (change[1] - change[0]);
            }
        }
        return moved;
    }
}

final class RangeMaps {
    /** A packed range (start high, end low) through the mapping. */
    static long mapRange(final long range, final OffsetMapping mapping, final MappingMode mode) {
        final long start = mapping.map((int) (range >> 32));
        final long end = mapping.map((int) range);
        return (start << 32) | (end & 0xFFFFFFFFL);
    }
}

final class TransformedText {
    final DispatchNames.TextValue text;
    final OffsetMapping mapping;

    TransformedText(final DispatchNames.TextValue text, final OffsetMapping mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}

final class TextFieldModel {
    final Holder state = new Holder();
    final MutableState mappingState = StateHolder.stateOf(MappingMode.Both);

    static final class Holder {
        DispatchNames.TextValue value;

        DispatchNames.TextValue current() {
            return value;
        }
    }
}

final class RequestHolder {
    Object request;
}

interface RequestHandler {
    void handle(DispatchNames.Request request);
}

final class LaunchRequest extends DispatchNames.Request {
    RequestHandler handler;
    Object input;
}

final class ResultRequest extends DispatchNames.Request {
    RequestHandler handler;
}

final class LaunchRegistry {
}

final class ParsedUrl {
    String urlString;
    Protocol protocol;

    static final class Protocol {
        String name;
    }
}

/** kotlin's indexOf(char, start) and indexOfAny(chars, start), the mask of defaults aside. */
final class StringSearch {
    static int indexOf(final String text, final char c, final int start, final int mask) {
        return text.indexOf(c, start);
    }

    static int indexOfAny(final String text, final char[] chars, final int start, final int mask) {
        for (int i = Math.max(start, 0); i < text.length(); i++) {
            for (final char c : chars) {
                if (text.charAt(i) == c) {
                    return i;
                }
            }
        }
        return -1;
    }
}

final class ColorPicker {
    long color;
}

final class CustomColor {
    final long color;

    CustomColor(final long color) {
        this.color = color;
    }
}

final class ColorEvent {
    final Object choice;

    ColorEvent(final Object choice) {
        this.choice = choice;
    }
}

final class ColorState {
    long color;
    boolean useDefault;
}

final class ColorChange {
    final long color;

    ColorChange(final long color) {
        this.color = color;
    }
}

enum ColorChoice { DEFAULT }

final class PanelState {
    final MutableState sheetOpen = StateHolder.stateOf(Boolean.FALSE);
    final MutableState menuOpen = StateHolder.stateOf(Boolean.FALSE);
    final MutableState dialogOpen = StateHolder.stateOf(Boolean.FALSE);

    boolean isSheetOpen() {
        return (Boolean) sheetOpen.getValue();
    }

    void setSheetOpen(final boolean open) {
        sheetOpen.setValue(open);
    }

    boolean isMenuOpen() {
        return (Boolean) menuOpen.getValue();
    }

    boolean isDialogOpen() {
        return (Boolean) dialogOpen.getValue();
    }

    void setDialogOpen(final boolean open) {
        dialogOpen.setValue(open);
    }
}

final class BackHandlerState {
    final PanelState panels = new PanelState();
}

interface ContextScope extends CoroutineScope {
}

final class TaskRegistry extends s36 {
    ContextScope scope;
    final Map pending = new java.util.HashMap();
    final ReentrantLock lock = new ReentrantLock();
    kotlinx.coroutines.Job cleanupJob;
}

final class TaskRequest extends ar {
    final Object key;

    TaskRequest(final Object key) {
        super(key);
        this.key = key;
    }
}

interface EventListener {
    void onEvent(Object event);
}
