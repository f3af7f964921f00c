package unnamed;

/** Stands in for kotlin's ResultKt under the shrinker's name: N is throwOnFailure. */
public final class v12 {
    private v12() {
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx-serialization's Json(builderAction), over the default Json, as the text format navigation's types use. */
    public static z23 b(final kotlin.jvm.functions.Function1 builderAction) {
        return new z23(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
