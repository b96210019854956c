package app.gpro.driver

import app.model.GameRepository

/**
 * The tyre suppliers of past seasons (DelegatingStore kind 10), which the tyre supplier updater
 * (RaceDataRepository kind 3) keeps together with the current supplier page.
 */
class TyreSupplierHistoryRepository(@JvmField val historyStore: GameRepository)
