package app.filter.coroutines;

/**
 * Parent of the dialogs the find-sponsor screen can show (Dialog.dialog).
 */
public interface QEnergyFactors {
}
