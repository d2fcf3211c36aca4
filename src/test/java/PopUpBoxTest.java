/*
 * Tests PopUpBox on real windows. Its constructor blocks while the modal pop-up is open, so each
 * test opens it on a background thread, finds the showing window and its polling thread, and
 * closes the pop-up by Alt+O, the OK button or a window-close event. The test then checks that the
 * constructor returned, the window was disposed and the polling thread ended. Other tests cover
 * the designer constructor and the stack order of the modal list.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PopUpBoxTest
{
   @Test
   public void popUpShowsTheEventAndAltOClosesIt() throws Exception
   {
      DatabaseManager databaseManager = new DatabaseManager(new StorageManagementUtility());
      // showingPopUp then polls for the window, because this thread stays blocked until the pop-up
      // closes.
      Thread opener = start(() -> new PopUpBox(databaseManager, "Disk failure"));
      PopUpBox popUpBox = showingPopUp();

      assertEquals("Disk failure", popUpBox.getTitle());
      assertTrue(popUpBox.isModal());
      assertTrue(popUpBox.isAlwaysOnTop());
      assertNotNull(find(popUpBox, JLabel.class, "SATARAID5 detected a new event."));
      // Taken while the pop-up is open, so that closing it can be shown to end this thread.
      Thread pollingThread = pollingThread();

      // Alt+O goes through the operating system as real key presses, so this needs a display, and
      // the pop-up must hold keyboard focus.
      Robot robot = new Robot();
      robot.keyPress(KeyEvent.VK_ALT);
      robot.keyPress(KeyEvent.VK_O);
      robot.keyRelease(KeyEvent.VK_O);
      robot.keyRelease(KeyEvent.VK_ALT);

      // Waits at most five seconds; if the thread is still alive after that, OK did not close the
      // pop-up.
      opener.join(5000);
      assertFalse("the constructor returns when OK closes the pop-up", opener.isAlive());
      assertFalse(popUpBox.isDisplayable());
      pollingThread.join(5000);
      assertFalse("the polling thread ends", pollingThread.isAlive());
   }

   @Test
   public void popUpHandsModalityBackToTheOpenDialog() throws Exception
   {
      StorageManagementUtility storageManagementUtility = new StorageManagementUtility();
      DatabaseManager databaseManager = new DatabaseManager(storageManagementUtility);
      // Set up by hand on its own thread, because completeDialogInit(true) blocks while this modal
      // dialog is showing.
      KDialog otherDialog = new KDialog();
      Thread otherOpener = start(() ->
      {
         otherDialog.beginDialogInit(databaseManager, "Other", true);
         otherDialog.completeDialogInit(true);
      });
      // Up to 100 checks 50 ms apart, about five seconds, for the dialog to appear.
      for (int i = 0; i < 100 && !otherDialog.isShowing(); i++)
         Thread.sleep(50);
      assertTrue(otherDialog.isShowing());

      // Same checks twice: first clicking OK, then sending WINDOW_CLOSING, which KDialog's window
      // listener passes to closeDialog.
      for (boolean byWindowClose : new boolean[] {false, true})
      {
         Thread opener = start(() -> new PopUpBox(databaseManager, "Event"));
         PopUpBox popUpBox = showingPopUp();
         // While the pop-up is open the other dialog must not be modal, and once the pop-up closes
         // it must be modal again.
         assertFalse(otherDialog.isModal());
         Thread pollingThread = pollingThread();

         SwingUtilities.invokeAndWait(() ->
         {
            if (byWindowClose)
               popUpBox.dispatchEvent(new WindowEvent(popUpBox, WindowEvent.WINDOW_CLOSING));
            else
               find(popUpBox, JButton.class, "OK").doClick();
         });
         opener.join(5000);
         assertFalse(opener.isAlive());
         assertFalse(popUpBox.isDisplayable());
         assertTrue(otherDialog.isModal());
         pollingThread.join(5000);
         assertFalse(pollingThread.isAlive());
      }

      // Disposing the other dialog removes it from the modal list and ends its blocking setVisible
      // call, so the list must then be empty and its opener must finish.
      SwingUtilities.invokeAndWait(otherDialog::dispose);
      assertFalse(storageManagementUtility.anyModalWindows());
      otherOpener.join(5000);
      assertFalse(otherOpener.isAlive());
   }

   @Test
   public void designerConstructorBuildsAndDisposes()
   {
      // The no-argument constructor leaves storageManagementUtility unset, so this passes only if
      // dispose skips the modal list.
      new PopUpBox().dispose();
   }

   @Test
   public void topModalWindowIsTheLatestStillOpen()
   {
      StorageManagementUtility storageManagementUtility = new StorageManagementUtility();
      JDialog first = new JDialog();
      JDialog latest = new JDialog();
      storageManagementUtility.addModalWindow(first);
      storageManagementUtility.addModalWindow(latest);
      // The last window added is the top; removing it makes the one added before it the top again.
      assertSame(latest, storageManagementUtility.getTopModalWindow());
      storageManagementUtility.removeModalWindow(latest);
      assertSame(first, storageManagementUtility.getTopModalWindow());
   }

   private static Thread start(Runnable job)
   {
      Thread thread = new Thread(job);
      thread.start();
      return thread;
   }

   private static PopUpBox showingPopUp() throws InterruptedException
   {
      // Up to 100 scans 50 ms apart, about five seconds; a pop-up that exists but is not yet
      // showing is skipped.
      for (int i = 0; i < 100; i++)
      {
         for (Window window : Window.getWindows())
            if (window instanceof PopUpBox && window.isShowing())
               return (PopUpBox) window;
         Thread.sleep(50);
      }
      fail("no pop-up is showing");
      return null;
   }

   private static Thread pollingThread()
   {
      // Matches on the binary class name, so the nested class's type is never referenced; the
      // first live match is returned.
      for (Thread thread : Thread.getAllStackTraces().keySet())
         if (thread.getClass().getName().equals("PopUpBox$PopBoxPollingThread") && thread.isAlive())
            return thread;
      fail("no polling thread runs");
      return null;
   }

   private static <T extends Component> T find(Container container, Class<T> type, String text)
   {
      for (Component component : container.getComponents())
      {
         // Only label and button texts are compared. The AbstractButton cast runs only for
         // non-labels that match type, so type must be JLabel or a button class. The search goes
         // depth-first through nested containers and returns null if nothing matches.
         if (type.isInstance(component)
             && text.equals(component instanceof JLabel ? ((JLabel) component).getText()
                                                        : ((AbstractButton) component).getText()))
            return type.cast(component);
         if (component instanceof Container)
         {
            T found = find((Container) component, type, text);
            if (found != null)
               return found;
         }
      }
      return null;
   }
}
