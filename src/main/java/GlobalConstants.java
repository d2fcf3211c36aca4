/*
 * Shared constants that classes take in by implementing this interface, so that PopUpBox and
 * others can use them without qualification. Every field is implicitly public static final. The
 * operating system and log directory values are read from system properties once, when the
 * interface is first initialized. Capacity values use units where 2048 units make one MB, so each
 * unit is 512 bytes.
 */
import java.awt.Color;
import java.io.File;

interface GlobalConstants
{
   /**
    * Each debug flag is a compile-time constant, so changing one means rebuilding every class that
    * uses it.
    */
   boolean DebugAll = false;
   boolean DebugMenu = false;
   boolean DebugParam = false;
   boolean DebugComm = false;
   boolean DebugMisc = false;

   String applicationVersion = "Version 1.5.5.1";

   // remote connection capability
   boolean REMOTE_CONNECTION_ENABLED = false;

   // controller chip identifiers
   String CTRL_CHIP_3114_R5 = "Sil3114r5";
   String CTRL_CHIP_3124_R5 = "Sil3124r5";
   String CTRL_CHIP_3132_R5 = "Sil3132r5";

   String defaultApplicationName = "SATARAID5";
   String defaultCompanyName = "Example Systems";
   String defaultLegacyBootMessage =
      "Creation of RAID Group(s) now may prevent you from creating Bootable "
      + "RAID Group(s) at a later time.\n"
      + "Operating System can only be stored on and started from a Bootable RAID Group.\n"
      + "To create Bootable RAID Group(s), use the Create Legacy RAID Group option "
      + "under the Legacy Support.\n"
      + "Are you sure you want to continue?";

   String defaultNoControllerMessage =
      "This utility is used to configure RAID capable chips and host bus adapters.\n"
      + "If there are chips or host bus adapters installed in this system which are not being\n"
      + "detected, please perform the following steps.\n"
      + "\n1.  If the RAID controller is a PCI Host Bus Adapter card, turn power off and make sure"
      + "\n    the card is fully inserted into its PCI slot."
      + "\n2.  Verify that all motherboard BIOS settings are set according to the manufacturers   "
      + "\n    recommendations."
      + "\n3.  Check that all disks and cables are connected and powered on."
      + "\n  ";


   String defaultLegacySupportMessage = "Yes";

   String rootPreferencesPath = "/Sam/";
   /**
    * Each path adds on to the one before it, giving "/Sam/System", then "/Sam/System/Connections"
    * and "/Sam/System/Configuration".
    */
   String systemPreferencesPath = rootPreferencesPath + "System";
   String connectionPreferencesPath = systemPreferencesPath + "/Connections";
   String configurationPreferencesPath = systemPreferencesPath + "/Configuration";

   char MAJOR_SOFTWARE_VERSION = 'X';
   char MINOR_SOFTWARE_VERSION = '0';
   String ECO_SOFTWARE_VERSION = "0";

   String TABLE_COLUMNS = "Table Columns";
   String TABLE_SORT_FIELD = "Table Sort Field";
   String TABLE_SORT_DIRECTION = "Table Sort Direction";

   String FILENAME = "Filename";
   String DIRECTORY = "Directory";

   // OS
   String osName = System.getProperty("os.name");
   /**
    * Lower-casing before the prefix test makes it ignore case, so "Windows 10" and "Mac OS X" both
    * match.
    */
   boolean WIN_OS = osName.toLowerCase().startsWith("windows");
   boolean MAC_OS = osName.toLowerCase().startsWith("mac os");

   char separatorChar = File.separatorChar;

   String outDirectory = "logs";
   /**
    * The working directory joined to "logs" with the platform separator; for example, a working
    * directory of C:\app gives C:\app\logs.
    */
   String userDirectory = System.getProperty("user.dir") + separatorChar + outDirectory;

   String defaultLogFileName = "eventlog.evl";
   String defaultPurgeFileName = "eventlog.bak";
   /**
    * The default must match an entry in popUpLevelStrings exactly, here index 1.
    */
   String defaultPopUpLevel = "Error";
   String[] popUpLevelStrings = {"Disabled", "Error", "Warning", "Informational"};

   /* the maximum number of RAID Group that can be created */
   final int MAXIMUMRAIDGROUPS = 128;
   final int MAX_LEGACY_RAID_GROUPS = 4;
   /* the maximum members of a Logical Multiple Member RAID Group */
   final int MAX_LGC_MLT_MEM_RD_GRPS = 2;

   /**
    * The 3132 list is the first four entries of the full list in the same order, so an index means
    * the same mode in either array.
    */
   String[] configFullStrings = {"Contiguous", "Concatenated", "Striped", "Mirrored", "Mirrored Striped", "Parity RAID"};
   String[] config3132Strings = {"Contiguous", "Concatenated", "Striped", "Mirrored"};

