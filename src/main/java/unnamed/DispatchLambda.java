/*
 * Bundles many small callbacks into one class: the type byte picked at construction selects a
 * branch of invoke, child is that branch's receiver and head its argument, each cast to what the
 * branch expects. Branches cover settings reads, intent and request launches, selection handle
 * positions, text transformation, URL path extraction, colour and error events, back handling and
 * task scheduling. Most branches return Unit; a few return a computed value, a new object or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.dispatch.DispatchNames.Event;
import unnamed.dispatch.DispatchNames.EventSource;
import unnamed.dispatch.DispatchNames.Launcher;
import unnamed.dispatch.DispatchNames.LayoutResult;
import unnamed.dispatch.DispatchNames.LineMetrics;
import unnamed.dispatch.DispatchNames.RecomposeScope;
import unnamed.dispatch.DispatchNames.Request;
import unnamed.dispatch.DispatchNames.ScopeOwner;
import unnamed.dispatch.DispatchNames.SheetState;
import unnamed.dispatch.DispatchNames.SheetValue;
import unnamed.dispatch.DispatchNames.TextLayout;
import unnamed.dispatch.DispatchNames.TextRange;
import unnamed.dispatch.DispatchNames.TextValue;
import unnamed.dispatch.DispatchNames.Tracker;
import unnamed.dispatch.DispatchNames.ValueEvent;
import unnamed.dispatch.DispatchNames.WindowInfo;

public final class DispatchLambda implements CancelableAction {
  /**
   * Selects the branch of invoke; any value without its own case, including every value above 26,
   * goes to the default event branch.
   */
  public final byte type;
  public final Object child;
  public final Object head;

  /**
   * Creates the sheet-state factory branch; only the first two arguments are stored.
   */
  public DispatchLambda(SheetValue initialValue, AnimationSpecHolder spec, AnimationSpecHolder unusedSpec) {
    super();
    this.type = 9;
    this.child = initialValue;
    this.head = spec;
  }

  @Override
  public final Object invoke() {
    // Starts at 4 and is changed only by branch 18, where it encodes a point's position relative
    // to an origin.
    int order = 4;
    Unit unit = Unit.INSTANCE;
    Object argument = this.head;
    Object receiver = this.child;
    switch(this.type) {
      case 0: {
        ErrorConsumer consumer = (ErrorConsumer)receiver;
        String text = ((TextItem)argument).text;
        consumer.invoke(new TextEvent(text));
        return unit;
      }
      case 1: {
        ((CallbackHolder)receiver).callback = ((BiCallback)argument);
        return unit;
      }
      case 2: {
        ChoicePref pref = (ChoicePref)receiver;
        PrefStore store = (PrefStore)argument;
        // Delegates to the preference's reader with the store's preferences, key and default, so
        // the result's type is whatever the reader yields.
        return pref.reader.read(store.preferences, pref.key, pref.defaultValue);
      }
      case 3: {
        ((PrefObserver)receiver).preferences.unregisterOnSharedPreferenceChangeListener(((PrefListener)argument));
        return unit;
      }
      case 4: {
        LaunchState state = (LaunchState)receiver;
        ErrorSink errors = (ErrorSink)argument;
        try {
          MutableState active = (MutableState)state.active;
          // Does nothing once the state is active or done; otherwise it either marks the state
          // active without launching or launches the created intent.
          if(!((Boolean)active.getValue()) && !state.done) {
            if(state.skipLaunch) {
              active.setValue(Boolean.TRUE);
            }
            else {
              ((Launcher)state.launcher).launch(Intents.create());
            }
          }
        }
        catch(Exception e) {
          // Any exception from the state reads or the launch is reported through the error sink
          // instead of propagating.
          errors.show(((StringRes)TextResources.launchError.getValue()));
        }
        return unit;
      }
      case 5: {
        ((ErrorConsumer)receiver).invoke(((ValueEvent)argument).value);
        return unit;
      }
      case 6: {
        ElementTable table = (ElementTable)receiver;
        ElementSink sink = (ElementSink)argument;
        Object[] elements = table.elements;
        long[] metadata = table.metadata;
        // Each long in metadata describes eight slots, and lastIndex is the final group scanned,
        // so metadata with fewer than two words yields nothing.
        int lastIndex = metadata.length - 2;
        if(lastIndex >= 0) {
          int group = 0;
          while(true) {
            long slots = metadata[group];
            // each byte of a group word marks one slot; a clear high bit means the slot is in use
            if((~slots << 7 & slots & 0x8080808080808080L) != (-9187201950435737472L)) {
              // The shift yields 8 for every group before lastIndex and 7 for the last one; with
              // lastIndex 1, group 0 visits slots 0 to 7 and group 1 visits slots 0 to 6, then
              // returns.
              int count = 8 - (~(group - lastIndex) >>> 0x1F);
              for(int slot = 0; slot < count; ++slot) {
                if((0xFFL & slots) < 0x80L) {
                  // A slot's element sits at group times eight plus slot, so slot 3 of group 2
                  // reads elements[19].
                  sink.accept(elements[(group << 3) + slot]);
                }
                slots >>= 8;
              }

              if(count != 8) {
                return unit;
              }
            }

            if(group == lastIndex) {
              return unit;
            }

            ++group;
          }
        }

        return unit;
      }
      case 7: {
        String serialName = (String)receiver;
        ClassSerializer serializer = (ClassSerializer)argument;
        // Builds a descriptor named serialName with no type parameters, whose elements are added
        // by a builder bound to the class serializer.
        return Descriptors.build(serialName, DescriptorKind.DEFAULT, new SerialDescriptor2[0], new ElementsBuilder(serializer, (byte)0));
      }
      case 8: {
        SheetState sheet = (SheetState)receiver;
        CoroutineScope scope = (CoroutineScope)argument;
        // The sheet task is launched in the given scope only when the sheet is not idle.
        if(!SheetStates.isIdle(sheet)) {
          Extensions.launch(scope, null, null, new SheetTask(sheet, null, (byte)3), 3);
        }

        return unit;
      }
      case 9: {
        SheetValue value = (SheetValue)receiver;
        AnimationSpec spec = (AnimationSpec)argument;
        SheetValue expanded = SheetValue.Expanded;
        // Both animated values start at 1 when the initial value is Expanded and at 0 for any
        // other value.
        AnimatedFloat offset = StateUtils.animatable((value == expanded ? 1.0f : 0.0f));
        AnimatedFloat progress = StateUtils.animatable((value != expanded ? 0.0f : 1.0f));
        MotionSpec motion = UiDefaults.defaultMotion();
        return new SheetState(offset, progress, spec, motion);
      }
      case 10: {
        ((ThemeHolder)receiver).value = Locals.current(((LocalNode)argument), LocalKeys.CONFIG);
        return unit;
      }
      case 11: {
        SelectionManager manager = (SelectionManager)receiver;
        long size = ((IntSize)((MutableState)argument).getValue()).value;
        // Fallback packed position, returned unchanged when there is no selection or no handle is
        // being dragged.
        long position = 9205357640488583168L;
        Selection selection = manager.selection();
        if(selection != null) {
          HandleKind handle = manager.draggingHandle();
          // A null handle maps to -1 and keeps the fallback; mapping 1 uses the selection start, 2
          // the end, and 3 stops through Preconditions.fail.
          switch((handle == null ? -1 : SelectionMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()])) {
            case -1: {
              break;
            }
            case 1: {
              position = UiHelpers.handlePosition(manager, size, selection.start);
              break;
            }
            case 2: {
              position = UiHelpers.handlePosition(manager, size, selection.end);
              break;
            }
            case 3: {
              Preconditions.fail("SelectionContainer does not support cursor");
              return null;
            }
            default: {
              Errors.unreachable();
              return null;
            }
          }
        }

        return new PackedOffset(position);
      }
      case 12: {
        TrackedKey key = (TrackedKey)receiver;
        Tracker tracker = (Tracker)argument;
        // Only when the key is not the tracker's current one are its matching entries removed and
        // the tracker's scope invalidated, and only if that scope has an owner.
        if(!StateUtils.same(key, tracker.current)) {
          ArrayList entries = tracker.entries;
          Lists.removeAll(new MatchPredicate(key, (byte)21), entries);
          RecomposeScope scope = tracker.scope;
          if(scope != null) {
            ScopeOwner owner = scope.owner;
            if(owner != null) {
              owner.invalidate(scope, null);
            }
          }
        }

        return unit;
      }
      case 13: {
        String s = ((TextClassification)argument).getText();
        // The request code is the hash of the classified text, or 0 when there is no text, so
        // equal texts give equal codes.
        int requestCode = s == null ? 0 : s.hashCode();
        PendingIntents.send(PendingIntent.getActivity(((Context)receiver), requestCode, ((TextClassification)argument).getIntent(), 201326592));
        return unit;
      }
      case 14: {
        InputNode node = (InputNode)receiver;
        IntRef ref = (IntRef)argument;
        node.controller.update();
        // The multiplier is 1 while the node is enabled and its window is active, otherwise 2.
        int factor = (node.enabled && ((WindowInfoImpl)(WindowInfo)Locals.current(node, PlatformLocals.windowInfo)).isActive() ? 1 : 2);
        int current = ref.value;
        // The stored value flips sign on each call, so a ref holding 3 returns 3 then -3 in an
        // active enabled window, or 6 then -6 otherwise.
        ref.value = current * -1;
        return factor * current;
      }
      case 15: {
        ClearState clearState = (ClearState)receiver;
        LayoutOwner layoutOwner = (LayoutOwner)argument;
        if(!clearState.disposed) {
          LayerNode layerNode = layoutOwner.node;
          if(layerNode.attached) {
            LayerUtils.invalidate(layerNode.layer);
          }
        }

        return unit;
      }
      case 16: {
        TextSelectionState state = (TextSelectionState)receiver;
        long size = ((IntSize)((MutableState)argument).getValue()).value;
        PackedOffset drag = state.dragPosition();
        long position;
        found: {
          if(drag != null) {
            long dragValue = drag.packed;
            AnnotatedText visible = state.visibleText();
            if(visible != null && visible.text.length() != 0) {
              HandleKind handle = (HandleKind)state.handleState.getValue();
              int index = (handle == null ? -1 : TextFieldMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()]);
              if(index != -1) {
                long rangeEdge;
                // Handle mappings 1 and 2 take the selection's high 32 bits as the offset and
                // mapping 3 its low 32 bits; any other mapped value ends in Errors.unreachable.
                if(index != 1 && index != 2) {
                  if(index != 3) {
                    Errors.unreachable();
                    return null;
                  }

                  long range = state.currentValue().selection;
                  int none = TextRange.NONE;
                  rangeEdge = range & 0xFFFFFFFFL;
                }
                else {
                  long range = state.currentValue().selection;
                  int none = TextRange.NONE;
                  rangeEdge = range >> 32;
                }

                int offset = (int)rangeEdge;
                LayoutHolder holder = state.layout;
                if(holder != null) {
                  LayoutResult result = holder.layoutResult();
                  if(result != null) {
                    LayoutHolder currentHolder = state.layout;
                    if(currentHolder != null) {
                      AnnotatedText text = (AnnotatedText)currentHolder.input.text;
                      if(text != null) {
                        // The offset is mapped into transformed text and clamped to the range 0 to
                        // the text length before its line is looked up.
                        int transformed = Utilities.clampInt(state.offsetMapping.toTransformed(offset), 0, text.text.length());
                        float x = Float.intBitsToFloat(((int)(result.toLocal(dragValue) >> 0x20)));
                        TextLayout layout = result.layout;
                        LineMetrics lines = layout.lines;
                        int line = lines.lineForOffset(transformed);
                        float left = layout.lineLeft(line);
                        float right = layout.lineRight(line);
                        float clampedX = Utilities.clampFloat(x, Math.min(left, right), Math.max(left, right));
                        // The clamped point is kept when size is zero or x lies within half the
                        // width of the line edge; for a line from 10 to 110 and width 49, x = 130
                        // gives 110 because 20 is at most 24, while x = 140 falls back.
                        if(IntSize.isEqual(size, 0L) || !(Math.abs(x - clampedX) > ((int)(size >> 0x20)) / 2)) {
                          float top = lines.lineTop(line);
                          float centerY = (lines.lineBottom(line) - top) / 2.0f + top;
                          long xBits = Float.floatToRawIntBits(clampedX);
                          // The result packs clampedX in the high 32 bits and the line's vertical
                          // centre in the low 32 bits.
                          position = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | xBits << 32;
                          break found;
                        }
                      }
                    }
                  }
                }
              }
            }
          }

          // Reached whenever any earlier check fails, giving the same fallback constant as branch
          // 11.
          position = 9205357640488583168L;
        }

        return new PackedOffset(position);
      }
      case 17: {
        RequestHolder holder = (RequestHolder)receiver;
        Launcher launcher = (Launcher)argument;
        Request request = (Request)holder.request;
        // Only a LaunchRequest falls back to the launcher when it lacks a handler; a ResultRequest
        // without a handler and any other request type do nothing.
        if(!(request instanceof LaunchRequest)) {
          if(request instanceof ResultRequest) {
            RequestHandler handler = ((ResultRequest)request).handler;
            if(handler != null) {
              handler.handle(request);
            }
          }
        }
        else {
          RequestHandler handler = ((LaunchRequest)request).handler;
          if(handler != null) {
            handler.handle(request);
          }
          else {
            try {
              // An IllegalArgumentException from the launch is swallowed, leaving the request
              // unhandled.
              launcher.launch(((LaunchRequest)request).input);
            }
            catch(IllegalArgumentException ignored) {
            }
          }
        }

        return unit;
      }
      case 18: {
        State coordinatesState = (MutableState)receiver;
        State positionState = (MutableState)argument;
        if(coordinatesState.getValue() != null && positionState.getValue() != null) {
          long origin = ((LayoutCoords)coordinatesState.getValue()).localToWindow(0L);
          long point = ((PackedOffset)positionState.getValue()).packed;
          // A point at or left of the origin gives 1 when its y is smaller and 3 otherwise; a
          // point to the right gives 2 when its y is smaller and keeps 4 otherwise, so (5,5)
          // against origin (10,10) yields 1.
          if(Float.intBitsToFloat(((int)(point >> 0x20))) <= Float.intBitsToFloat(((int)(origin >> 0x20)))) {
            order = Float.intBitsToFloat(((int)(point & 0xFFFFFFFFL))) < Float.intBitsToFloat(((int)(origin & 0xFFFFFFFFL))) ? 1 : 3;
          }
          else if(Float.intBitsToFloat(((int)(point & 0xFFFFFFFFL))) < Float.intBitsToFloat(((int)(origin & 0xFFFFFFFFL)))) {
            order = 2;
          }
        }
        else {
          // A missing coordinates or position value returns 0.
          order = 0;
        }

        return order;
      }
      case 19: {
        TextFieldModel model = (TextFieldModel)receiver;
        CharFilter filter = (CharFilter)argument;
        TextValue value = model.state.current();
        MappingMode mode = (MappingMode)model.mappingState.getValue();
        OffsetMapping mapping = new OffsetMapping((byte)2);
        StringBuilder builder = new StringBuilder();
        boolean changed = false;
        int charCount;
        // line breaks become a space, carriage returns a zero-width no-break space
        for(int index = 0; index < value.text.length(); index += charCount) {
          int codePoint = Character.codePointAt(value, index);
          int replacement;
          if(codePoint == 10) {
            replacement = 32;
          }
          else if(codePoint == 13) {
            replacement = 0xFEFF;
          }
          else {
            replacement = codePoint;
          }

          charCount = Character.charCount(codePoint);
          if(replacement != codePoint) {
            // Records the output index, the span covered by the original code point and the
            // replacement's char count, so selections can be remapped later.
            mapping.replace(builder.length(), builder.length() + charCount, Character.charCount(replacement));
            changed = true;
          }

          builder.appendCodePoint(replacement);
        }

        CharSequence sequence = builder.toString();
        // With nothing replaced, the original value is reused, which makes the identity check
        // below skip the rebuild and return null.
        if(!changed) {
          sequence = value;
        }

        if(sequence != value) {
          // The selection and, when present, the composition are mapped through the recorded
          // replacements using the current mapping mode.
          long selection = RangeMaps.mapRange(value.selection, mapping, mode);
          TextRange composition = value.composition;
          TextRange mappedComposition = null;
          if(composition != null) {
            mappedComposition = new TextRange(RangeMaps.mapRange(composition.packed, mapping, mode));
          }

          TextValue mapped = new TextValue(sequence, selection, mappedComposition, null, null, null, null, 120);
          return new TransformedText(mapped, mapping);
        }

        return null;
      }
      case 20: {
        ArrayList segments = (ArrayList)receiver;
        ParsedUrl url = (ParsedUrl)argument;
        String urlString = url.urlString;
        if(!segments.isEmpty()) {
          int start = StringSearch.indexOf(urlString, '/', url.protocol.name.length() + 3, 4);
          if(start != -1) {
            int end = StringSearch.indexOfAny(urlString, new char[]{'?', '#'}, start, 4);
            return end == -1 ? urlString.substring(start) : urlString.substring(start, end);
          }
        }

        // An empty segment list or a URL with no slash after the host part yields an empty string.
        return "";
      }
      case 21: {
        ((ErrorConsumer)receiver).invoke(((xs6)argument).h);
        return unit;
      }
      case 22: {
        ErrorConsumer consumer = (ErrorConsumer)receiver;
        long color = ((ColorPicker)argument).color;
        CustomColor customColor = new CustomColor(color);
        consumer.invoke(new ColorEvent(customColor));
        return unit;
      }
      case 23: {
        ErrorConsumer consumer = (ErrorConsumer)receiver;
        long color = ((ColorState)argument).color;
        consumer.invoke(new ColorChange(color));
        return unit;
      }
      case 24: {
        ErrorConsumer consumer = (ErrorConsumer)receiver;
        ColorChoice choice = null;
        // The event carries ColorChoice.DEFAULT when the state asks for the default and null
        // otherwise.
        if(((ColorState)((MutableState)argument).getValue()).useDefault) {
          choice = ColorChoice.DEFAULT;
        }

        consumer.invoke(new ColorEvent(choice));
        return unit;
      }
      case 25: {
        BackHandlerState handlerState = (BackHandlerState)receiver;
        CancelableAction fallback = (CancelableAction)argument;
        PanelState panels = handlerState.panels;
        // Closes at most one panel per call, checking the sheet, then the menu, then the dialog;
        // the fallback runs only when none of them is open.
        if(panels.isSheetOpen()) {
          panels.setSheetOpen(false);
        }
        else if(panels.isMenuOpen()) {
          panels.menuOpen.setValue(Boolean.FALSE);
        }
        else if(panels.isDialogOpen()) {
          panels.setDialogOpen(false);
        }
        else {
          fallback.invoke();
        }

        return unit;
      }
      case 26: {
        TaskRegistry registry = (TaskRegistry)receiver;
        TaskRequest request = (TaskRequest)argument;
        ContextScope scope = registry.scope;
        Map pending = registry.pending;
        String key = request.key.toString();
        ReentrantLock lock = registry.lock;
        // Checking, removing and rescheduling all happen under the registry lock.
        lock.lock();
        try {
          // A key that is not pending, such as one already removed by an earlier call, does
          // nothing.
          if(pending.containsKey(key)) {
            pending.remove(key);
            Extensions.launch(scope, null, null, new BackgroundTask(registry, request, null, (byte)17), 3);
            // When the last pending key is removed, any previous cleanup job is cancelled and
            // replaced by a newly launched idle task.
            if(pending.isEmpty()) {
              Job job = registry.cleanupJob;
              if(job != null) {
                job.cancel(null);
              }

              registry.cleanupJob = Extensions.launch(scope, null, null, new IdleTask(registry, null, (byte)1), 3);
            }
          }
        }
        finally {
          lock.unlock();
        }

        return unit;
      }
      default: {
        EventSource source = (EventSource)receiver;
        Event event = (Event)argument;
        ((EventListener)source.listener).onEvent(event);
        return unit;
      }
    }
  }

  /**
   * Creates the request branch; the registry argument is not stored.
   */
  public DispatchLambda(LaunchRegistry registry, RequestHolder holder, Launcher launcher) {
    this.type = 17;
    this.child = holder;
    this.head = launcher;
  }

  /**
   * General constructor; the caller must pair the type with a child and head of the types that
   * branch casts to.
   */
  public DispatchLambda(Object child, Object head, byte type) {
    this.type = type;
    this.child = child;
    this.head = head;
  }
}
