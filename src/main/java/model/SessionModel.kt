package model

/** GproSession's names (race setup submit, lap prediction) for the app's model types. */
typealias RaceSetup = app.model.SetupWithTyres
typealias Risks = app.model.RaceRiscs
typealias StartRisk = app.model.RaceTactic
typealias Tyre = app.model.TyreCompound
typealias TyreSupplier = app.model.TyreBrand
