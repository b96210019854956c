package ui.screen

/** A tab of a tab row as its tab content (TabContentLambda) shows it: its label (app.tabs.TabPage is one). */
open class QualifyingSelection(@JvmField val label: String)
