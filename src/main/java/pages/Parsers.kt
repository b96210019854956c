package pages

import app.pages.PageParser

/** The page readers the testing view model applies. */
object Parsers {
    /** The testing page (Testing.asp) -> app.pages.Content2. */
    @JvmField
    val testsPage: PageParser = PageParser.testing

    /** A driver's comment on a setup -> app.pages.DriverComment (Satisfied or Suggestion). */
    @JvmField
    val setupComment: PageParser = PageParser.feedback
}
