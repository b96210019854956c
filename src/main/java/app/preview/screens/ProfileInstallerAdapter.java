package app.preview.screens;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.FileLogger;

/**
 * The app's member of an R8 bag (its library roles: ProfileInstallerAdapterLibraryParts.java, out of the build).
 */
public class ProfileInstallerAdapter {

    /**
     * Only the plain logger value is returned; the log flow read above it is not used in the
     * result.
     */
    public static final String readCurrentState() {
        MutableStateFlow mutableStateFlow = FileLogger.LOG_FLOW;
        return (String) FileLogger.plainLogger.getValue();
    }
}
