/*
 * One function object whose type byte, set at construction, selects among unrelated conversions.
 * These include semantics setters, packing two floats into a long and back, restoring saved
 * selection state, describing a type, serializer lookup, field pickers, fixed answers, and a
 * delete-before-cursor range for text. Each case casts obj to the type it expects, so a mismatched
 * argument throws ClassCastException. The getClass calls on cast values throw NullPointerException
 * for null.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConverterDispatch implements ErrorConsumer {
    public final byte type;

    public ConverterDispatch(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = type;
        kotlin.Unit unit = UnitValue.INSTANCE;
        KClass classRef = null;
        switch (i) {
            case 0:
                // Marks the receiver by setting markerKey to Unit.
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsAccessors.delegatedProperties;
                receiver.set(SemanticsKeys.markerKey, unit);
                return unit;
            case 1:
                long packed = ((LongValue) obj).packed;
                // The high 32 bits hold the first float and the low 32 bits the second. When the
                // packed value, after masking, equals the fixed constant, the shared
                // FloatPairs.UNSPECIFIED is returned instead of a new pair.
                return (9223372034707292159L & packed) != 9205357640488583168L ? new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed))) : FloatPairs.UNSPECIFIED;
            case 2:
                FloatPair pair = (FloatPair) obj;
                float first = pair.first;
                float second = pair.second;
                // This is the inverse of case 1. Masking the low word matters because a negative
                // int widens to a long with its sign bits set. For example, second = -1.0f (bits
                // 0xBF800000) would otherwise set all 32 high bits that hold first.
                return new LongValue(((((long) Float.floatToRawIntBits(first)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(second)))));
            case 3:
                return ((ValueHolder) obj).value;
            case 4:
                return new ItemTimeline(((Long) obj).longValue());
            case 5:
                // Saved layout: index 0 holds the entry list and index 1 the start offset. Only
                // when index 1 is an Integer do indices 2 to 7 supply start id, start direction
                // name, end offset, end id, end direction name and the handles-crossed flag, which
                // together rebuild a TextSelection.
                List saved = (List) obj;
                StateHolder2 holder = new StateHolder2();
                Object savedItems = saved.get(0);
                savedItems.getClass();
                List itemList = (List) savedItems;
                SelectableEntry.SAVER.getClass();
                ArrayList items = new ArrayList(itemList.size());
                for (Object savedItem : itemList) {
                    ErrorConsumer restore = (ErrorConsumer) SelectableEntry.SAVER.restorer;
                    SelectableEntry entry = (SelectableEntry) restore.invoke(savedItem);
                    // Entries that the saver's restorer maps to null are dropped, so the restored
                    // list can be shorter than the saved one.
                    if (entry != null) {
                        items.add(entry);
                    }
                }
                holder.initialState.setValue(items);
                Object startOffsetValue = saved.get(1);
                // A value here that is not an Integer, including null, leaves currentState
                // untouched, and no selection is restored.
                Integer startOffset = startOffsetValue instanceof Integer ? (Integer) startOffsetValue : null;
                if (startOffset != null) {
                    Object startIdValue = saved.get(2);
                    startIdValue.getClass();
                    long startId = ((Long) startIdValue).longValue();
                    Object startDirectionValue = saved.get(3);
                    startDirectionValue.getClass();
                    String startDirectionName = (String) startDirectionValue;
                    Object endOffsetValue = saved.get(4);
                    endOffsetValue.getClass();
                    int endOffset = ((Integer) endOffsetValue).intValue();
                    Object endIdValue = saved.get(5);
                    endIdValue.getClass();
                    long endId = ((Long) endIdValue).longValue();
                    Object endDirectionValue = saved.get(6);
                    endDirectionValue.getClass();
                    String endDirectionName = (String) endDirectionValue;
                    Object crossedValue = saved.get(7);
                    crossedValue.getClass();
                    boolean handlesCrossed = ((Boolean) crossedValue).booleanValue();
                    // valueOf throws IllegalArgumentException when a saved name matches no
                    // LayoutDirection constant.
                    LayoutDirection startDirection = LayoutDirection.valueOf(startDirectionName);
                    LayoutDirection endDirection = LayoutDirection.valueOf(endDirectionName);
                    TextPosition start = new TextPosition(startDirection, startOffset.intValue(), startId);
                    holder.currentState.setValue(new TextSelection(start, new TextPosition(endDirection, endOffset, endId), handlesCrossed));
                }
                return holder;
            case 6:
                return obj == null;
            case 7:
                KType typeRef = (KType) obj;
                typeRef.getClass();
                // For a type whose classifier is a KClass, such as List<String>, the result is the
                // quoted simple name 'List'. Any other classifier falls back to the quoted string
                // of the whole type.
                KClassifier classifier = typeRef.getClassifier();
                if (classifier instanceof KClass) {
                    classRef = (KClass) classifier;
                }
                if (classRef != null) {
                    return "'" + classRef.getSimpleName() + "'";
                }
                return "'" + typeRef + "'";
            case 8:
                KClass requested = (KClass) obj;
                requested.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(requested);
                // When no serializer is found, an interface gets a PolymorphicSerializer and any
                // other class yields null.
                if (serializer == null && ClassMapping.toJavaClass(requested).isInterface()) {
                    serializer = new PolymorphicSerializer(requested);
                }
                return serializer;
            case 9:
                KClass nullableTarget = (KClass) obj;
                nullableTarget.getClass();
                KSerializer found = SerializersKt.serializerOrNull(nullableTarget);
                if (found == null && ClassMapping.toJavaClass(nullableTarget).isInterface()) {
                    found = new PolymorphicSerializer(nullableTarget);
                }
                if (found != null) {
                    // Uses the same lookup as case 8, but a found serializer is wrapped to also
                    // accept null. A null result means none was found.
                    return BuiltinSerializersKt.getNullable(found);
                }
                return null;
            case 10:
                return Boolean.TRUE;
            case 11:
                ((Boolean) obj).getClass();
                return Boolean.TRUE;
            case 12:
                ((Boolean) obj).getClass();
                // True only on Android API 31 and above; the Boolean argument is only
                // null-checked.
                return Boolean.valueOf(Build.VERSION.SDK_INT >= 31);
            case 13:
                ((ValueQuad) obj).getClass();
                // Cases 13 to 16 each return one of the four ValueQuad fields, in primary,
                // secondary, tertiary, quaternary order.
                return ((ValueQuad) obj).primaryValue;
            case 14:
                ((ValueQuad) obj).getClass();
                return ((ValueQuad) obj).secondaryValue;
            case 15:
                ((ValueQuad) obj).getClass();
                return ((ValueQuad) obj).tertiaryValue;
            case 16:
                ((ValueQuad) obj).getClass();
                return ((ValueQuad) obj).quaternaryValue;
            case 17:
                ((Boolean) obj).booleanValue();
                // The Boolean argument is only unboxed. The result is whether AppContainer's
                // instance currently returns a non-null value.
                return Boolean.valueOf(AppContainer.getInstance().current() != null);
            // Cases 18 to 20 and 22 to 28 look at their argument only through the cast. Each
            // returns a fixed value: Unit, a fixed Boolean or EmptyResult.
            case 18: {
                Subject subject = (Subject) obj;
                return Boolean.TRUE;
            }
            case 19: {
                StateArgument argument = (StateArgument) obj;
                return unit;
            }
            case 20: {
                Payload payload = (Payload) obj;
                return unit;
            }
            case 21:
                SemanticsReceiver flagReceiver = (SemanticsReceiver) obj;
                PropertyRef[] accessors = SemanticsAccessors.delegatedProperties;
                PropertyRef property = SemanticsAccessors.delegatedProperties[5];
                // Sets flagKey to true on the receiver.
                flagReceiver.set(SemanticsKeys.flagKey, Boolean.TRUE);
                return unit;
            case 22: {
                Object element = obj;
                return unit;
            }
            case 23:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 24:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 25: {
                Payload payload = (Payload) obj;
                return unit;
            }
            case 26:
                ((Float) obj).getClass();
                return unit;
            case 27:
                ((Integer) obj).intValue();
                return EmptyResult.INSTANCE;
            case 28: {
                ValueCallback callback = (ValueCallback) obj;
                return unit;
            }
            default:
                // Computes how much text one backspace removes. end is the low 32 bits of the
                // packed selection and offset is the boundary the finder reports before it. The
                // result deletes end - offset characters before the cursor and none after.
                EditorValue value = (EditorValue) obj;
                String text = value.text;
                long selection = value.selection;
                int marker = TextRanges.MARKER;
                int end = (int) (selection & 4294967295L);
                int offset = -1;
                // With the cursor at 0 there is nothing before it, so offset stays -1 and null is
                // returned.
                if (end > 0) {
                    GraphemeFinder finder = CommonUtils.graphemeFinder();
                    offset = finder != null ? finder.precedingBoundary(text, end - 1) : -1;
                    // fall back to the previous code point when no boundary was found
                    if (offset < 0) {
                        offset = Character.offsetByCodePoints(text, end, -1);
                    }
                }
                if (offset != -1) {
                    // Example: for text "ab" with selection end 2, if the finder reports boundary
                    // 1, the result is SurroundingDelete(1, 0).
                    return new SurroundingDelete((int) (value.selection & 4294967295L) - offset, 0);
                }
                return null;
        }
    }
}
