import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class KDialog extends JDialog
{
   protected DatabaseManager databaseManager;
   protected StorageManagementUtility storageManagementUtility;


   // METHOD   //----------------------------------------------- beginDialogInit()
   protected void beginDialogInit(DatabaseManager databaseManager, String title, boolean modal)
   {
      // Must run before completeDialogInit, and databaseManager must be non-null, or the next line
      // throws.
      this.databaseManager = databaseManager;
      storageManagementUtility = databaseManager.getStorageManagementUtility();
      setTitle(title);
      setModal(modal);

      // the window's own close goes through closeDialog like every other way out
      setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
      addWindowListener(new WindowAdapter()
                        { public void windowClosing(WindowEvent e) { closeDialog(); } });

      // Only modal dialogs are registered; dispose takes them off the list again.
      if (modal)
         storageManagementUtility.addModalWindow(this);
   }

   // METHOD   //----------------------------------------------- completeDialogInit()
   protected void completeDialogInit(boolean show)
   {
      // Packing first gives the dialog its size, so centring on screen uses the real size.
      pack();
      setLocationRelativeTo(null);
      // a modal dialog's call returns when it is closed
      if (show)
         setVisible(true);
   }

   // METHOD   //----------------------------------------------- closeDialog()
   protected void closeDialog()
   {
      // Both the window's close button and subclass exits end here, so overriding this catches
      // every way out.
      dispose();
   }

   // METHOD   //----------------------------------------------- dispose()
   public void dispose()
   {
      // the designer constructor leaves storageManagementUtility unset
      if (storageManagementUtility != null)
         storageManagementUtility.removeModalWindow(this);
      super.dispose();
   }
}
