/*
 * Keeps a stack of the open modal windows: a modal dialog is added when it is set up and removed
 * when it is disposed, and the latest still listed is the top. Every method is synchronized on
 * this object, so any thread can change or read the list.
 */
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

public class StorageManagementUtility implements GlobalConstants
{
   public String applicationName = defaultApplicationName;

   // the open modal windows, oldest first
   private final List<Window> modalWindows = new ArrayList<Window>();


   // METHOD   //----------------------------------------------- anyModalWindows()
   public synchronized boolean anyModalWindows()
   {
      return !modalWindows.isEmpty();
   }

   // METHOD   //----------------------------------------------- getTopModalWindow()
   public synchronized Window getTopModalWindow()
   {
      // Throws IndexOutOfBoundsException when the list is empty, so check anyModalWindows first.
      return modalWindows.get(modalWindows.size() - 1);
   }

   // METHOD   //----------------------------------------------- addModalWindow()
   public synchronized void addModalWindow(Window window)
   {
      modalWindows.add(window);
   }

   // METHOD   //----------------------------------------------- removeModalWindow()
   public synchronized void removeModalWindow(Window window)
   {
      // Removes the first matching entry; a window that is not listed leaves the list unchanged.
      modalWindows.remove(window);
   }
}