   /**
    * These negative sentinels can never be mistaken for a real positive size in the capacity
    * tables.
    */
   long HALF_CAPACITY = -2;
   long MAX_CAPACITY  = -1;

   /**
    * Index i of this label list pairs with capacities[i], and both arrays hold 13 entries, so any
    * edit must change both arrays in step. "Custom" pairs with 0.
    */
   String[] capacityStrings = {"100 GB", "200 GB", "300 GB", "400 GB", "500 GB", "600 GB", "700 GB", "800 GB", "900 GB", "1000 GB", "HALF", "MAX", "Custom"};
   /**
    * Each entry is n * 1024 * 2048, which equals n * GB_FACTOR. For example, 100 GB is 209,715,200
    * units.
    */
   long[]   capacities      = {
                                 100 * 1024L * 2048L,
                                 200 * 1024L * 2048L,
                                 300 * 1024L * 2048L,
                                 400 * 1024L * 2048L,
                                 500 * 1024L * 2048L,
                                 600 * 1024L * 2048L,
                                 700 * 1024L * 2048L,
                                 800 * 1024L * 2048L,
                                 900 * 1024L * 2048L,
                                 1000 * 1024L * 2048L,
                                 HALF_CAPACITY,
                                 MAX_CAPACITY,
                                 0L};

   /**
    * Spare sizes use the same pairing as capacityStrings and capacities, but with 12 entries and
    * no "Custom" choice.
    */
   String[] spareCapacityStrings = {"100 GB", "200 GB", "300 GB", "400 GB", "500 GB", "600 GB", "700 GB", "800 GB", "900 GB", "1000 GB", "HALF", "MAX"};
   long[]   spareCapacities      = {
                                       100 * 1024L * 2048L,
                                       200 * 1024L * 2048L,
                                       300 * 1024L * 2048L,
                                       400 * 1024L * 2048L,
                                       500 * 1024L * 2048L,
                                       600 * 1024L * 2048L,
                                       700 * 1024L * 2048L,
                                       800 * 1024L * 2048L,
                                       900 * 1024L * 2048L,
                                       1000 * 1024L * 2048L,
                                       HALF_CAPACITY,
                                       MAX_CAPACITY};


   /**
    * MB_FACTOR is 2048 units per MB, and each larger factor multiplies by 1024. For example, 3 TB
    * is 3 * TB_FACTOR, or 6,442,450,944 units.
    */
   long MB_FACTOR = 1024L * 2L;
   long GB_FACTOR = 1024L * 1024L * 2L;
   long TB_FACTOR = 1024L * 1024L * 1024L * 2L;

   int DEFAULT_SERVER_PORT = 4242;
   int MAX_HOST_CONNECTIONS = 10;
   int RAID_GROUP_LABEL_LEN = 8;

   /**
    * State codes run from 0 to 4, and 0 stands for a state that is not known or not set.
    */
   int UNDEFINED_STATE = 0;
   int INITIALIZING_STATE = 1;
   int SUSPENDED_STATE = 2;
   int ONLINE_STATE = 3;
   int STALE_STATE = 4;

   // access levels for different components
   int ACCESS_LEVEL_READ_ONLY = 0;
   /**
    * Access levels go up from read-only at 0 to manufacture at 3, so callers can compare them
    * numerically.
    */
   int ACCESS_LEVEL_USER = 1;
   int ACCESS_LEVEL_VENDOR = 2;
   int ACCESS_LEVEL_MANUFACTURE = 3;

   /**
    * The RGB parts are 128, 172 and 255.
    */
   Color passThruColor = new Color(0x80, 0xAC, 0xFF);

   /**
    * Each warning joins its parts into one message with embedded line breaks, ending in a yes/no
    * question.
    */
   String passThruRaidGroupWarning = "WARNING: " +
                                     "You have selected one or more PASS-THRU disks to be used for this RAID Group.\n" +
                                     "Using these disks will result in any existing data on the disks being overwritten.\n" +
                                     "Would you like to continue?";

   String passThruSpareWarning = "WARNING: " +
                                 "You have selected one or more PASS-THRU disks to be used for the Spare(s).\n" +
                                 "Using these disks will result in any existing data on the disks being overwritten." +
                                 "\nWould you like to continue?";

   String passThruRebuildWarning = "WARNING: " +
                                   "You have selected a PASS-THRU disk to be used for the rebuild operation.\n" +
                                   "Using this disk will result in any existing data on the disk being overwritten." +
                                   "\nWould you like to continue?";
}
