/*
 * Action listener with an empty handler; firing it changes nothing and it keeps no state.
 */
package com.aldelix.cases.toprob.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SaveNewBoardListener implements ActionListener {

    public void actionPerformed(ActionEvent e) {
        // No action.
    }

}
