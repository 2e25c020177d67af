package com.aldelix.cases.toprob.utils;

/**
 * The available grid types.
 */
public enum GridType {
    /**
     * Each constant names one grid that a ChooseBoardListener can load through GridStore.
     */
    BASIC, SMALL, SMALL_BUG_EVERYWHERE, BIG, BIG_BUG_EVERYWHERE, ANNOYING_BUG;
}
