/*
 * Action listener whose handler does nothing, so a button using it triggers no change.
 */
package com.aldelix.cases.toprob.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AddNewBoardListener implements ActionListener {

    public AddNewBoardListener() {

    }
    public void actionPerformed(ActionEvent e) {
        // No action.
    }


}
