package app.flow

import R2.PageContent

class NextPageLoader(private val content: PageContent) {
    /**
     * Scrolls forward one page with no offset within the page.
     */
    suspend fun load() { content.animateScrollToPage(content.currentPage() + 1, 0f) }
}
