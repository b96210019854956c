package pelmeren

import kotlinx.coroutines.sync.Mutex

/**
 * The technical director driver's lock: one refresh of the director's page at a time. R8 left it as
 * kotlinx.coroutines' mutex constructor (permits, acquired permits, owner); it starts unlocked.
 */
class LockState(permits: Int, acquiredPermits: Int, owner: Any?) : Mutex by Mutex(acquiredPermits >= permits)
