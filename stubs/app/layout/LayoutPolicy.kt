// Stand-in for the library interface androidx.compose.ui.layout.MeasurePolicy under a readable name, the library's own
// policy inside (equal when that one is, so a node's policy is set again only when it changed).
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

data class LayoutPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
