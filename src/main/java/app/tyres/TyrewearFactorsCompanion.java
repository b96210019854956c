package app.tyres;

public final class TyrewearFactorsCompanion {
    public final P4.a_2 serializer() {
        return TyrewearFactorsSerializer.INSTANCE;
    }
}
