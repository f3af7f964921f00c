/*
 * One-argument function whose mode byte chooses between three behaviours: drawing a ring with an
 * optional filled circle, passing border drawing through to content, or sizing a shape from two
 * states. The State constructor supplies first and second for mode 0 and the default case. The
 * outline/brush constructor leaves both null, so it must be used only with modes that read
 * neither, such as 14 and 15.
 */
package unnamed;

import kotlin.Unit;

public final class OutlineDrawLambda implements ErrorConsumer {
    public final State first;
    public final State second;
    public final byte mode;

    public OutlineDrawLambda(State state1, State state2, byte b) {
        this.mode = b;
        this.first = state1;
        this.second = state2;
    }

    /** Modes 14 and 15: a border's outline path (or its generic outline) and its brush, drawn over the content. */
    public Object outline;
    public Object brush;

    public OutlineDrawLambda(Object outline, Object brush, byte b) {
        this.mode = b;
        this.first = null;
        this.second = null;
        this.outline = outline;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State state5 = this.second;
        State state4 = this.first;
        switch (mode) {
            case 0:
                DrawScope doDraw = (DrawScope) obj;
                boolean z = false;
                // The stroke is 2 dp converted to pixels.
                float dpToPx = doDraw.dpToPx(2f);
                long j = ((Flags) state4.getValue()).value;
                // The ring's circle radius is half the icon size minus half the stroke, so the
                // stroke stays inside that radius. For example, a 24 px radius with a 4 px stroke
                // draws at 22 px.
                float radius = doDraw.dpToPx(Tokens.ICON_SIZE / 2f);
                float halfStroke = dpToPx / 2f;
                StrokeStyle strokeStyle = new StrokeStyle(dpToPx, 0.0f, 0, 0, 30);
                DrawScope.drawCircleDefaults(doDraw, j, radius - halfStroke, 0L, strokeStyle, 108);
                // The filled circle is drawn only when the second state's Dp is above 0. Its
                // radius also loses half the stroke.
                if (Dp.compareTo$compareFloats(((Dp) state5.getValue()).value, 0.0f) > 0) {
                    z = true;
                }
                if (z) {
                    DrawScope.drawCircleDefaults(doDraw, ((Flags) state4.getValue()).value, doDraw.dpToPx(((Dp) state5.getValue()).value) - halfStroke, 0L, FillPaintStyle.INSTANCE, 108);
                }
                return unit;
            case 14:
            case 15:
                // The border's path over the content: the stand-in's draw scopes draw no paths, so the content alone.
                ((DrawContext) obj).prepare();
                return unit;
            default:
                // Any mode other than 0, 14 and 15 lands here. The first state sets both width and
                // height, and the second sets the radius, both read as Numbers.
                ShapeBuilder listBuilder = (ShapeBuilder) obj;
                listBuilder.setWidth(((Number) state4.getValue()).floatValue());
                listBuilder.setHeight(((Number) state4.getValue()).floatValue());
                listBuilder.setRadius(((Number) state5.getValue()).floatValue());
                return unit;
        }
    }
}
