/*
 * Stateless event and payload singletons. No object holds fields, so a handler tells them apart by
 * identity with is or ==, and ItemType's two constants act as payloads in the same way.
 */
package unnamed

// The events that EventDispatcher (the top bars' icon buttons of MenuIconContent) hands to a screen's onEvent, under
// the names it gives them. No view model in the sources reads them: a BaseViewModel passes them by; the player's play
// and pause buttons send PlayEvent and PauseEvent to its player, and the details' overflow menu reads the payloads
// HoverEvent, DropEvent, ScrollEvent and DragEvent as the part to open.

object PlayEvent : ViewEvent
object PauseEvent : ViewEvent
object StopEvent : ViewEvent
object SkipEvent : ViewEvent
object NextEvent : ViewEvent
object PreviousEvent : ViewEvent
object SeekEvent : ViewEvent
object VolumeEvent : ViewEvent
object EndEvent : ViewEvent
object FocusEvent : ViewEvent
object BlurEvent : ViewEvent

// The values that it sends wrapped in a ValueEvent.
object SelectEvent : Payload
object OpenEvent : Payload
object CloseEvent : Payload
object ResetEvent : Payload
object ClearEvent : Payload
object HoverEvent : Payload
object DragEvent : Payload
object DropEvent : Payload
/**
 * Each payload is a bare marker: which object is wrapped is the whole message, with nothing else
 * to read.
 */
object ScrollEvent : Payload

/** The sections that a ValueEvent opens (codes 18 and 23). */
enum class ItemType : Payload { CLUBS, IMAGES }
