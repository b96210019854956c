package app.alsario

import app.collectoradapters.ForwardingCollector

/**
 * Streams the season selection into a StatsCollector with kind 2, so every change goes to
 * onSeasonChanged.
 */
class SeasonWatcher(private val owner: AlsaRioViewModel) {
    suspend operator fun invoke() {
        owner.seasonSelector.flow.collect(ForwardingCollector(StatsCollector(owner, 2), 4))
    }
}
