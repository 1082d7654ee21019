/*
 * Cell that moves one grid column right on every Update call.
 */
package Tormelix.Cells;

public class Mover extends Module {
    public void Update(Module[] cells){
        x++;
    }
}
