package app.billinglog

/**
 * Purchase updates of a billing connection (app.billing.BillingConnection), for RaceHolder
 * variant 11 (owner) with its billing logger.
 */
class PurchaseObserver(@JvmField val owner: Any, @JvmField val connection: Any, @JvmField val logger: Any)
