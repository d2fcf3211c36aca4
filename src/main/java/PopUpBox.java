import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PopUpBox extends KDialog implements GlobalConstants
{
   private volatile PopBoxPollingThread popBoxPollingThread;


   /**
    * This constructor only runs the empty jbInit; it skips the dialog setup and the polling
    * thread.
    */
   public PopUpBox()
   {
      try
      {
         jbInit();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   }

   public PopUpBox(DatabaseManager databaseManager, String title)
   {
      super.beginDialogInit(databaseManager, title, false);
      // The current top modal window is made non-modal here so that it does not block this modal
      // pop-up; closeDialog makes it modal again.
      if (storageManagementUtility.anyModalWindows())
         ((JDialog) storageManagementUtility.getTopModalWindow()).setModal(false);

      this.setModal(true);
      // The pop-up must be modal and on top before completeDialogInit shows it.
      this.setAlwaysOnTop(true);

      // add main panel that features a "nice border" and contains all of the components
      // necessary to make this a useful dialog box
      getContentPane().add(buildPopUpMainPanel(), BorderLayout.CENTER);

      // create and start the polling thread
      popBoxPollingThread = new PopBoxPollingThread(this);
      popBoxPollingThread.start();

      super.completeDialogInit(true);
   }


   // LEVEL   //-------------------------------------------------- buildPopUpMainPanel()
   protected JPanel buildPopUpMainPanel()
   {
      // this method actually constructs the main panel to be returned after assembling
      // the parts already created and after applying a border to it

      // declare our panel
      JPanel mainPanel = new JPanel();

      // instead of getting in the habit of using the default border layout, always
      // explicitly specify the box layout y-axis format so that the sub-panels
      // automatically scale to the correct size
      mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));

      mainPanel.add(buildPopUpLabelPanel());
      mainPanel.add(buildButtonPanel());

      // apply a compound border: an empty border for spacing around an etched
      // titled border
      mainPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(12, 8, 12, 8),
                                                             BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "")));

      // return the built panel
      return mainPanel;

   }

   // SUBLEVEL //--------------------------------------------- buildPopUpLabelPanel()
   protected JPanel buildPopUpLabelPanel()
   {
      // put everything together in paramsPanel
      JPanel paramsPanel = new JPanel();
      GridBagLayout layout = new GridBagLayout();
      paramsPanel.setLayout(layout);
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.anchor = GridBagConstraints.WEST;

      // provide labels
      Utility.addComponent(new JLabel(storageManagementUtility.applicationName + " detected a new event."),
                           paramsPanel, layout, constraints, 0, 0, 0, 0, 8, 8, 0.0);

      Dimension dim = paramsPanel.getPreferredSize();

      // Doubling the preferred height leaves blank space around the single message line.
      dim.height *= 2;

      paramsPanel.setPreferredSize(dim);
      paramsPanel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));

      JPanel compoundPanel = new JPanel();
      // The wrapper panel keeps paramsPanel at its preferred size inside the BoxLayout column.
      compoundPanel.add(paramsPanel);

      return compoundPanel;
   }

   // SUBLEVEL   //-------------------------------------------------------- buildButtonPanel()
   private JPanel buildButtonPanel()
   {
      ButtonPanel buttonPanel = new ButtonPanel();

      JButton okButton = new JButton("OK");
      okButton.setMnemonic(KeyEvent.VK_O);
      okButton.addActionListener(new ActionListener()
                                 { public void actionPerformed(ActionEvent e) { closeDialog(); } });
      buttonPanel.add(okButton);
      buttonPanel.setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 8));
      return buttonPanel;
   }
   // END all button panel related methods

   // METHOD   //----------------------------------------------- closeDialog()
   protected void closeDialog()
   {
      // stop the polling thread
      popBoxPollingThread = null;
      // restore modality of the top modal window
      if (storageManagementUtility.anyModalWindows())
         ((JDialog) storageManagementUtility.getTopModalWindow()).setModal(true);

      this.dispose();
   }
   // END button handling methods

   // keeps the pop-up in front until the dialog is closed
   private static class PopBoxPollingThread extends Thread
   {
      private final PopUpBox popUpBox;

      private PopBoxPollingThread(PopUpBox box)
      {
         popUpBox = box;
      }

      public void run()
      {
         // Clearing popBoxPollingThread in closeDialog is the only stop signal; the loop re-checks
         // it every 100 ms.
         while (popUpBox.popBoxPollingThread != null)
         {
            try
            {
               sleep(100);
               // Raising the dialog every cycle keeps it above other windows for as long as it is
               // open.
               popUpBox.toFront();
            }
            catch (Exception e)
            {
            }
         }
      }
   }

   private void jbInit() throws Exception
   {
   }
}
