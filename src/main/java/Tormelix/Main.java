/*
 * Swing window drawing CellManager.Cells as 10-pixel squares; clicks place the module chosen by
 * number keys, and a timer ticks then repaints.
 */
package Tormelix;

import Tormelix.Cells.Air;
import Tormelix.Cells.Module;
import Tormelix.Cells.Mover;

import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

public class Main extends JPanel {
    protected void paintComponent(Graphics g){
        super.paintComponent(g);
        for(Module m:CellManager.Cells){
            if(!(m instanceof Air)){
                // Movers draw green; others take orange, cyan or red by state 0 to 2.
                g.setColor(m instanceof Mover ? Color.GREEN : new Color[]{Color.ORANGE, Color.CYAN, Color.RED}[m.state]);
                g.fillRect(m.x * 10, m.y * 10, 10, 10);
            }
        }
    }

    public static void main(String[] args){
        Main panel = new Main();
        panel.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent e){
                // Pixels map to grid by integer division: a click at (37, 52) becomes (3, 5).
                CellManager.createCell(e.getX() / 10, e.getY() / 10, new CellManager().modules[CellManager.mod_i]);
            }
        });
        JFrame frame = new JFrame();
        frame.addKeyListener(new KeyAdapter(){
            public void keyPressed(KeyEvent e){
                // '1' selects 0, '3' selects 2; out-of-range keys keep the choice.
                int i = e.getKeyChar() - '1';
                if(i >= 0 && i < new CellManager().modules.length){
                    CellManager.mod_i = i;
                }
            }
        });
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.setSize(600, 400);
        frame.setVisible(true);
        // Fires every 1000 / tickSpeed ms on the Swing event thread, so ticks never overlap
        // painting.
        new Timer(1000 / CellManager.tickSpeed, e -> {
            CellManager.Update();
            panel.repaint();
        }).start();
    }
}
