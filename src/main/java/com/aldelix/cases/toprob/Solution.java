/*
 * Turns a grid and a bug count into an ordered list of instructions.
 */
package com.aldelix.cases.toprob;

import java.util.List;

public interface Solution {

    List<Instruction> solve(Grid grid, int bugs);
}
