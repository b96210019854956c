package app.pelmeren;

/**
 * Parent of what the technical director's profile page gives: the profile of a logged-in
 * manager, or the logged-out page.
 */
public sealed interface RecomputeQ2State permits LoggedIn, NotLoggedIn {
}
