package app.driver;

/** State changes of the contract extension. */
public sealed interface ContractChange permits ContractContent, NoContractChange, ChangeExtensionLength, DialogState {}
