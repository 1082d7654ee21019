/*
 * Three-state cell whose Update reads nearby same-named cells in state 1.
 */
package Tormelix.Cells;

public class Tormelix_2 extends Module {
    public Tormelix_2(int state){
        this.state = state;
    }

    public void Update(Module[] cells){
        int heads = 0;
        for(Module m:cells){
            if(m.name.equals(name) && m.state == 1 && Math.abs(m.x - x) <= 1 && Math.abs(m.y - y) <= 1){
                heads++;
            }
        }
        // States 1 and 2 advance to 2 and 0; state 0 becomes 1 with exactly one or two such cells,
        // diagonals included.
        state = state > 0 ? (state + 1) % 3 : heads == 1 || heads == 2 ? 1 : 0;
    }
}
