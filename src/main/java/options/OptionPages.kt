package options

/** What the race analysis page of one option shows. */
sealed interface OptionPage

/** The analysis, with the options the page offers. */
data class AnalysisPage(val analysis: Any?, val options: List<Any?>) : OptionPage

data class UnlockedPage(val options: List<Any?>) : OptionPage

data class LockedPage(val options: List<Any?>) : OptionPage

/** Limited access, with options. */
data class LimitedPage(val options: List<Any?>) : OptionPage

data object NoDataPage : OptionPage

data object LimitedAccessPage : OptionPage

data object UpdatingPage : OptionPage
