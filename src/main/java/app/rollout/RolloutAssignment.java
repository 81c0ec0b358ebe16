/*
 * Immutable value record of one rollout assignment: rollout id, variant id, parameter key and
 * value, and template version. Two instances are equal when all five fields match. hashCode mixes
 * the same five fields, so equal instances hash alike. toString lists the fields in declaration
 * order.
 */
package app.rollout;

import app.common.StringHelper;

public final class RolloutAssignment extends RolloutBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String str, String str2, String str3, String str4, long j) {
        this.rolloutId = str;
        this.variantId = str2;
        this.parameterKey = str3;
        this.parameterValue = str4;
        this.templateVersion = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RolloutBase is accepted here and then cast to RolloutAssignment for the
        // field-by-field comparison.
        if (obj instanceof RolloutBase) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) ((RolloutBase) obj);
            String str = this.rolloutId;
            String str2 = rolloutAssignment.rolloutId;
            // The four strings are compared by calling equals on this side, so this instance's
            // fields must be non-null.
            if (!str.equals(str2) || !this.variantId.equals(rolloutAssignment.variantId) || !this.parameterKey.equals(rolloutAssignment.parameterKey) || !this.parameterValue.equals(rolloutAssignment.parameterValue) || this.templateVersion != rolloutAssignment.templateVersion) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from rolloutId.hashCode() ^ 1000003, then multiplies the running value by 1000003
        // and xors in each next string hash, ending with one more multiplication.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long j = this.templateVersion;
        // The long is folded by xoring its two halves. For example, templateVersion 0x100000005
        // gives 0x100000005 ^ 0x1 = 0x100000004, which casts to 4.
        return ((int) (j ^ (j >>> 32))) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return StringHelper.appendAndBuild(sb, this.templateVersion, "}");
    }
}
