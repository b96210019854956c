package pelmeren

import app.dispatch.DelegatingStore
import app.pelmeren.PageDriver
import app.pelmeren.PelmeRenData
import jalvavo.GproSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger

/**
 * Keeps the technical director's profile (TechDProfile.asp?ID=) in the pelmeRen store. The director's
 * id comes from the office page (StateCollectJob, DispatchCollector kind 9); AppDependencies fills the
 * fields before it launches the two jobs (PeriodicRefreshJob, StateCollectJob).
 */
class PelmeRenPageDriver {
    @JvmField var webDriver: GproSession? = null
    @JvmField var pelmeRenStore: DelegatingStore? = null
    @JvmField var officePageFlow: StateFlow<*>? = null
    @JvmField var lockState: Mutex? = null
    @JvmField var logger: Logger? = null
    @JvmField var pageState: MutableStateFlow<PelmeRenState>? = null
    /** The director id the office page names: "None" without a director, "" before the office page is read. */
    @JvmField var lastPage: String = ""

    /** The stored director states (one collector for the driver's life). */
    private val states: StateFlow<PelmeRenState> by lazy {
        val store = pelmeRenStore!!
        store.flow().map { (it as PelmeRenData).state }
            .stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, (store.current() as PelmeRenData).state)
    }

    /** The profile page's fetcher for the current director id. */
    fun pageDriver(): PageDriver = PageDriver(lastPage, webDriver!!, pelmeRenStore!!, states, {}, logger!!, pageState!!)

    /** Fetches the director's page, one fetch at a time, and stores its state. */
    suspend fun refreshPage(): PelmeRenState = lockState!!.withLock {
        pageDriver().refreshPage()
    }

    /** Refreshes every five seconds while the director's state is unknown. */
    suspend fun periodicRefresh() {
        delay(5000)
        while ((pelmeRenStore!!.current() as PelmeRenData).state is PelmeRenStateUnknown) {
            refreshPage()
            delay(5000)
        }
    }
}
