package unnamed;

import java.util.Map;

/** Stands in for Compose UI's MeasureResult under the shrinker's name: a height, b width, c alignment lines, d places the children, g the rulers' block. */
public interface ct3 {
    int a();

    int b();

    Map c();

    void d();

    kc2 g();
}
