/*
 * Holds one repository reference in a final field; the constructor assigns the same repository for
 * every mode value.
 */
package app.flightsearch;

import data.Repository;

public final class TargetHolder {
    public final Repository repository;

    public TargetHolder(Repository repository, int mode) {
        if (mode != 1) {
            this.repository = repository;
            return;
        }
        this.repository = repository;
    }
}
