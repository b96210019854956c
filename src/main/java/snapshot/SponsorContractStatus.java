/*
 * Five statuses held in RunningSponsor.status and serialized through an EnumSerializer.
 */
package snapshot;

public enum SponsorContractStatus {
	Active, Negotiating, ContractReady, NotNegotiating, OnlyWithManagersFrom;
}
