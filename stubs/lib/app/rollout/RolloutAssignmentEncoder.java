// Stands in for Firebase's generated encoder of a rollout assignment (AutoRolloutAssignmentEncoder): writes its five fields by name. RolloutAssignment is the only RolloutBase.
package app.rollout;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder<RolloutBase> {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

    private static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    private static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    private static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    private static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    private static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    private RolloutAssignmentEncoder() {}

    @Override
    public void encode(RolloutBase base, ObjectEncoderContext context) throws IOException {
        RolloutAssignment value = (RolloutAssignment) base;
        context.add(ROLLOUT_ID, value.rolloutId);
        context.add(PARAMETER_KEY, value.parameterKey);
        context.add(PARAMETER_VALUE, value.parameterValue);
        context.add(VARIANT_ID, value.variantId);
        context.add(TEMPLATE_VERSION, value.templateVersion);
    }
}
