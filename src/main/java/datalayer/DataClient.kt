package datalayer

/**
 * The data sharing's client the lap collector is given (AppDependencies passes the app.sync
 * StoreSynchronizer); the collector only keeps it.
 */
typealias DataClient = Any
