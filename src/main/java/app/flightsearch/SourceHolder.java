/*
 * Wraps a repository in a final public field; whichever mode is passed, the constructor stores the
 * given repository.
 */
package app.flightsearch;

import data.Repository;

public final class SourceHolder {
    public final Repository repository;

    public SourceHolder(Repository repository, int mode) {
        if (mode != 1) {
            this.repository = repository;
            return;
        }
        this.repository = repository;
    }
}
