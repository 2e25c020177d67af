/*
 * Swing window that shows a grid as a matrix of labels and animates Rob along the route
 * RobSolution computes for GridStore.GRID. createBoard builds the frame and a Boards menu whose
 * entries select a GridType, with Start and Stop disabled at first. addStepListener prepares a
 * one-second timer that applies one move per tick and redraws. addStartStopListener wires Start
 * and Stop to that timer. The fields rob and count are shared between each tick, the bug lookup
 * and the title.
 */
package com.aldelix.cases.toprob.view;

import com.aldelix.cases.toprob.Coordinate;
import com.aldelix.cases.toprob.utils.GridStore;
import com.aldelix.cases.toprob.utils.GridType;
import com.aldelix.cases.toprob.yoursolution.RobSolution;

import javax.swing.*;
import javax.swing.Timer;
import java.awt.GridLayout;
import java.util.*;

public class GameBoard {

    private JFrame frame;
    private JMenuItem start;
    private JMenuItem stop;
    private GridType gridType;
    private Timer timer;
    private Coordinate rob;
    private int count;

    public static void main(String[] args) {
        new GameBoard().createBoard(5, 5);
    }

    public void createBoard(int width, int height) {
        frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setJMenuBar(new JMenuBar());
        JMenu boards = frame.getJMenuBar().add(new JMenu("Boards"));
        for (GridType type : GridType.values()) {
            boards.add(type.name()).addActionListener(new ChooseBoardListener(this, type));
        }
        start = boards.add("Start");
        stop = boards.add("Stop");
        start.setEnabled(false);
        stop.setEnabled(false);
        // Labels are added row by row, so label index y * width + x matches the GridStore cell
        // index that setCellValue writes to.
        frame.setLayout(new GridLayout(height, width));
        for (int i = 0; i < width * height; i++) {
            frame.add(new JLabel("", JLabel.CENTER));
        }
        frame.setSize(50 * width, 50 * height + 30);
        frame.setVisible(true);
    }

    public JFrame getFrame() {
        return frame;
    }

    public JMenuItem getStart() {
        return start;
    }

    public JMenuItem getStop() {
        return stop;
    }

    public void setGridType(GridType gridType) {
        this.gridType = gridType;
    }

    public void setTitle(GridType type, Coordinate coordinate, int count) {
        frame.setTitle(type + ": Rob at " + coordinate + ", count " + count);
    }

    /**
     * Sets labels by position, so values must not outnumber the labels created in createBoard.
     */
    public void setCellValue(List<String> values) {
        for (int i = 0; i < values.size(); i++) {
            ((JLabel) frame.getContentPane().getComponent(i)).setText(values.get(i));
        }
    }

    public void addStepListener() {
        if (timer != null) {
            timer.stop();
        }
        // An offset of 0 makes move k avoid getBug(k), which matches the count the tick reads
        // after incrementing it.
        var moves = new RobSolution().solve(GridStore.GRID, 0);
        rob = GridStore.GRID.getRoom();
        count = 0;
        timer = new Timer(1000, e -> {
            rob = moves.get(count++).execute(rob);
            List<String> values = new ArrayList<>(GridStore.GRID_AS_LIST);
            // count has already been incremented, so the bug drawn is the one the solver avoided
            // for this move. The Bug and Rob cells replace the original layout character.
            Map.of("Bug", GridStore.GRID.getBug(count), "Rob", rob).forEach((name, cell) ->
                    values.set(cell.getY() * GridStore.GRID.getWidth() + cell.getX(), name));
            setCellValue(values);
            setTitle(gridType, rob, count);
            // Disabling Start after the last move also acts as the end signal that the UI test
            // polls for.
            if (count == moves.size()) {
                timer.stop();
                start.setEnabled(false);
            }
        });
    }

    public void addStartStopListener() {
        // timer is created only in addStepListener, so that method must run before Start or Stop
        // is clicked.
        start.addActionListener(e -> timer.start());
        stop.addActionListener(e -> timer.stop());
    }
}
