/*
 * Finds a shortest move list from room to kitchen by breadth-first search over time steps, taking
 * each step's bug position from grid.getBug. ways holds one instruction list for every cell
 * reachable in exactly the current number of steps. Each round expands that set by every
 * Instruction and keeps the first list found for each cell.
 */
package com.aldelix.cases.toprob.yoursolution;

import com.aldelix.cases.toprob.*;

import java.util.*;

public class RobSolution implements Solution {

    public List<Instruction> solve(Grid grid, int bugs) {
        int cells = grid.getWidth() * grid.getHeight();
        Map<Coordinate, List<Instruction>> ways = Map.of(grid.getRoom(), List.of());
        // Step k checks getBug(bugs + k), so bugs shifts the bug schedule. Cells are not marked
        // visited across rounds, which lets Rob move back and forth while the bugs cycle.
        for (int count = bugs + 1; !ways.containsKey(grid.getKitchen()); count++) {
            // Gives up after cells² rounds, including when no cell remains reachable.
            if (count > bugs + cells * cells) {
                throw new RobCannotBeSteppedException("Rob cannot reach the kitchen");
            }
            Map<Coordinate, List<Instruction>> next = new HashMap<>();
            for (Coordinate from : ways.keySet()) {
                for (Instruction move : Instruction.values()) {
                    Coordinate to = move.execute(from);
                    if (to.getX() >= 0 && to.getY() >= 0 && to.getX() < grid.getWidth() && to.getY() < grid.getHeight()
                            && !grid.getHoles().contains(to) && !to.equals(grid.getBug(count)) && !next.containsKey(to)) {
                        List<Instruction> way = new ArrayList<>(ways.get(from));
                        way.add(move);
                        next.put(to, way);
                    }
                }
            }
            ways = next;
        }
        return ways.get(grid.getKitchen());
    }
}
