/*
 * Names the three kinds of update a result can carry: MAJOR, MINOR or NONE.
 */
package com.dratedex.model.logicdata

enum class UpdateType {
    MAJOR,
    MINOR,
    NONE
}
