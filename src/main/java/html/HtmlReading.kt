package html

/** The content of the next [tag] element; the text is read past it (HtmlScraper.readTagContent). */
fun HtmlParsingScope.readElement(tag: String): String = HtmlScraper.readTagContent(this, tag)

/** The text of an element's content: whitespace runs collapsed to one space, trimmed. */
fun String.innerText(): String = HtmlScraper.collapseWhitespace(this).trim()
