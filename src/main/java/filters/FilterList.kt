package filters

/** The filters a list screen shows, in the order they were added. */
class FilterList(val filters: List<*>) : List<Any?> by filters {
    override fun equals(other: Any?): Boolean = other is FilterList && filters == other.filters

    override fun hashCode(): Int = filters.hashCode()

    override fun toString(): String = "FilterList(filters=$filters)"
}
