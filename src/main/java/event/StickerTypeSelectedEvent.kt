package event

/** Posted when a sticker type is chosen for the editor. */
class StickerTypeSelectedEvent(val typeId: Long)
