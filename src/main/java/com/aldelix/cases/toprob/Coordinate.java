/*
 * Immutable integer grid point with getter-style accessors for x and y.
 */
package com.aldelix.cases.toprob;

public record Coordinate(int x, int y) {

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
