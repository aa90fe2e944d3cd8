// Stands in for the maker's EventBus event classes (package event), not served by any registry.
package event

/** Asks the home page to load its sticker templates again. */
class UpdateTemplateInfoEvent
