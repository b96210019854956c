/*
 * Builds one of two components on demand: caseId 0 yields a TelemetrySender, and every other value
 * yields a DriverAgeRepository. Both receive the Json instance given to the constructor, along
 * with stores read from the container when o() runs, so each call returns a fresh object
 * configured with that one serializer.
 */
package app.factory;

import app.dispatch.DelegatingStore;

import app.pelmerel.RaceDataRepository;

import kotlinx.serialization.json.Json;

import app.sync.TelemetrySender;

import app.driver3.DriverAgeRepository;

public final class SecondaryProvider extends y4.i_2 implements x4.a_2 {
    public final int caseId;
    /**
     * Only forwarded to whichever constructor o() calls; the provider itself never serializes
     * anything with it.
     */
    public final Json binding;
    public final AppDependencies container;

    public SecondaryProvider(AppDependencies appDependencies, Json binding, int caseId) {
        super(0);
        this.caseId = caseId;
        this.container = appDependencies;
        this.binding = binding;
    }

    @Override
    public final Object o() {
        switch (this.caseId) {
            case 0:
                AppDependencies appDependencies = this.container;
                // TelemetrySender takes thirteen container values, several named as a data store
                // paired with a sent-store counterpart, with the Json binding last.
                RaceDataRepository raceDataRepository = appDependencies.appStores.raceAnalysisRepository;
                DelegatingStore delegatingStore = appDependencies.appStores.sentRaceAnalysisStore;
                return new TelemetrySender(raceDataRepository, delegatingStore, appDependencies.snapshotRepository, appDependencies.appStores.sentSnapshotsStore, appDependencies.appStores.credentialsStore, appDependencies.appStores.sentTestStintsStore, appDependencies.appStores.testStintsStore, appDependencies.appStores.driverTrainingStore, appDependencies.appStores.staffTrainingStore, appDependencies.appStores.dataLapStore, appDependencies.appStores.sponsorNegotiationSentStore, appDependencies.appStores.sponsorNegotiationStore, appDependencies.appStores.seasonInfoStore, this.binding);
            default:
                // Any caseId other than 0 lands here, including negative values.
                AppDependencies appDependencies2 = this.container;
                DelegatingStore delegatingStore2 = appDependencies2.appStores.driverBirthseasonStore;
                return new DriverAgeRepository(delegatingStore2, appDependencies2.raceDataRepository, appDependencies2.appStores.dataStore, this.binding);
        }
    }
}
