/*
 * Static helpers with no state beyond the Job key constant. Some forward to other classes (dates,
 * changed flags, text ranges). Two compose their slots inside a restart group and register a
 * restart lambda holding every argument. The rest are small string builders, hash steps, an index
 * mapping, a JSON array opener and check runners.
 */
package unnamed;

import com.apollographql.apollo.api.json.JsonReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import kotlin.enums.EnumEntries;

public abstract class Helpers {
   /** The key of a coroutine context's Job. */
   public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

   /** A person's birth or death date, with the age when asked. */
   public static Renderable formatDate(Integer age, PartialDate date, boolean withAge) {
      return PersonCredits.formatDate(age, date, withAge);
   }

   /**
    * Runs the slot content, then ends the node it fills (true) or its replace group (false).
    */
   public static void applyAndUpdate(int changed, Applier applier, Composer composer, boolean value) {
      applier.apply(composer, changed);
      composer.end(value);
   }

   /**
    * Compose's updateChangedFlags under the name these callers use: CommonUtils holds it.
    */
   public static int updateFlags(int flags) {
      return CommonUtils.updateChangedFlags(flags);
   }

   /**
    * LazyLayoutPinnableItem: composes the item's content in a restart group (nothing is pinned: the host keeps
    * every item composed).
    */
   public static void content(Object key, int index, PinnedItemList pinnedItemList, ComposableLambda content, StateEntry composer, int changed) {
      // The fixed key identifies this restart group. The block set on the returned scope holds all
      // the arguments, so recomposing the group runs content again with the same values.
      Composer restart = ((Composer)composer).startRestartGroup(-2079116560);
      content.invoke(restart, 0);
      restart.endRestartGroup().block = new ContentLambda2(key, index, pinnedItemList, content, changed);
   }

   /**
    * Stands in for the Material3 item layout that LayoutContentLambda2 composes again: its slots, those given, in a
    * layout node of a restart group (overline, header, leading, title, primary, secondary, trailing, footer, then the
    * arrangement's content); colours, elevation, icon style and padding are not drawn.
    */
   public static void layoutContent(Callback2 primaryContent, Callback2 secondaryContent, Callback3 overlineContent, Callback2 header,
                                    Callback2 footer, Callback2 trailing, Callback2 leading, boolean enabled, ItemColorsSpec colors,
                                    StyleValue elevation, StyleValue iconStyle, StyleValue padding, ComposableLambda arrangement,
                                    Callback2 title, ModifierChain modifier, StateEntry composer, int changed, int changed1) {
      Composer restart = ((Composer)composer).startRestartGroup(-1364185410);
      restart.startNode();
      if (overlineContent != null) {
         overlineContent.invoke(null, restart, 0);
      }
      // The array literal fixes the slot order, and null slots are skipped, so a missing slot
      // leaves nothing in the node.
      for (Callback2 slot : new Callback2[]{header, leading, title, primaryContent, secondaryContent, trailing, footer}) {
         if (slot != null) {
            slot.invoke(restart, 0);
         }
      }
      if (arrangement != null) {
         arrangement.invoke(restart, 0);
      }
      restart.endNode();
      // The restart lambda keeps both changed words and every slot, so a recomposition rebuilds
      // the same node contents.
      restart.endRestartGroup().block = new LayoutContentLambda2(primaryContent, secondaryContent, overlineContent, header, footer, trailing,
            leading, enabled, colors, elevation, iconStyle, padding, arrangement, title, modifier, changed, changed1);
   }

   /** TextRange(start, end): start in the high 32 bits, end in the low ones. */
   public static long rangeOf(int start, int end) {
      return ComposeHelpers.packRange(start, end);
   }

   /**
    * TextRange's coerceIn(0, length) of a packed range: its start and end kept within the text.
    */
   public static long coerceRange(int length, long range) {
      // The start comes from the high 32 bits and the end from the low 32, each clamped to the
      // range 0..length. With length 5, start 7 and end -2 the result is start 5, end 0.
      int start = Math.max(0, Math.min((int)(range >> 32), length));
      int end = Math.max(0, Math.min((int)range, length));
      // The end is masked so that its int bits cannot sign-extend over the start: start 2, end 5
      // packs to (2 << 32) | 5.
      return (long)start << 32 | end & 0xFFFFFFFFL;
   }

   /**
    * Maps 1→0, 2→1, 3→2 and 4→3, so the code is index minus one. Any other index reaches throw
    * null, which raises a NullPointerException.
    */
   public static byte indexToCode(int index) {
      byte code;
      if (index != 1) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  throw null;
               }

