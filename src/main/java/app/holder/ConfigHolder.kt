package app.holder

import app.settings.Config

/** The current configuration and when it was set (RaceHolder variant 12: config(), timestamp()). */
class ConfigHolder {
    class Entry {
        @JvmField
        var timestamp: Long = 0L

        @JvmField
        var config: Config = Config()
    }

    @JvmField
    val entry = Entry()
}
