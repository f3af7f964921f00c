package unnamed;

/** Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: the nonlinear map between sp and dp. */
public interface FontCurve {
    float toDp(float sp);

    float toSp(float dp);
}
