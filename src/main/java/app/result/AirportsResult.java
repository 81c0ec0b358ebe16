package app.result;

import app.lang.Preconditions;
import java.util.ArrayList;
import java.util.List;
import unnamed.Helpers;

/**
 * Result wrapper compared by payload. The constructor does not check for null, and hashCode()
 * treats a null payload as zero.
 */
public final class AirportsResult {
    public final List payload;

    public AirportsResult(ArrayList arrayList) {
        this.payload = arrayList;
    }

    @Override
    public final String toString() {
        return Helpers.appendListChar(new StringBuilder("AirportsResult(payload="), this.payload, ')');
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AirportsResult)) {
            return false;
        }
        AirportsResult result = (AirportsResult) obj;
        if (Preconditions.equalsNullSafe(this.payload, result.payload)) {
            return true;
        }
        return false;
    }
}
