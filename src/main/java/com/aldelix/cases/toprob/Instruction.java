/*
 * Maps each move to a function that turns one coordinate into the next, and PAUSE returns the same
 * cell.
 */
package com.aldelix.cases.toprob;

import java.util.function.Function;

public enum Instruction {
    /**
     * Y grows southward, so from (2,3) NORTH gives (2,2) and SOUTH gives (2,4).
     */
    NORTH(c -> new Coordinate(c.getX(), c.getY()-1)),
    EAST(c -> new Coordinate(c.getX()+1, c.getY())),
    SOUTH(c -> new Coordinate(c.getX(), c.getY()+1)),
    WEST(c -> new Coordinate(c.getX()-1, c.getY())),
    PAUSE(c -> c);

    private final Function<Coordinate, Coordinate> move;

    Instruction(Function<Coordinate, Coordinate> move) {
        this.move = move;
    }

    public Coordinate execute(Coordinate cell) {
        return move.apply(cell);
    }
}
