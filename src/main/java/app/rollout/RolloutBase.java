/*
 * Abstract parent of RolloutAssignment. Loading it sets INITIAL_VALUE to 0 and registers
 * RolloutAssignmentEncoder for both RolloutBase and RolloutAssignment in a new
 * DefaultEncoderRegistry.
 */
package app.rollout;

import app.encoding.EncoderRegistry;
import app.registry.DefaultEncoderRegistry;

public abstract class RolloutBase {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        EncoderRegistry registry = new DefaultEncoderRegistry();
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        registry.register(RolloutBase.class, encoder);
        registry.register(RolloutAssignment.class, encoder);
    }
}
