package app.dispatch;

/** A request a screen hands to its dispatch callback (ActionHandler case 5 pairs it with its holder's source). */
public interface DispatchRequest {
}
