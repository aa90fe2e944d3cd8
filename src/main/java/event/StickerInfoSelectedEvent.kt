package event

/** Posted when a sticker is chosen for the editor; stickerPath is the sticker's image url. */
class StickerInfoSelectedEvent(val stickerPath: String)
