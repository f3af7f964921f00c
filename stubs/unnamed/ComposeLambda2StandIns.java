package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collections;

/**
 * Stand-ins for the pieces ComposeLambda2 (a merged composable lambda) calls under its names, library and app alike,
 * where no file holds them. Library: p86/bs4/yq3 (the text toolbar's menu scope, its items' builder and their click:
 * nothing is added), xc6/lm6 (a text field's selection manager and its value), be1 (Modifier.clickable: passes the
 * modifier), rc5/tc5 (CircleShape), os5/zu/nu/oj3/vu (coil's image loader, its model, LocalImageLoader, the image's
 * content scale), bw1 (fadeIn/fadeOut), r66 (Material3 Tab: a clickable item of its text), cw/fq6/IconHolder (content
 * hosts), ImageSpec/TextSpec/Slot/ItemHolder/Tag/SettingsState (the values branches hand on). App: dp5 (kind 0), qu6,
 * tw6 (bodies in no file: they do nothing), StringContentLambda (a text), s20/gv6/ig5/ah5 (a link's kind, its switch map
 * and the ids it makes), of0 (kind 2: the pager's tab click scrolls to its page), BoolUtils, vc3, r07 (a source's
 * header), ThemeEntry (a row's title, image and subtitle).
 */
public final class ComposeLambda2StandIns {
    private ComposeLambda2StandIns() {
    }
}

/** A click whose body is in no file (kind 0): does nothing. */
final class dp5 implements ic2 {
    final Object state;
    final byte kind;

    dp5(final Object state, final byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}

/** A content of one text (kind 3). */
final class StringContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String text;
    final byte kind;

    StringContentLambda(final String text, final byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        Material.caption(text, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

class ImageSpec {
}

class TextSpec {
}

interface IconHolder {
    Object render(Drawable drawable, vd2 composer, int changed);
}

interface cw {
    Object e(vy0 content, vd2 composer, int changed);
}

interface fq6 {
    Object e(vy0 content, vd2 composer, int changed);
}

/** The text toolbar's menu scope. */
class p86 {
}

final class bs4 {
    /** The text processing items of the toolbar's menu: none are added here. */
    static void a(final p86 host, final Context context, final boolean enabled, final CharSequence text, final je6 range,
                  final Object state, final yq3 onClick) {
    }
}

final class yq3 {
    final Object target;
    final n91 scope;
    final Context context;
    final byte kind;

    yq3(final Object target, final n91 scope, final Context context, final byte kind) {
        this.target = target;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }
}

/** A text field's selection manager: whether it is editable (m), its state (a) and its toolbar's state (f). */
class xc6 {
    lm6 a;
    Object f;
    boolean editable;

    boolean m() {
        return editable;
    }
}

/** A text field's state: its value (d) with its text (o) and selection (p). */
class lm6 {
    static final class Value {
        CharSequence o = "";
        long p;
    }

    Value value = new Value();

    Value d() {
        return value;
    }
}

final class be1 {
    /** Modifier.clickable(onClick): nothing is laid out here, the modifier passes along. */
    static zy3 x(final zy3 modifier, final kc2 onClick) {
        return modifier;
    }
}

/** A link's kind: its target is a number (the first two) or a name looked up in the category. */
enum s20 {
    ID, USER_ID, NAME
}

final class gv6 {
    static final int[] $SwitchMap$unnamed$s20 = {1, 2, 3};
}

/** An id, from a link (ig5) or a user link (ah5). */
final class ig5 {
    final long id;

    ig5(final long id) {
        this.id = id;
    }
}

final class ah5 {
    final long id;

    ah5(final long id) {
        this.id = id;
    }
}

/** Kind 2: a pager's tab click shows its page. */
final class of0 implements ic2 {
    final n91 scope;
    final Flow3 pager;
    final int index;
    final byte kind;

    of0(final n91 scope, final Flow3 pager, final int index, final byte kind) {
        this.scope = scope;
        this.pager = pager;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ((PagerState) pager).scrollToPage(index);
        return kotlin.Unit.INSTANCE;
    }
}

final class r66 {
    /** Material3 Tab: a clickable item of its text (its selected colours are not drawn). */
    static void b(final boolean selected, final ic2 onClick, final Object modifier, final boolean enabled, final vy0 text,
                  final long selectedColor, final long unselectedColor, final vd2 composer, final int changed) {
        // The selected, modifier, enabled and colour arguments are ignored, unlike Material3 Tab,
        // which applies the modifier, blocks clicks when not enabled and draws its selection
        // state.
        Material.listItem(onClick::b, (c, ch) -> text.invoke(c, 0), (Composer) composer);
    }
}

class rc5 {
}

final class tc5 {
    /** CircleShape. */
    static final rc5 a = new rc5();
}

final class os5 {
    /** The context's image loader. */
    static a55 a(final Context context) {
        return new a55(null, new KeyerRegistry(Collections.emptyList()));
    }
}

/** An image's request: its model, the loader local's value and the loader. */
final class zu {
    final Object model;
    final nu local;
    final a55 loader;

    zu(final Object model, final nu local, final a55 loader) {
        this.model = model;
        this.local = local;
        this.loader = loader;
    }
}

class nu {
}

final class oj3 {
    static final Bootstrap a = new Bootstrap(null);
}

final class vu {
    /** ContentScale.Crop. */
    static final Object H = ScaleModes.crop;
}

final class bw1 {
    /** fadeIn and fadeOut with their defaults. */
    static gw1 e(final Object spec, final int defaults) {
        return new gw1();
    }

    static yy1 f(final Object spec, final int defaults) {
        return new yy1();
    }
}

/** A content whose body is in no file (kind 0 of the settings): it shows nothing. */
final class qu6 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final SettingsState settings;
    final byte kind;

    qu6(final SettingsState settings, final byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

final class tw6 {
    /** A player composable whose body is in no file: it shows nothing. */
    static void a(final PipMediaController controller, final zy3 modifier, final vd2 composer, final int changed) {
    }
}

final class BoolUtils {
    /** Whether the panel lists the voices of the source's first translation (no translation is picked yet). */
    static boolean d(final PlayerState state) {
        return state.getTranslation() == null;
    }
}

final class vc3 {
    /** A list's state, remembered: the list state of the composition. */
    static Object a(final vd2 composer) {
        return null;
    }
}

/** A row's title (c), image (d) and subtitle (e). */
class ThemeEntry {
    StateValue c;
    StateValue d;
    String e;
}
