package app.splash

/**
 * The splash screen's state: it shows nothing that changes while the first start is routed.
 */
class SplashState
