/*
 * Three update callbacks for a layout node, chosen by the opCode fixed at construction and all
 * acting on the shared NodeHolder. Op 0 links the node's state to the holder and applies the
 * holder's spec. Op 1 sets the state's composition source. Any other code queues a task that
 * carries the callback. Two static methods forward the Updater set and key-hash steps to
 * SerializationUtils.
 */
package unnamed;

import kotlin.Unit;

public final class NodeUpdater implements ComposableFunction {
   public final byte $opCode;
   public final NodeHolder holder;

   public NodeUpdater(NodeHolder holder, byte opCode) {
      this.$opCode = opCode;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object target, Object arg) {
      byte opCode = this.$opCode;
      Unit unit = Unit.INSTANCE;
      NodeHolder holder = this.holder;
      switch (opCode) {
         case 0: {
            NodeSpec spec = holder.spec;
            LayoutNode node = (LayoutNode)target;
            NodeHolder argHolder = (NodeHolder)arg;
            NodeState state = node.state;
            // The node's state is created on the first update and stored on the node, so later
            // updates reuse the same state.
            if (state == null) {
               state = new NodeState(node, spec);
               node.state = state;
            }

            holder.state = state;
            holder.current().refresh();
            NodeState current = holder.current();
            // Only a changed spec triggers update and node invalidation, so repeating the same
            // spec costs just the refresh.
            if (current.spec != spec) {
               current.spec = spec;
               current.update(false);
               LayoutNode.invalidate$default(current.node, false, 7);
            }
            return unit;
         }
         case 1: {
            LayoutNode node = (LayoutNode)target;
            CompositionHost source = (CompositionHost)arg;
            holder.current().source = source;
            return unit;
         }
         default: {
            LayoutNode node = (LayoutNode)target;
            ComposableFunction callback = (ComposableFunction)arg;
            NodeState current = holder.current();
            String tag = current.tag;
            // The task captures the state's tag as it is when the task is queued.
            node.enqueue(new NodeTask(current, callback, tag));
            return unit;
         }
      }
   }

    // ComposeUiNode's Updater.set and the composite key's update, as ObjectHolder calls them.
    public static void set(final NodeSetter setter, final Object composer, final Object value) {
        SerializationUtils.set(setter, (Composer) composer, value);
    }

    public static void finishKeyHash(final Object composer) {
        SerializationUtils.updateKeyHash((Composer) composer);
    }
}
