package elements;

/**
 * One element of a modifier chain.
 */
public interface ModifierElement {
}
