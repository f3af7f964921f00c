package unnamed

// A part of main's DetailsModels.kt (the details session's, merged after this tree was made), copied unchanged to
// compile against: main's file holds these lines and is the one to keep.

/** A text made of plain parts and resources. */
sealed interface UiText

data class RawText(val text: String) : UiText

class ResourceText(val resource: StringResource, val args: Array<Any>) : UiText

data class CompositeText(val parts: List<UiText>) : UiText
