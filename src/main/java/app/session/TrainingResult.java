package app.session;

/** Result of a training post. */
public interface TrainingResult {}
