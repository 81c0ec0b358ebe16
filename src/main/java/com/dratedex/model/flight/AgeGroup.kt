/*
 * Enumerates adult and child groups, each with a numeric value and label.
 */
package com.dratedex.model.flight

enum class AgeGroup(val value:Int, val named: String) {
    ADULT(1, "Adult"),
    CHILD(2, "Child"),
}
