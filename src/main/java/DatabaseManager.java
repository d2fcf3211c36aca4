/**
 * Holds the StorageManagementUtility it was built with and hands it back, so each dialog given
 * this object reaches the same modal-window list.
 */
public class DatabaseManager
{
   private final StorageManagementUtility storageManagementUtility;


   public DatabaseManager(StorageManagementUtility storageManagementUtility)
   {
      this.storageManagementUtility = storageManagementUtility;
   }

   // METHOD   //----------------------------------------------- getStorageManagementUtility()
   public StorageManagementUtility getStorageManagementUtility()
   {
      return storageManagementUtility;
   }
}
