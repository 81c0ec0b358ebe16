/*
 * Holds one Repository reference fixed at construction; both constructors store the given service
 * unchanged.
 */
package app.module.holder;

import app.repository.Repository;

public final class ServiceHolder {

    public final Repository service;

    public ServiceHolder(Repository service) {
        this.service = service;
    }

    public ServiceHolder(Repository service, int mode) {
        if (mode != 1) {
            this.service = service;
            return;
        }
        this.service = service;
    }
}
