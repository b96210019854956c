package app.billing

/** The app's connection to Play Billing as RaceHolder variant 11 is given it; no caller reads a member of it. */
class BillingConnection
