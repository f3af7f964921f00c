package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope and LazyColumn: the scope gathers the items,
 * the column composes all of them (nothing lazy) into a "list" node.
 */
public final class ListScope {
    private final List<Function3> items = new ArrayList<>();

    public static void item(final ListScope scope, final Object key, final Function3 content, final int defaults) {
        // Key dropped, unlike LazyListScope, which keys item state by it.
        scope.items.add(content);
    }

    public static void lazyColumn(final Function1 content, final Composer composer) {
        final ListScope scope = new ListScope();
        content.invoke(scope);
        composer.startNode("list");
        for (final Function3 item : scope.items) {
            item.invoke(scope, composer, 0);
        }
        composer.endNode();
    }
}
