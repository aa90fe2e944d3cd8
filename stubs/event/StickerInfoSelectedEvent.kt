// Stands in for the maker's EventBus event classes (package event), not served by any registry.
package event

/** Posted when a sticker is chosen for the editor; stickerPath is the sticker's image url. */
class StickerInfoSelectedEvent(val stickerPath: String)
