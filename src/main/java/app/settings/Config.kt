package app.settings

/** The configuration a ConfigHolder keeps; no caller reads a member of it. */
class Config
