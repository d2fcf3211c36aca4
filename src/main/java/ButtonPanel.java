import java.awt.FlowLayout;

import javax.swing.JPanel;

// the panel that a dialog's buttons sit in, in one centred row
public class ButtonPanel extends JPanel
{
   /**
    * Buttons keep their preferred sizes and wrap to a new row when too narrow.
    */
   public ButtonPanel()
   {
      super(new FlowLayout(FlowLayout.CENTER));
   }
}
