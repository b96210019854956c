package app.filter.coroutines

import app.race.serializer.Division

/**
 * One page of the find-sponsor list (Sponsors.asp): the group it lists, its page number (the
 * highlighted one) and the sponsors on it. RaceDataRepository joins pages 1 to 4 into one.
 */
data class FindSponsorPage(
    @JvmField val group: Division,
    @JvmField val pageNumber: Int,
    @JvmField val sponsors: List<AvailableSponsor>,
)
