package model;

/** Two values kept together (a store and its source or logger); AppDependencies fills both slots. */
public final class ValuePair {
    public Object first;
    public Object second;
}
