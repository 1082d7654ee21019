/*
 * Base cell with position, state, index and empty tick hooks.
 */
package Tormelix.Cells;

public class Module {
    public String name = getClass().getSimpleName();
    public int state, x, y, index;

    public void Update(Module[] cells){
    }

    public void LateUpdate(){
    }
}
