package numbered;

/**
 * A value written by its protobuf number rather than by its ordinal.
 */
public abstract class NumberedEnum {
    public final int number;

    protected NumberedEnum(int number) {
        this.number = number;
    }
}
