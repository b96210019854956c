package app.session;

/** Result of reading a driver profile page. */
public interface DriverProfilePage {}
