/*
 * Checks CellManager placement and one Update tick, resetting the static Cells array first since
 * tests share it.
 */
package Tormelix;

import static Tormelix.CellManager.*;
import static org.junit.Assert.*;

import Tormelix.Cells.*;
import org.junit.Test;

public class CellManagerTest {
    @Test
    public void placesCellsAndRunsATick(){
        Cells = new Tormelix.Cells.Module[0];
        createCell(1, 0, new Tormelix_2(0));
        createCell(0, 0, new Tormelix_2(0));
        // Expected to replace the cell at (0, 0); the Air below should add nothing, leaving three.
        createCell(0, 0, new Tormelix_2(1));
        createCell(5, 5, new Mover());
        createCell(9, 9, new Air());
        assertEquals(3, Cells.length);
        assertEquals(1, Cells[1].index);
        Update();
        assertEquals(1, Cells[0].state);
        assertEquals(2, Cells[1].state);
        assertEquals(6, Cells[2].x);
    }

    @Test
    public void wireRules(){
        Cells = new Tormelix.Cells.Module[0];
        createCell(7, 0, new Tormelix_2(2));
        createCell(5, 0, new Tormelix_2(0));
        createCell(8, 0, new Tormelix_2(0));
        createCell(4, 0, new Tormelix_2(1));
        createCell(6, 0, new Tormelix_2(1));
        createCell(5, 1, new Tormelix_2(1));
        Update();
        // The tail drops to 0; (5, 0) sees three heads and (8, 0) sees none, so both stay 0.
        assertEquals(0, Cells[0].state + Cells[1].state + Cells[2].state);
    }
}