               index = 3;
            } else {
               index = 2;
            }
         } else {
            index = 1;
         }

         code = (byte)index;
      } else {
         code = 0;
      }

      return code;
   }

   /**
    * One step of a multiplicative hash chain: with value 5, seed 7 and factor 31 the result is (5
    * + 7) * 31 = 372.
    */
   public static int hashCombine(int value, int seed, int factor) {
      return (Integer.hashCode(value) + seed) * factor;
   }

   /**
    * Long.hashCode XORs the high and low halves, so 2^32 + 1 hashes to 0 and the result is seed *
    * factor.
    */
   public static int hashCombineLong(long value, int seed, int factor) {
      return (Long.hashCode(value) + seed) * factor;
   }

   /**
    * The value must be non-null, since its hashCode is called directly.
    */
   public static int hashCombineObject(Style value, int seed, int factor) {
      return (value.hashCode() + seed) * factor;
   }

   /** createPair under DetailsLoader's name, over the entries as it declares them. */
   public static EnumIterator iterator(final java.util.List checked, final java.util.List entries) {
      // checked is only null-checked. The iterator walks entries, with mode byte 0.
      checked.getClass();
      return new EnumIterator(entries, (byte) 0);
   }

   public static EnumIterator createPair(EnumEntries checked, EnumEntries entries) {
      // Same as iterator but over EnumEntries: checked is only null-checked and the iteration uses
      // entries.
      checked.getClass();
      return new EnumIterator(entries, (byte)0);
   }

   public static UnknownMethodException createFromName(String name) {
      // Fails on a null name before the exception object is built.
      kotlin.jvm.internal.Intrinsics.checkNotNull(name);
      return new UnknownMethodException();
   }

   /**
    * The char comes last even though it is the first parameter: ('!', "a", "b") gives "ab!".
    */
   public static String concatWithChar(char suffix, String first, String second) {
      return new StringBuilder(first).append(second).append(suffix).toString();
   }

   /**
    * The prefix comes first, then the pair around the separator: (1, 2, "p", "-") gives "p1-2".
    */
   public static String formatIntPair(int first, int second, String prefix, String separator) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
   }

   public static String concatIntString(int value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String concatIntStrings(int value, String prefix, String suffix) {
      // (3, "x", "y") gives "x3y".
      return new StringBuilder(prefix).append(value).append(suffix).toString();
   }

   public static String concatLong(long value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String concatMixed(String prefix, int first, String separator, int second, String suffix) {
      // ("(", 1, ",", 2, ")") gives "(1,2)".
      return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString();
   }

   public static String concatLongString(String prefix, long value, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix).toString();
   }

   public static String concatObject(String prefix, Object value, String suffix) {
      // A null value is appended as "null" by StringBuilder.
      return new StringBuilder(prefix).append(value).append(suffix).toString();
   }

   public static String concat3(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third).toString();
   }

   public static String concat5(String first, String second, String third, String fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
   }

   /**
    * Appends to the caller's builder, changing it, and returns the builder's whole contents, not
    * just the appended part.
    */
   public static String appendIntChar(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Like appendIntChar: the caller's builder keeps the added text, and the full contents are
    * returned.
    */
   public static String appendIntString(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * The long is appended in decimal before the suffix, and the full builder text is returned.
    */
   public static String appendLongString(StringBuilder builder, long value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder instead of a String so that callers can keep appending.
    */
   public static StringBuilder buildIntString(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   public static StringBuilder buildFloatPair(String prefix, float first, String separator, float second, String suffix) {
      // Floats use Float's string form, so 1f prints as "1.0".
      return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder buildIntPair(String prefix, int first, String separator, int second, String suffix) {
      return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder buildLongString(String prefix, long value, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   public static ArrayList newListFor(JsonReader reader) throws IOException {
      // Consumes the array's opening token and returns an empty list. The caller must read the
      // elements into it and then end the array.
      reader.beginArray();
      return new ArrayList();
   }

   public static Set toCharSet(String text) {
      // Each distinct character appears once, in first-seen order: "banana" gives {b, a, n}.
      return kotlin.text.StringsKt.toSet(text);
   }

   public static void checkAll(int first, int second, int third, int fourth, int fifth) {
      // Runs SerializerLib.check on the five values in argument order.
      SerializerLib.check(first);
      SerializerLib.check(second);
      SerializerLib.check(third);
      SerializerLib.check(fourth);
      SerializerLib.check(fifth);
   }
}
