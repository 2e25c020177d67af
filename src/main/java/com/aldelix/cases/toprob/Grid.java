/*
 * Read-only view of a grid: its size, room and kitchen cells, hole cells, and numbered bug cells.
 */
package com.aldelix.cases.toprob;

import java.util.Set;

public interface Grid {

    int getWidth();

    int getHeight();

    Coordinate getRoom();

    Coordinate getKitchen();

    Set<Coordinate> getHoles();

    Coordinate getBug(int num);
}
