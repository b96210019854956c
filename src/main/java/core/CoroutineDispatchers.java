package core;

import dispatchers.Dispatchers;

import dispatchers.UnconfinedDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import mainthread.MainDispatcher;

import runtime.Intrinsics;

public abstract class CoroutineDispatchers {
    public static final int VALUE;

    static {
        // Reading the dispatchers forces their loading here; the null checks fail early with the
        // given name if any is missing.
        VALUE = 0;
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // Main dispatcher is resolved through the loader, unlike the others.
        MainDispatcher main = MainDispatcherLoader.dispatcher;
        DefaultIoScheduler io = Dispatchers.IO;
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        UnconfinedDispatcher unconfined = Dispatchers.Unconfined;
        // Each check throws naming the missing dispatcher, so startup fails instead of a later
        // call.
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(io, "io");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "default");
        Intrinsics.checkNotNullParameter(unconfined, "unconfined");
    }
}
