package app.tabs

/** One tab of a tab row: its title (the label its tab shows) and the page it shows. */
data class TabPage(val title: String, val destination: Any) : ui.screen.QualifyingSelection(title)
