package app.session;

/** Why a training is not possible. */
public interface NotPossibleReason {}
