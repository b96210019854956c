package app.pages;

/**
 * The driver profile page read as the logged-in user's driver, or NotLoggedIn when the site asks for a login.
 */
public interface LoginStatus {
}
