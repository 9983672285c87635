package com.alviria.utils.constraint

class Compression {
    /**
     * Constraints keep the order they were added in, duplicates included.
     */
    internal val constraints: MutableList<Constraint> = mutableListOf()

    fun constraint(constraint: Constraint) {
        constraints.add(constraint)
    }
}
