/*
 * Checks every built-in grid against the solver directly, and runs the SMALL board end to end
 * through the Swing view.
 */
package com.aldelix.cases.toprob;

import com.aldelix.cases.toprob.utils.GridStore;
import com.aldelix.cases.toprob.utils.GridType;
import com.aldelix.cases.toprob.view.ChooseBoardListener;
import com.aldelix.cases.toprob.view.GameBoard;
import com.aldelix.cases.toprob.yoursolution.RobSolution;
import org.junit.Test;

import static org.junit.Assert.*;

public class RobTest {

    @Test
    public void everyGridHasASafeRouteToTheKitchen() {
        for (GridType type : GridType.values()) {
            Grid grid = GridStore.getGrid(type);
            Coordinate rob = grid.getRoom();
            // With an offset of 2, move k must avoid getBug(2 + k), which the ++count below
            // reproduces.
            int count = 2;
            for (Instruction move : new RobSolution().solve(grid, count)) {
                rob = move.execute(rob);
                assertTrue(rob.getX() >= 0 && rob.getY() >= 0 && rob.getX() < grid.getWidth() && rob.getY() < grid.getHeight()
                        && !grid.getHoles().contains(rob) && !rob.equals(grid.getBug(++count)));
            }
            assertEquals(grid.getKitchen(), rob);
        }
    }

    @Test(timeout = 30000)
    public void choosingABoardAndStartingRunsRobToTheKitchen() throws Exception {
        GameBoard board = new GameBoard();
        board.createBoard(5, 5);
        // Calling the listener directly with a null event selects SMALL. Before any tick, the
        // title is expected to show count 0.
        new ChooseBoardListener(board, GridType.SMALL).actionPerformed(null);
        assertEquals("SMALL: Rob at " + GridStore.GRID.getRoom() + ", count 0", board.getFrame().getTitle());
        board.getStart().doClick();
        // The timer disables Start after the last move, so polling it waits for the animation to
        // finish. The 30-second timeout limits how long this can run.
        while (board.getStart().isEnabled()) {
            Thread.sleep(100);
        }
        int moves = new RobSolution().solve(GridStore.GRID, 0).size();
        assertEquals("SMALL: Rob at " + GridStore.GRID.getKitchen() + ", count " + moves, board.getFrame().getTitle());
    }
}
