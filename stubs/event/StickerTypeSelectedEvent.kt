// Stands in for the maker's EventBus event classes (package event), not served by any registry.
package event

/** Posted when a sticker type is chosen for the editor. */
class StickerTypeSelectedEvent(val typeId: Long)
