/*
 * Keeps a shared static array of grid cells, each holding a name, state, position and index.
 * Update copies every cell into a fresh plain module, then calls each live cell's Update against
 * that copy and then its LateUpdate, so cells read values from before the tick. createCell
 * replaces the cell at a coordinate or appends a new one.
 */
package Tormelix;

import Tormelix.Cells.Air;
import Tormelix.Cells.Tormelix_2;
import Tormelix.Cells.Module;
import Tormelix.Cells.Mover;

import java.util.Arrays;

public class CellManager {
    static int tickSpeed = 10;
    public Module[] modules = new Module[]{new Air(), new Tormelix_2(0), new Tormelix_2(1), new Tormelix_2(2), new Mover()};
    public static int mod_i = 0; // Default
    public static Module[] Cells = new Module[0];

    public static void Update(){
        Module[] snapshot = new Module[Cells.length];
        int i = 0;
        for (Module m : snapshot) { // Snapshot of the current cells
            snapshot[i] = new Module();
            snapshot[i].name = Cells[i].name;
            snapshot[i].state = Cells[i].state;
            snapshot[i].x = Cells[i].x;
            snapshot[i].y = Cells[i].y;
            snapshot[i].index = Cells[i].index;
            i++;
        }
        for (Module m : Cells) {
            m.Update(snapshot);
            m.LateUpdate();
        }
    }

    public static Module[] createCell(int x, int y, Module m){
        int i = 0;
        for(Module m2:Cells){
            if(m2.x == x && m2.y == y){
                // The replacement takes the found slot, so its index stays equal to its array
                // position; Air can also replace an existing cell here.
                Cells[i] = m;
                Cells[i].x = x;
                Cells[i].y = y;
                Cells[i].index = i;
                return Cells;
            }
            i++;
        }
        // Air at an empty coordinate is never stored, so empty space stays out of the array.
        if(m instanceof Air){
            return Cells;
        }
        // No particle has been found in the given coordinates
        Cells = Arrays.copyOf(Cells, Cells.length + 1); // Make room for new cell
        Cells[Cells.length - 1] = m;
        Cells[Cells.length - 1].x = x;
        Cells[Cells.length - 1].y = y;
        Cells[Cells.length - 1].index = Cells.length-1;
        return Cells;
    }
}
