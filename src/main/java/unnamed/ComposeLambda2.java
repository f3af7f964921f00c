/*
 * Bundles many unrelated two-argument callbacks into one class. The byte type chosen at
 * construction decides which switch branch n runs, and how primary, secondary and both arguments
 * are cast. Most branches treat first as a vd2 composer and second as int flags, and emit UI
 * through that composer. Cases 7 and 8 take a p86 host and an Android Context, cases 11 and 14
 * take a string key and a FeedCategory, and the default branch takes a wu4 scope and a Float drag
 * delta. Each branch returns jq6.a, except one early exit in case 21.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;


public final class ComposeLambda2 implements yc2 {
   /**
    * Selects the branch in n. Values 0 to 21 each have their own case, and any other value runs
    * the default branch.
    */
   public final byte type;
   /**
    * Captured value that each branch casts to its own type. If the type does not suit the chosen
    * case, n fails with ClassCastException.
    */
   public final Object secondary;
   public final Object primary;

   /**
    * Fixes type to 21, so n picks the title text for stage and reads the current PlayerState from
    * state.
    */
   public ComposeLambda2(MediaCategory stage, k34 state) {
      this.type = 21;
      this.primary = stage;
      this.secondary = state;
   }

   /**
    * Dispatches on type. The locals declared before the switch are scratch values, and result,
    * label, list and range start as null on every call, so nothing carries over between calls.
    */
   @Override
   public final Object n(Object first, Object second) {
      byte type = this.type;
      aw2 nodeFactory = r83.e0;
      wy3 modifier = wy3.m;
      String emptyText = "";
      // Marker compared with composer.Q(). When Q returns it, the branch builds a new handler and
      // passes it to composer.n0.
      Object empty = i01.a;
      je6 range = null;
      String label = null;
      List list = null;
      Object result = null;
      boolean fallback = false;
      jq6 unit = jq6.a;
      Object primary = this.primary;
      Object secondary = this.secondary;
      switch (type) {
         case 0:
            {
               k34 state = (k34) secondary;
               String text = (String) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               // The body runs only when composer.V, given the lowest flag bit and whether the two
               // low bits differ from 2, returns true. Otherwise only composer.Y is called. The
               // other composer branches below use the same gate.
               if (composer.V(changed & 1, (changed & 3) != 2)) {
                  // A new dp5 handler is built when composer.f(state) is true or Q returns the
                  // marker. Otherwise the object from Q is passed on as it is.
                  boolean invalid = composer.f(state);
                  Object onClick = composer.Q();
                  if (invalid || onClick == empty) {
                     onClick = new dp5(state, (byte) 0);
                     composer.n0(onClick);
                  }
                  u03.k((ic2) onClick, null, false, null, null, null, null,
                        rt0.f0(-997941416, new StringContentLambda(text, (byte) 3), composer), composer, 805306368, 510);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 1:
            {
               ItemHolder holder = (ItemHolder) secondary;
               String text = (String) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               // Same gate as case 0. The ternary with fallback, which is false, gives the same
               // boolean as the plain comparison.
               if (composer.V(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                  boolean invalid = composer.f(holder);
                  Object onClick = composer.Q();
                  if (invalid || onClick == empty) {
                     // The ItemAction is rebuilt when composer.f(holder) is true or Q returns the
                     // marker, as in case 0.
                     onClick = new ItemAction(holder, (byte) 1);
                     composer.n0(onClick);
                  }
                  u03.f((ic2) onClick, null, false, null, null, null,
                        rt0.f0(1306131274, new TextContentLambda(text, (byte) 15), composer), composer, 1572864, 62);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 2:
            {
               zc2 content = (zc2) secondary;
               ImageSpec spec = (ImageSpec) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                  // Forwards spec to content.g with a fixed 6. Cases 3 and 6 do the same with a
                  // TextSpec and a Slot.
                  content.g(spec, composer, 6);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 3:
            {
               zc2 content = (zc2) secondary;
               TextSpec spec = (TextSpec) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                  content.g(spec, composer, 6);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 4:
            {
               IconHolder holder = (IconHolder) secondary;
               Drawable drawable = (Drawable) primary;
               vd2 composer = (vd2) first;
               ((Integer) second).getClass();
               // second is only null-checked by getClass, which throws NullPointerException on
               // null, and its value is not used. The last argument comes from w12.n0 with a fixed
               // number. Cases 5 and 16 to 19 follow the same shape.
               holder.render(drawable, composer, w12.n0(49));
               return unit;
            }
         case 5:
            {
               cw painter = (cw) secondary;
               vy0 content = (vy0) primary;
               vd2 composer = (vd2) first;
               ((Integer) second).getClass();
               painter.e(content, composer, w12.n0(7));
               return unit;
            }
         case 6:
            {
               zc2 content = (zc2) secondary;
               Slot slot = (Slot) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                  content.g(slot, composer, 6);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 7:
            {
               gc6 selection = (gc6) secondary;
               n91 scope = (n91) primary;
               p86 host = (p86) first;
               Context context = (Context) second;
               boolean enabled = selection.h();
               up item = selection.k();
               // itemText is null whenever selection.k() returns null.
               String itemText = item != null ? item.n : null;
               je6 current = selection.w;
               // When selection.w is null, range stays null and bs4.a receives null. Otherwise
               // both ends are remapped.
               if (current != null) {
                  // packed carries one offset in its high 32 bits and another in its low 32 bits.
                  // Each is passed through mapping.v, and the two results go to w12.j to form the
                  // new je6. For example, (3L << 32) | 7 splits into 3 and 7 before mapping.
                  long packed = current.a;
                  rd4 mapping = selection.b;
                  long mapped = w12.j(mapping.v((int) (packed >> 32)), mapping.v((int) (packed & 0xffffffffL)));
                  range = new je6(mapped);
                  result = range;
               }
               // The yq3 action takes tag 13 here and tag 16 in case 8. Both cases use the same
               // bs4.a call.
               bs4.a(host, context, enabled, itemText, range, selection.j, new yq3(selection, scope, context, (byte) 13));
               return unit;
            }
         case 8:
            {
               xc6 manager = (xc6) secondary;
               n91 scope = (n91) primary;
               p86 host = (p86) first;
               Context context = (Context) second;
               // Unlike case 7, the selection long p from state.d() is wrapped in a je6 without
               // remapping. state.d() is called once for the text and once for p.
               boolean enabled = manager.m();
               lm6 state = manager.a;
               CharSequence text = state.d().o;
               long selected = state.d().p;
               bs4.a(host, context, enabled, text, new je6(selected), manager.f, new yq3(manager, scope, context, (byte) 16));
               return unit;
            }
         case 9:
            {
               k34 state = (k34) secondary;
               yc2 content = (yc2) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2)) {
                  Object onClick = composer.Q();
                  // Unlike cases 0 and 1, the md handler is built only when Q returns the marker,
                  // so a later change to state does not replace it.
                  if (onClick == empty) {
                     onClick = new md(state, (byte) 12);
                     composer.n0(onClick);
                  }
                  // The handler is added to modifier through be1.x. The result then goes through
                  // ok0.I with the composer.
                  zy3 clickable = be1.x(modifier, (kc2) onClick);
                  bt3 measurePolicy = g90.c(vd5.p, false);
                  // compositeKey is the hash of the long composer.T. It is boxed below and passed
                  // to w12.b0 with vd5.a0.
                  int compositeKey = Long.hashCode(composer.T);
                  fp4 locals = composer.l();
                  zy3 materialized = ok0.I(composer, clickable);
                  c01.d.getClass();
                  // Node setup: after h0, composer.S selects k(nodeFactory) or q0. Four w12.b0
                  // calls then pass the measure policy, the locals, the key and the modifier in
                  // that order, with w12.Y between the key and the modifier. content.n runs next,
                  // and q(true) follows it. Case 13 repeats this sequence for a row and a column.
                  composer.h0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }
                  w12.b0(vd5.Z, composer, measurePolicy);
                  w12.b0(vd5.Y, composer, locals);
                  Integer keyValue = compositeKey;
                  w12.b0(vd5.a0, composer, keyValue);
                  w12.Y(composer);
                  w12.b0(vd5.X, composer, materialized);
                  content.n(composer, 0);
                  composer.q(true);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 10:
            {
               StateViewModel model = (StateViewModel) secondary;
               ic2 action = (ic2) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2)) {
                  // When model.restored is false, action goes to MixedUtilsKt.i. Both branches
                  // call e0 with different keys, and the single q(false) after the if follows
                  // either one.
                  if (!model.restored) {
                     composer.e0(-54703231);
                     MixedUtilsKt.i(action, composer, 0);
                  } else {
                     composer.e0(-1695779017);
                  }
                  composer.q(false);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 11:
            {
               s20 kind = (s20) secondary;
               kc2 callback = (kc2) primary;
               String key = (String) first;
               FeedCategory category = (FeedCategory) second;
               // key must be non-null, because getClass throws NullPointerException otherwise.
               key.getClass();
               int index;
               // A null kind gives -1, which matches none of the tests below, so callback is not
               // called.
               if (kind == null) {
                  index = -1;
               } else {
                  index = gv6.$SwitchMap$unnamed$s20[kind.ordinal()];
               }
               // Index 1 wraps the parsed key in ah5 and index 2 wraps it in ig5. For example, key
               // "42" with index 1 gives new ah5(42L). A key that is not a decimal long makes
               // Long.parseLong throw NumberFormatException. Index 3 passes the key to
               // category.m.b, and needs both category and m to be non-null.
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3 && category != null) {
                        qg3 lookup = category.m;
                        if (lookup != null) {
                           result = lookup.b(key);
                        }
                     }
                  } else {
                     result = new ig5(Long.parseLong(key));
                  }
               } else {
                  result = new ah5(Long.parseLong(key));
               }
               // callback runs only when some branch produced a value. Unknown kinds, a missing
               // category or lookup, and a null lookup result pass nothing on.
               if (result != null) {
                  callback.c(result);
               }
               return unit;
            }
         case 12:
            {
               Flow3 selector = (Flow3) secondary;
               n91 scope = (n91) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2)) {
                  Iterator iterator = FilterCategory.getEntries().iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     Object element = iterator.next();
                     int nextIndex = index + 1;
                     // index starts at 0 and rises by 1, so this branch, which calls rt0.n0 and
                     // throws, is reached only if the int wraps negative.
                     if (index < 0) {
                        rt0.n0();
                        throw null;
                     }
                     FilterCategory entry = (FilterCategory) element;
                     // An entry is marked selected when its position in getEntries() equals
                     // selector.q(). One Int from selector therefore picks the active
                     // FilterCategory.
                     boolean selected = selector.q() == index;
                     // The non-short-circuit | runs all three composer checks every time, even
                     // when an earlier one is already true. The of0 handler is rebuilt if any of
                     // them is true.
                     boolean invalid = composer.h(scope) | composer.f(selector) | composer.d(index);
                     Object onClick = composer.Q();
                     if (invalid || onClick == empty) {
                        onClick = new of0(scope, selector, index, (byte) 2);
                        composer.n0(onClick);
                     }
                     r66.b(selected, (ic2) onClick, null, false, rt0.f0(-887660010, new xl3(entry, (byte) 29), composer), 0L, 0L,
                           composer, 24576);
                     // index advances after each entry is emitted, so entries get 0, 1, 2 and so
                     // on in getEntries() order, which the selection test above relies on.
                     index = nextIndex;
                  }
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 13:
            {
               kc2 onClick = (kc2) secondary;
               ThemeEntry theme = (ThemeEntry) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2)) {
                  h60 verticalAlignment = vd5.z;
                  // fillWidth is built by bt5.c with 1.0F. x80.p then attaches the fq4 handler,
                  // which is rebuilt when composer.f(onClick) or composer.h(theme) is true, and
                  // rt0.T applies 6.0F to the result.
                  zy3 fillWidth = bt5.c(modifier, 1.0F);
                  boolean invalid = composer.f(onClick) | composer.h(theme);
                  Object clickAction = composer.Q();
                  if (invalid || clickAction == empty) {
                     clickAction = new fq4(onClick, theme, (byte) 23);
                     composer.n0(clickAction);
                  }
                  zy3 rowModifier = rt0.T(x80.p(fillWidth, false, null, (ic2) clickAction, 15), 6.0F);
                  ed5 rowPolicy = dd5.a(u00.f, verticalAlignment, composer, 48);
                  int rowKey = Long.hashCode(composer.T);
                  fp4 rowLocals = composer.l();
                  zy3 rowMaterialized = ok0.I(composer, rowModifier);
                  c01.d.getClass();
                  composer.h0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }
                  // The gz0 setters are kept in locals so the column below can reuse them. The
                  // column passes its key through g32.o instead of the separate boxing and w12.Y
                  // calls the row uses.
                  gz0 setMeasurePolicy = vd5.Z;
                  w12.b0(setMeasurePolicy, composer, rowPolicy);
                  gz0 setLocals = vd5.Y;
                  w12.b0(setLocals, composer, rowLocals);
                  Integer rowKeyValue = rowKey;
                  gz0 setCompositeKey = vd5.a0;
                  w12.b0(setCompositeKey, composer, rowKeyValue);
                  w12.Y(composer);
                  gz0 setModifier = vd5.X;
                  w12.b0(setModifier, composer, rowMaterialized);
                  // The image from theme.d goes to m12.r with placeholder l95.l. Its modifier is
                  // built from 36.0F, clipped with shape tc5.a, then given to ok0.t with 0.0F, a
                  // value from the ms3 at themeKey, and the same shape.
                  Object image = theme.d.getValue();
                  zy3 imageSize = bt5.l(modifier, 36.0F);
                  rc5 shape = tc5.a;
                  zy3 clipped = z80.k(imageSize, shape);
                  bt1 themeKey = os3.b;
                  zy3 bordered = ok0.t(clipped, 0.0F, ((ms3) composer.j(themeKey)).a.m, shape);
                  vy0 placeholder = l95.l;
                  i60 alignment = vd5.t;
                  a55 loader = os5.a((Context) composer.j(g9.b));
                  m12.r(new zu(image, (nu) composer.j(oj3.a), loader), bordered, vu.H, null, alignment, h71.b, 1.0F, 1, true,
                        placeholder, composer, 48, 48);
                  // yx1.p receives a modifier built with 8.0F, placed between the image and the
                  // column setup.
                  yx1.p(composer, bt5.p(modifier, 8.0F));
                  su0 columnPolicy = qu0.a(u00.h, vd5.B, composer, 0);
                  int columnKey = Long.hashCode(composer.T);
                  fp4 columnLocals = composer.l();
                  zy3 columnMaterialized = ok0.I(composer, modifier);
                  composer.h0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.q0();
                  }
                  w12.b0(setMeasurePolicy, composer, columnPolicy);
                  w12.b0(setLocals, composer, columnLocals);
                  g32.o(columnKey, composer, setCompositeKey, composer);
                  w12.b0(setModifier, composer, columnMaterialized);
                  te6 titleStyle = ((ms3) composer.j(themeKey)).b.h;
                  composer.e0(-1834885586);
                  // The e0 call before this read and the q(false) after the text is chosen bracket
                  // the title lookup. A null title becomes "" before the length test.
                  String title = (String) theme.c.getValue();
                  if (title == null) {
                     title = "";
                  }
                  // an empty title falls back to the default string resource
                  String text = title.length() == 0 ? qv1.L((a16) q06.b0.getValue(), composer, 0) : title;
                  composer.q(false);
                  // Both vd6.b calls pass 2 and 1 in the same slots. The title uses titleStyle,
                  // and theme.e uses the b.l style from the same ms3.
                  vd6.b(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
                  vd6.b(theme.e, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((ms3) composer.j(themeKey)).b.l,
                        composer, 0, 24960, 110590);
                  // The first q(true) follows the column and the second follows the row, matching
                  // the two node setups above in reverse order.
                  composer.q(true);
                  composer.q(true);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 14:
            {
               kc2 callback = (kc2) secondary;
               FilterCategory entry = (FilterCategory) primary;
               String key = (String) first;
               FeedCategory category = (FeedCategory) second;
               // key is null-checked by getClass. The result of entry.n.b(key) goes straight to
               // callback, without the non-null test that case 11 applies.
               key.getClass();
               callback.c(entry.n.b(key));
               return unit;
            }
         case 15:
            {
               my5 state = (my5) secondary;
               SettingsState settings = (SettingsState) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2)) {
                  // Casting the state value to Boolean unboxes it, so a null value would throw
                  // NullPointerException. visible, enter, exit and the qu6 content all go to
                  // dy4.I.
                  boolean visible = (Boolean) state.getValue();
                  gw1 enter = bw1.e(null, 3);
                  yy1 exit = bw1.f(null, 3);
                  vy0 content = rt0.f0(-1298702952, new qu6(settings, (byte) 0), composer);
                  dy4.I(visible, wy3.m, enter, exit, null, content, composer, 200112, 16);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 16:
            {
               fq6 holder = (fq6) secondary;
               vy0 content = (vy0) primary;
               vd2 composer = (vd2) first;
               ((Integer) second).getClass();
               holder.e(content, composer, w12.n0(7));
               return unit;
            }
         case 17:
            {
               PipMediaController controller = (PipMediaController) secondary;
               zy3 itemModifier = (zy3) primary;
               vd2 composer = (vd2) first;
               ((Integer) second).getClass();
               tw6.a(controller, itemModifier, composer, w12.n0(57));
               return unit;
            }
         case 18:
            {
               PlayerState data = (PlayerState) secondary;
               PipMediaController controller = (PipMediaController) primary;
               vd2 composer = (vd2) first;
               ((Integer) second).getClass();
               PlayerUiHelpers.l(data, controller, composer, w12.n0(73));
               return unit;
            }
         case 19:
            {
               PipMediaController controller = (PipMediaController) secondary;
               Tag tag = (Tag) primary;
               vd2 composer = (vd2) first;
               ((Integer) second).getClass();
               PlayerUiHelpers.j(controller, tag, composer, w12.n0(71));
               return unit;
            }
         case 20:
            {
               PlayerState data = (PlayerState) secondary;
               kc2 onSelect = (kc2) primary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               if (composer.V(changed & 1, (changed & 3) != 2)) {
                  // BoolUtils.d(data) picks the episode source. When it is true, the source is the
                  // EpisodeSource that qt0.F0 returns for the source's voices. When it is false,
                  // the source is the translation.
                  boolean useSource = BoolUtils.d(data);
                  // items stays this empty list whenever the chosen path hits a null source, a
                  // null EpisodeSource or a null episode list.
                  List items = java.util.Collections.emptyList();
                  if (useSource) {
                     VideoSourceData source = data.getSource();
                     if (source != null) {
                        EpisodeSource info = (EpisodeSource) qt0.F0(source.voices);
                        if (info != null) {
                           list = info.getEpisodes();
                           result = list;
                        }
                     }
                     if (result != null) {
                        items = list;
                     }
                  } else {
                     EpisodeSource info = data.getTranslation();
                     if (info != null) {
                        list = info.getEpisodes();
                        result = list;
                     }
                     if (result != null) {
                        items = list;
                     }
                  }
                  PlayerUiHelpers.f(items, vc3.a(composer), onSelect, composer, 0);
               } else {
                  composer.Y();
               }
               return unit;
            }
         case 21:
            {
               MediaCategory stage = (MediaCategory) primary;
               my5 state = (k34) secondary;
               vd2 composer = (vd2) first;
               int changed = (Integer) second;
               // The ordinal selects the text. Ordinal 0 uses the Strings.Z resource, and ordinal
               // 1 uses the source header title. Ordinal 2 uses the translation title, with the
               // source header title as a fallback. A missing title ends as the empty string.
               if (composer.V(changed & 1, (changed & 3) != 2)) {
                  int ordinal = stage.ordinal();
                  String text;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           // Any other ordinal closes this e0 with q(false), calls ub1.a and
                           // returns result, which is still null here, without calling vd6.b.
                           composer.e0(-1584567246);
                           composer.q(false);
                           ub1.a();
                           return result;
                        }
                        // On every path, each e0 call is matched by a q(false) before its branch
                        // ends. Keep this pairing when adding branches.
                        composer.e0(-1876656998);
                        EpisodeSource info = ((PlayerState) state.getValue()).getTranslation();
                        Renderable name;
                        if (info != null) {
                           name = info.getTitle();
                        } else {
                           name = null;
                        }
                        if (name == null) {
                           composer.e0(-1876633346);
                           composer.q(false);
                           text = null;
                        } else {
                           composer.e0(-1584557213);
                           // text stays null, and so triggers the source-title fallback below,
                           // when the translation or its title is missing or name.h returns null.
                           text = name.h(composer);
                           composer.q(false);
                        }
                        if (text == null) {
                           composer.e0(-1584554504);
                           VideoSourceData source = ((PlayerState) state.getValue()).getSource();
                           r07 header;
                           a16 title;
                           if (source != null && (header = source.a) != null) {
                              title = header.m;
                           } else {
                              title = null;
                           }
                           if (title == null) {
                              composer.e0(-1876575624);
                           } else {
                              composer.e0(-1876575623);
                              label = qv1.L(title, composer, 0);
                              result = label;
                           }
                           composer.q(false);
                           // result is set only when the header title exists, so text becomes
                           // label in that case and emptyText otherwise. For example, a null
                           // source gives a null title and text "".
                           text = result != null ? label : emptyText;
                           composer.q(false);
                        } else {
                           composer.e0(-1584557976);
                           composer.q(false);
                        }
                        composer.q(false);
                     } else {
                        composer.e0(-1584560168);
                        VideoSourceData source = ((PlayerState) state.getValue()).getSource();
                        r07 header;
                        a16 title;
                        if (source != null && (header = source.a) != null) {
                           title = header.m;
                        } else {
                           title = null;
                        }
                        if (title == null) {
                           composer.e0(-1876751208);
                        } else {
                           composer.e0(-1876751207);
                           label = qv1.L(title, composer, 0);
                           result = label;
                        }
                        composer.q(false);
                        text = result != null ? label : emptyText;
                        composer.q(false);
                     }
                  } else {
                     composer.e0(-1584565252);
                     text = qv1.L((a16) Strings.Z.getValue(), composer, 0);
                     composer.q(false);
                  }
                  // text is never null here. In the ordinal 2 path it is the translation title,
                  // the source title or "".
                  vd6.b(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        241662);
               } else {
                  composer.Y();
               }
               result = unit;
               return result;
            }
         default:
            {
               Config config = (Config) secondary;
               PipMediaController controller = (PipMediaController) primary;
               wu4 scope = (wu4) first;
               float delta = (Float) second;
               scope.getClass();
               // The drag changes anything only when config.getM() is true. Otherwise the delta is
               // ignored.
               if (config.getM()) {
                  controller.playbackState.j(true);
                  // The value is controller.state.h.g() minus delta / 400, passed to x02.H with 0
                  // and 1. Starting from 0.5, a delta of 100 gives 0.25, so a delta of 400 shifts
                  // the expression by a full 1.0, and a positive delta lowers it.
                  float volume = x02.H(controller.state.h.g() - delta / 400.0F, 0.0F, 1.0F);
                  pz1 player = controller.player;
                  player.J();
                  // uw6.i is applied with 0 and 1 again before the value is compared with
                  // player.Y.
                  float clamped = uw6.i(volume, 0.0F, 1.0F);
                  // player.Y is written and both messages are sent only when the value differs.
                  // Repeated drags that produce the same value therefore send nothing.
                  if (player.Y != clamped) {
                     player.Y = clamped;
                     player.l.s.b(32, clamped).b();
                     player.m.e(22, new fz1(clamped));
                  }
               }
               return unit;
            }
      }
   }

   /**
    * Sets type directly. The branch it selects decides what secondary and primary must be. flags
    * is not stored.
    */
   public ComposeLambda2(byte type, int flags, Object secondary, Object primary) {
      this.type = type;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Same as the four-argument form, but with the byte type last.
    */
   public ComposeLambda2(Object secondary, Object primary, byte type) {
      this.type = type;
      this.secondary = secondary;
      this.primary = primary;
   }
}
