/*
 * Empty marker type shared by the value classes sent as messages.
 */
package app.contract2;

public interface Message {}
