package optionstore

import options.OptionPage

/** The race analysis pages kept per option. */
data class OptionPages(val pages: Map<Any?, OptionPage>)
