// Starts the event pop-up on its own; the rest of the storage management utility is not in this
// repository. Usage: java -cp target/classes PopUpBoxExample "<title>"
public class PopUpBoxExample
{
   public static void main(String[] args)
   {
      StorageManagementUtility storageManagementUtility = new StorageManagementUtility();
      // the pop-up is modal: the constructor returns when it is closed
      new PopUpBox(new DatabaseManager(storageManagementUtility), args[0]);
      // Ends the process even if threads such as the event thread are still running.
      System.exit(0);
   }
}
