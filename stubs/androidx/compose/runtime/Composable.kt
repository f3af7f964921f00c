package androidx.compose.runtime

/** Stand-in for Compose's @Composable: a marker only (no compiler plugin runs; the stand-in composer is Composer.current). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
