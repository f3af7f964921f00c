package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.Composer with its Recomposer and Applier: runs composable bodies,
 * keeps remembered values in the groups they open, composes a restart group again when a state it read is
 * written, and collects what the bodies emit into a tree of {@link Node}s. Not a renderer: the host shows
 * the tree and is told after each recomposition. The composer's other names (UiComposer, vd2, ComposerImpl,
 * ComposerHandle, InspectionRecorder, CompositionRecorder, StateEntry, ComposeContext) are interfaces it implements.
 */
public final class Composer implements UiComposer, vd2, ComposerImpl, ComposerHandle, InspectionRecorder, CompositionRecorder, StateEntry,
        ComposeContext {
    /** Compose's RememberObserver, as far as the stand-in tells it: a remembered value told when its group leaves. */
    public interface RememberObserver {
        void onForgotten();
    }

    /** One emitted element: a layout, text, clickable item, switch, text field, list or dialog. */
    public static final class Node {
        public final String kind;
        Node parent;
        public final List<Node> children = new ArrayList<>();
        public String text;
        public Boolean checked;
        public Function0 onClick;
        public Function1 onValueChange;
        /** A text field's masking (a TextTransformation or a TransformationMethod), if any. */
        public Object mask;
        /** An Android view shown as it is (AndroidView). */
        public android.view.View view;
        /** The background and the text colour (Compose colour values) of what it holds, where set: a theme's surface. */
        public long background;
        public long color;

        public Node(final String kind) {
            this.kind = kind;
        }
    }

    private final class Value implements StateHolder, SnapshotValue, k34, ObservedValue, StateValue {
        private Object value;
        private final Set<RecomposeScopeImpl> readers = new LinkedHashSet<>();

        Value(final Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            if (scope != null) {
                readers.add(scope);
            }
            return value;
        }

        @Override
        public void setValue(final Object next) {
            if (next == value || next != null && next.equals(value)) {
                return;
            }
            value = next;
            invalid.addAll(readers);
            readers.clear();
            if (!scheduled) {
                scheduled = true;
                handler.post(Composer.this::recompose);
            }
        }
    }

    /** The composer composing now: states made outside a body (a screen's model) are made with it. */
    public static Composer current;
    /** What LocalContext.current gives the bodies: the host's Context. */
    public final Object context;
    /** Layout bookkeeping the bodies pass on to their nodes; nothing is laid out, so it stays 0 and false. */
    public long compoundKeyHash;
    public long compositionKey;
    /** compoundKeyHash under the name FavouritesContent reads. */
    public long compoundKey;
    /** compoundKeyHash under the name ComposeRenderer reads. */
    public long compositeKeyHash;
    public boolean inserting;
    private final Runnable onChanged;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private final RecomposeScopeImpl root = new RecomposeScopeImpl(0, null);
    private RecomposeScopeImpl group;
    private RecomposeScopeImpl scope;
    /** The node emitted now (its setters set it). */
    Node node;
    private boolean scheduled;
    /** The composition locals' values that providers around the body composing now give. */
    private PersistentHashMap provided = DefaultsHolder.EMPTY_LOCALS;

    public Composer(final Object context, final Runnable onChanged) {
        this.context = context;
        this.onChanged = onChanged;
    }

    /** Composes the content into a new root node. */
    public Node setContent(final Function2 content) {
        root.node = new Node("root");
        root.block = content;
        root.locals = root.locals.fullHouse(AndroidLocals.LOCAL_CONTEXT, new LocalMaps.Static(context));
        current = this;
        compose(root);
        return root.node;
    }

    /** Runs a restart group's block again in its place: the block opens the same group, which takes over its node. */
    private void compose(final RecomposeScopeImpl target) {
        final RecomposeScopeImpl outerGroup = group;
        final RecomposeScopeImpl outerScope = scope;
        final Node outerNode = node;
        final PersistentHashMap outerProvided = provided;
        provided = target.locals;
        if (target == root) {
            root.slotAt = 0;
            root.groupAt = 0;
            root.node.children.clear();
            group = root;
            scope = root;
            node = root.node;
        } else {
            group = target.parent;
            group.groupAt = group.groups.indexOf(target);
            node = target.node.parent;
            scope = target;
        }
        target.restartBlock().invoke(this, 1);
        provided = outerProvided;
        group = outerGroup;
        scope = outerScope;
        node = outerNode;
    }

    /** Composes again every restart group whose state changed (and is still composed), outermost first, then tells the host. */
    private void recompose() {
        scheduled = false;
        current = this;
        final List<RecomposeScopeImpl> pending = new ArrayList<>(invalid);
        invalid.clear();
        for (final RecomposeScopeImpl target : pending) {
            boolean covered = false;
            for (RecomposeScopeImpl p = target.parent; p != null; p = p.parent) {
                covered |= pending.contains(p);
            }
            if (!covered && target.restartBlock() != null && attached(target)) {
                compose(target);
            }
        }
        onChanged.run();
    }

    /** False for a group an earlier composition dropped (a state it read may still name it). */
    private static boolean attached(final RecomposeScopeImpl target) {
        for (RecomposeScopeImpl g = target; g.parent != null; g = g.parent) {
            if (!g.parent.groups.contains(g)) {
                return false;
            }
        }
        return true;
    }

    public MutableState mutableStateOf(final Object value) {
        return new Value(value);
    }

    private RecomposeScopeImpl enter(final int key) {
        final RecomposeScopeImpl parent = group;
        RecomposeScopeImpl child = parent.groupAt < parent.groups.size() ? parent.groups.get(parent.groupAt) : null;
        if (child == null || child.key != key) {
            while (parent.groups.size() > parent.groupAt) {
                forget(parent.groups.remove(parent.groupAt));
            }
            child = new RecomposeScopeImpl(key, parent);
            parent.groups.add(child);
        }
        parent.groupAt++;
        child.slotAt = 0;
        child.groupAt = 0;
        group = child;
        return child;
    }

    /** Tells what a dropped group, and the groups in it, remembered that it has left the composition. */
    private static void forget(final RecomposeScopeImpl dropped) {
        for (final Object slot : dropped.slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        for (final RecomposeScopeImpl child : dropped.groups) {
            forget(child);
        }
    }

    public void startReplaceGroup(final int key) {
        enter(key);
    }

    /** Ends a node (true) or a replace group (false). */
    public void end(final boolean node) {
        if (node) {
            endNode();
        } else {
            group = group.parent;
        }
    }

    /** Compares a body's input with what the same call got last time, and keeps it: true when it differs. */
    public boolean changed(final Object value) {
        final Object last = rememberedValue();
        if (last != ComposerKeys.EMPTY && (last == null ? value == null : last.equals(value))) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedBoolean(final boolean value) {
        return changed(value);
    }

    public boolean changedInt(final int value) {
        return changed(value);
    }

    public boolean changedFloat(final float value) {
        return changed(value);
    }

    public boolean changedLong(final long value) {
        return changed(value);
    }

    /** As {@link #changed}, by identity (for an instance of a type that may change inside). */
    public boolean changedInstance(final Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Defaults are computed on every composition, in the group of the body: no group of their own. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Composes a movable content's body with its parameter where it is called: there is one composition to move in. */
    public void invokeMovableContentLambda(final Function3 content, final Object locals, final Object parameter, final boolean force) {
        startReplaceGroup(126665345);
        content.invoke(parameter, this, 0);
        end(false);
    }

    /** Bodies always run: nothing is skipped. */
    public boolean shouldExecute(final int changed, final boolean run) {
        return true;
    }

    /** shouldExecute under SceneLambda's name. */
    public boolean shouldRecompute(final int changed, final boolean run) {
        return shouldExecute(changed, run);
    }

    /** rememberedValue, updateRememberedValue, currentLocals and shouldExecute under the names FavouritesContent calls. */
    public Object rememberedSlot() {
        return rememberedValue();
    }

    public void updateSlot(final Object value) {
        updateRememberedValue(value);
    }

    public PersistentHashMap currentMap() {
        return currentLocals();
    }

    public boolean shouldCompose(final int changed, final boolean run) {
        return shouldExecute(changed, run);
    }

    /** shouldExecute, under the name MenuIconContent calls it by (true: the body runs). */
    public boolean shouldSkip(final int changed, final boolean run) {
        return shouldExecute(changed, run);
    }

    /** shouldExecute, under the name some pieces call it by. */
    public boolean shouldRecompose(final int changed, final boolean run) {
        return shouldExecute(changed, run);
    }

    public void skipToGroupEnd() {
    }

    /** skipToGroupEnd, under the name ComposableLambdaImpl calls it by. */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public PersistentHashMap currentLocals() {
        return provided;
    }

    /** A composition local's value: the one a provider around gives, else its default. */
    public Object consume(final Bootstrap local) {
        return LocalMaps.read(provided, local);
    }

    public Object consume(final CompositionLocal local) {
        return consume((Bootstrap) local);
    }

    public Object consume(final LocalKey local) {
        return consume((Bootstrap) local);
    }

    public Object consume(final ThemeLocal local) {
        return consume((Bootstrap) local);
    }

    /** CompositionLocalProvider: the content composed with the local's value given. */
    public void provide(final Bootstrap local, final Object value, final Function2 content) {
        final PersistentHashMap outer = provided;
        provided = provided.fullHouse(local, new LocalMaps.Static(value));
        content.invoke(this, 0);
        provided = outer;
    }

    /** Opens a group that can be composed again by itself; its output goes into a node of its own. */
    public Composer startRestartGroup(final int key) {
        final RecomposeScopeImpl child = enter(key);
        child.locals = provided;
        final int at = child.node == null ? -1 : node.children.indexOf(child.node);
        child.node = new Node("group");
        child.node.parent = node;
        if (at >= 0) {
            node.children.set(at, child.node);
        } else {
            node.children.add(child.node);
        }
        node = child.node;
        scope = child;
        return this;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    /** endRestartGroup, under the name some pieces call it by. */
    public RecomposeScopeImpl endGroup() {
        return endRestartGroup();
    }

    public RecomposeScopeImpl endRestartGroup() {
        final RecomposeScopeImpl done = group;
        group = done.parent;
        node = done.node.parent;
        scope = group;
        while (scope.node == null) {
            scope = scope.parent;
        }
        return done;
    }

    public Object rememberedValue() {
        final RecomposeScopeImpl g = group;
        return g.slotAt < g.slots.size() ? g.slots.get(g.slotAt++) : next(g);
    }

    private Object next(final RecomposeScopeImpl g) {
        g.slots.add(ComposerKeys.EMPTY);
        g.slotAt++;
        return ComposerKeys.EMPTY;
    }

    public void updateRememberedValue(final Object value) {
        group.slots.set(group.slotAt - 1, value);
    }

    /** rememberedValue under the name some pieces call. */
    public Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue under the name some pieces call. */
    public void updateValue(final Object value) {
        updateRememberedValue(value);
    }

    /** Starts an emitted node; what is emitted until {@link #endNode()} becomes its children. */
    public Node startNode(final String kind) {
        final Node child = new Node(kind);
        child.parent = node;
        node.children.add(child);
        node = child;
        return child;
    }

    /** A layout node (column, row, box); its policy and modifier are not kept. */
    public Node startNode() {
        return startNode("layout");
    }

    public Node startReusableNode() {
        return startNode("layout");
    }

    public void createNode(final NodeFactory factory) {
    }

    /** createNode, under ComposeRenderer's name. */
    public void insertNode(final NodeFactory factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    /** useNode, under the name some pieces call it by. */
    public void reuseNode() {
        useNode();
    }

    /** end, under the names some pieces call it by: of a node (true) or a replace group (false). */
    public void endNode(final boolean node) {
        end(node);
    }

    public void endGroup(final boolean node) {
        end(node);
    }

    public void endNode() {
        node = node.parent;
    }
}
