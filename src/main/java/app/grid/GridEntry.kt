package app.grid

/** One place of the starting grid (1-based, in the page's order); isSelf marks the manager's driver. */
data class GridEntry(val position: Int, val name: String, val isSelf: Boolean)

/** The starting grid of the manager's group. */
data class StartingGrid(val entries: List<GridEntry>)
