/*
 * Bundles unrelated two-argument operations behind one n(first, second) method, with each case
 * casting both arguments to the types it needs. The int constructor fixes kind 15, and the byte
 * constructor accepts any kind, with values above 17 reaching the default branch. Cases that
 * produce no value return the shared unit object jq6.a.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

// Several two-argument functions share this class; kind selects which one runs.
public final class OpFunction implements yc2, ComposableFunction {

   public final byte kind;

   /**
    * The argument is not read; this constructor selects case 15.
    */
   public OpFunction(int ignored) {
      this.kind = 15;
   }

   public OpFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object n(Object first, Object second) {
      byte kind = this.kind;
      jq6 unit = jq6.a;
      switch(kind) {
      // Cases 0 and 1 build the same element serializers from the arguments and differ only in the
      // ListMapper kind passed along; case 1 also wraps a non-null result with vw1.u, and returns
      // null when i02.P does.
      case 0: {
         kp0 klass = (kp0)first;
         List arguments = (List)second;
         klass.getClass();
         arguments.getClass();
         ArrayList serializers = i02.e0(rt0.q, arguments, true);
         serializers.getClass();
         return i02.P(klass, serializers, new ListMapper(arguments, (byte)2));
      }
      case 1: {
         kp0 klass = (kp0)first;
         List arguments = (List)second;
         klass.getClass();
         arguments.getClass();
         ArrayList serializers = i02.e0(rt0.q, arguments, true);
         serializers.getClass();
         o43 serializer = i02.P(klass, serializers, new ListMapper(arguments, (byte)3));
         return serializer != null ? vw1.u(serializer) : null;
      }
      case 2: {
         vd2 composer = (vd2)first;
         ((Integer)second).getClass();
         composer.e0(219593884);
         String text = qv1.L((a16)Locals.LOCAL_STRING.getValue(), composer, 0);
         composer.q(false);
         return text;
      }
      case 3:
         return ((oq5)second).c();
      case 4:
         return ((xs3)first).a((Integer)second);
      case 5:
         return ((xs3)first).Q((Integer)second);
      case 6:
         return ((xs3)first).k((Integer)second);
      case 7:
         return ((xs3)first).o((Integer)second);
      case 8: {
         yb6 position = (yb6)second;
         return rt0.O(position.a.g(), (kh4)position.f.getValue() == kh4.Vertical);
      }
      case 9: {
         c91 element = (c91)second;
         // Folds elements into a count: when first is not an Integer the count starts at 1, so a
         // gl6 element returns 2; when first is 0 the element itself is returned; non-gl6 elements
         // return first unchanged.
         Object result = first;
         if(element instanceof gl6) {
            Integer count = null;
            if(first instanceof Integer) {
               count = (Integer)first;
            }

            int current;
            if(count != null) {
               current = count;
            } else {
               current = 1;
            }

            if(current == 0) {
               result = element;
            } else {
               result = current + 1;
            }
         }

         return result;
      }
      case 10: {
         c91 element = (c91)second;
         return element instanceof gl6 ? (gl6)element : null;
      }
      case 11: {
         gf6 state = (gf6)first;
         c91 element = (c91)second;
         if(element instanceof gl6) {
            gl6 marker = (gl6)element;
            e91 context = state.a;
            Trace.beginSection((String)null);
            // Stores unit at slot d of state.b and the marker at the same slot of state.c, then
            // advances d; both arrays need room at d or the store throws
            // ArrayIndexOutOfBoundsException.
            Object[] values = state.b;
            int index = state.d;
            values[index] = unit;
            gl6[] markers = state.c;
            state.d = index + 1;
            markers[index] = marker;
         }

         return state;
      }
      case 12:
         TypedValueEnum.STYLE_HOLDER.apply(first);
         return unit;
      case 13: {
         wd5 scope = (wd5)first;
         IdTracker tracker = (IdTracker)second;
         scope.getClass();
         tracker.getClass();
         Long matchedId = (Long)tracker.matchedId.getValue();
         Long lastId = (Long)tracker.lastId.getValue();
         return new zl4(matchedId, lastId);
      }
      case 14: {
         CountedValue left = (CountedValue)first;
         CountedValue right = (CountedValue)second;
         left.getClass();
         right.getClass();
         // Two CountedValue objects match only when value (compared through u03.q), enabled and
         // count all agree.
         return u03.q(left.value, right.value) && left.enabled == right.enabled && left.count == right.count;
      }
      case 15: {
         vd2 composer = (vd2)first;
         ((Integer)second).getClass();
         PlayerUiHelpers.LoadingPanel(w12.n0(1), composer);
         return unit;
      }
      case 16:
         ((br1)first).getClass();
         return unit;
      case 17: {
         ((Integer)first).intValue();
         MemberController controller = (MemberController)second;
         controller.getClass();
         return controller.value;
      }
      default: {
         ExpandedStateHolder holder = (ExpandedStateHolder)second;
         // Only an animation value of exactly 1.0 gives Expanded; any value short of it, such as
         // 0.99, gives Collapsed.
         return ((Number)holder.animation.getValue()).floatValue() == 1.0F ? z57.Expanded : z57.Collapsed;
      }
      }
   }
}
