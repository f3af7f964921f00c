package unnamed;

import io.ktor.http.HttpMethod;
import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class SupportedTypes {
   public static final Set types;
   static {
      // The set holds exactly these four methods; membership checks against it accept no
      // others.
      types = SetsKt.setOf(new HttpMethod[]{HttpMethod.Companion.getGet(), HttpMethod.Companion.getHead(), HttpMethod.Companion.getOptions(), new HttpMethod("TRACE")});
   }
}
