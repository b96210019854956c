package app.home

/**
 * The change log shown by "What's New": one entry per version, newest first.
 */
class GetWhatsNewUseCase(val versions: List<WhatsNewEntry>)
