/*
 * Places one component in a GridBagLayout cell per call. It overwrites the grid position, insets
 * and horizontal weight on the caller's constraints object, registers the constraints with the
 * layout, then adds the component.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class Utility
{
   // METHOD   //----------------------------------------------- addComponent()
   public static void addComponent(Component component, Container container, GridBagLayout layout,
                                   GridBagConstraints constraints, int gridx, int gridy,
                                   int top, int left, int bottom, int right, double weightx)
   {
      constraints.gridx = gridx;
      constraints.gridy = gridy;
      constraints.insets = new Insets(top, left, bottom, right);
      constraints.weightx = weightx;
      // setConstraints stores a copy, so the same constraints object can be reused for the next
      // component; fields not set here, such as fill or anchor, carry over from the last call.
      layout.setConstraints(component, constraints);
      container.add(component);
   }
}
