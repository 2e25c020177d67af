/*
 * Reloads the game board for the grid type fixed at construction whenever its action fires. It
 * hides the frame and asks GridStore for that grid, then sizes, titles and fills the board from
 * GridStore's static fields.
 */
package com.aldelix.cases.toprob.view;

import com.aldelix.cases.toprob.utils.GridStore;
import com.aldelix.cases.toprob.utils.GridType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ChooseBoardListener implements ActionListener {

    private GameBoard board;
    private GridType gridType;

    public ChooseBoardListener(GameBoard board, GridType gridType) {
        this.board = board;
        this.gridType = gridType;
    }

    public void actionPerformed(ActionEvent e) {
        board.getFrame().setVisible(false);
        // Called before the reads of GRID and GRID_AS_LIST below, so the board is built from the
        // chosen type.
        GridStore.getGrid(gridType);
        board.createBoard(GridStore.GRID.getWidth(), GridStore.GRID.getHeight());
        board.setTitle(gridType, GridStore.GRID.getRoom(), 0);
        board.setCellValue(GridStore.GRID_AS_LIST);
        board.setGridType(gridType);
        board.getStart().setEnabled(true);
        board.getStop().setEnabled(true);
        board.addStepListener();
        board.addStartStopListener();
    }
}
