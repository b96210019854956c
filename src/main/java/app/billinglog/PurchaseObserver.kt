package app.billinglog

import app.billing.BillingConnection

/** Purchase updates of a billing connection, for RaceHolder variant 11 (owner) with its billing logger. */
class PurchaseObserver(@JvmField val owner: Any, @JvmField val connection: BillingConnection, @JvmField val logger: Any)
