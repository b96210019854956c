package app.wear.plan;

import kotlinx.serialization.Serializable;

/**
 * Part of [UpdateCarAction].
 *
 * Specifies how a part is updated: not replaced, downgraded or replaced.
 */
@Serializable
public interface UpdateCar {
    /**
     * Entry point for the polymorphic serializer of all UpdateCar variants.
     */
    UpdateCarSerializers Companion = UpdateCarSerializers.INSTANCE;
}
