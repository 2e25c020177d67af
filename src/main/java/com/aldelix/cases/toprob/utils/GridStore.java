/*
 * Builds a Grid from a space-separated layout string chosen by GridType and stores it, along with
 * the flat cell list, in static fields that GameBoard reads later. Each character is one cell: 'o'
 * is a hole, 'r' the room, 'k' the kitchen, '.' empty, and any other letter a bug mark. Bugs are
 * handed out by step number in alphabetical order.
 */
package com.aldelix.cases.toprob.utils;

import com.aldelix.cases.toprob.Coordinate;
import com.aldelix.cases.toprob.Grid;

import java.util.*;

public class GridStore {

    public static Grid GRID;
    public static List<String> GRID_AS_LIST;

    public static Grid getGrid(GridType type) {
        String[] rows = (switch (type) {
            case BASIC -> "r.... .o.o. ..AB. .o.o. ....k";
            case SMALL -> "r.A .oB ..k";
            case SMALL_BUG_EVERYWHERE -> "rABC JoLD IoKE kHGF";
            case BIG -> "r...o..... .oo.o.oo.o .o..A.o... ...oBo..o. .o..C...o. .oooDoo.o. ....E..o.. .o.o..o..k";
            case BIG_BUG_EVERYWHERE -> "rABCDEF. .oo.ooG. .MLKJIH. .No.oo.. .OPQRST. .ZYXWVUk";
            case ANNOYING_BUG -> "r.A..k .oBoo. ......";
        }).split(" ");
        // Produces one string per cell, row by row, so index i is cell (i % width, i / width). For
        // example, in SMALL with width 3, index 5 'B' is (2, 1).
        GRID_AS_LIST = List.of(String.join("", rows).split(""));
        int width = rows[0].length();
        Set<Coordinate> holes = new HashSet<>();
        var marks = new TreeMap<String, Coordinate>();
        for (int i = 0; i < GRID_AS_LIST.size(); i++) {
            Coordinate cell = new Coordinate(i % width, i / width);
            if (GRID_AS_LIST.get(i).equals("o")) {
                holes.add(cell);
            } else {
                marks.put(GRID_AS_LIST.get(i), cell);
            }
        }
        // Removing '.', 'r' and 'k' leaves only letter marks. The TreeMap keeps these sorted, so
        // getBug walks A, B, C and so on.
        marks.remove(".");
        Coordinate room = marks.remove("r");
        Coordinate kitchen = marks.remove("k");
        return GRID = new Grid() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return rows.length;
            }

            public Coordinate getRoom() {
                return room;
            }

            public Coordinate getKitchen() {
                return kitchen;
            }

            public Set<Coordinate> getHoles() {
                return holes;
            }

            public Coordinate getBug(int num) {
                // Cycles through bugs by step number. With SMALL's A and B, getBug(3) picks index
                // 3 % 2 = 1, which is B.
                return new ArrayList<>(marks.values()).get(num % marks.size());
            }
        };
    }
}
