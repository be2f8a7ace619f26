/*
 * Supplies the default English user-interface text as a key-to-string table that
 * java.util.ResourceBundle looks up by key. Callers fetch a text with getString or getObject. On
 * the first lookup, ListResourceBundle calls getContents, indexes the pairs and serves later
 * lookups from that index. Locale-specific siblings named with a suffix such as _ja are found by
 * the same lookup and fall back to this class for keys they lack, so this table is the base set of
 * keys and texts.
 */
import java.util.ListResourceBundle;

/**
 * Must stay public with a public no-argument constructor (here the implicit one), because
 * ResourceBundle.getBundle creates it by reflection from its class name.
 */
public class CpmResources extends ListResourceBundle {
  /**
   * Get the resources.
   */
    public Object[][] getContents() {
      // Hands back the shared static array itself, not a copy. ListResourceBundle reads it once
      // and caches the pairs, so edits to the array after the first lookup are not seen by this
      // bundle.
      return contents;
    }

  /**
   * Each row is a two-element pair: a case-sensitive key, then its text. Keys and values must be
   * non-null, because ListResourceBundle throws a NullPointerException for a null entry when it
   * loads the table. A trailing "\n" or "\t" inside a value, as in "jcsaveerrmsg" or "upsmodel",
   * is part of the text and reaches the caller unchanged, so messages can be joined and label
   * columns lined up by tab. "discharge1" and "discharge2" hold two halves of one word, "Dis-" and
   * "charge", fetched as separate keys.
   */
  static final Object[][] contents = {
    {"communicationssettings", "Communications Settings"},
    {"standard", "Standard"},
    {"custom", "Custom"},
    {"devicename", "Device Name:"},
	
    {"save", "Save"},
    {"readmsg", "Reading Information, please wait..."},
    {"savemsg", "Saving Information, please wait..."},
    {"readerr", "Error: Could not read data."},
    {"saveerr", "Error: Could not save data."},
    {"resetmsg", "Resetting Information, please wait..."},
    {"jcsaveerrmsg", "An error occured while saving the data. \n"},
    {"jcreaderrmsg", "An error occured while reading the data. \n"},
    {"editmsg", "Edit selected message."},
    {"email", "E-Mail"},
	
    {"executecommand", "Execute Command"},

    {"broadcastto", "Broadcast to:"},
    {"allusers", "All Users"},
    {"nousers", "No Users"},
    {"someusers", "Some Users"},
    {"default", "Default"},
    {"alertlist", "Alert List"},
    {"jcalert1", "Error: Could not read Alert Information.\n"},
    {"jcalert2", "Error: Could not read Alert Data.\n"},

    {"prevmaint", "Preventive Maintenance"},
    {"startdiag", "Press START to begin diagnostics"},
    {"prevrem", "Preventive Maintenance Reminder"},
    {"disabled", "Disabled"},
    {"enabled", "Enabled :"},
    {"issuerem", "Issue reminder every "},
    {"days", "day(s)"},
    {"start", "Start"},
    {"diaginprog", "Diagnostics in progress, please wait..."},
    {"diagok", "Diagnostics completed successfully."},
    {"diagfailed", "Diagnostics test FAILED."},
    {"jcstartdiag", "Error: Could not start the UPS diagnostic test. \n"},
    {"yes", "Yes"},
    {"no", "No"},
    {"rushure", "Are you sure you want to do this ?"},
    {"cpm", "Compaq Power Management"},
    {"clearlog", "Clear Log"},
    {"BML", "Battery Management Log"},
    {"clearerr", "Error: Could not clear the log."},
    {"jcclearerr", "Error: Could not clear the log."},
    {"jclonglog", "Error: Log file is too long; truncating."},
    {"dellog", "You have chosen to delete all of the entries from this log."},
    {"ebmtitle", "CPQCPM - Battery Log"},
    {"moveup", "Move Up"},
    {"movedown", "Move Down"},
    {"warnweekly", "Changing this configuration will reset your weekly shutdown schedules to their default values."},
	
    {"lstitle", "CPQCPM - Attachment"},
    {"entireload", "Entire Load"},
    {"loadsegment", "Load Segment "},

    {"PEL", "Power Event Log"},
    {"powlogtitle", "CPQCPM - Power Log"},
    {"ups", "UPS"},
    {"volts", "Volts"},
    {"boost", "Boost"},
    {"buck", "Buck"},
    {"charger", "Charger"},
    {"inverter", "Inverter"},
    {"filter", "Filter"},
    {"runtime", "Run Time"},
    {"load", "Load"},
    {"min", "min"},
	
    {"restartdelay", "Restart Delay (sec):"},
    {"seconds", "Seconds"},
    {"minutes", "Minutes"},
    {"hours", "Hours"},
    {"range0to999", "Please enter a number between 0 and 999.\n"},
    {"range1to999", "Please enter a number between 1 and 999.\n"},

    {"sdwarning", "You have chosen to shutdown all of the servers in this UPS group."},
    {"upsreboot", "UPS Reboot"},

    {"sdoptions", "Shutdown Options"},
    {"reboot", "Reboot"},
    {"permanent", "Permanent"},
    {"timed", "Timed"},
    {"shutdown", "Shutdown"},
    {"min2bdown", "Minutes To Remain Down :"},
    {"rebooterr", "Error: Could not send reboot message."},
    {"reboottitle", "CPQCPM - Shutdown/Reboot"},
    {"jcabort", "Reboot aborted by user"},
    {"wink", "Wink Time (sec):"},
    {"countdown", "Countdown Time (min):"},
    {"SDdelay", "Shutdown Delay (sec):"},
    {"compset", "Computer Settings"},
    {"PRFT", "Power Fail Runtime:"},
    {"LSsetting", "Load Segment Settings"},
    {"automatic", "Automatic"},
    {"infinite", "Infinite"},
    {"minparens", "(min)"},
    {"modinfo", "Module Configuration Information"},
    {"upsinfo", "UPS Information"},
    {"status", "Status"},
    {"serialcomm", "UPS Communications (RS-232)"},
    {"utility", "Utility power (line-interactive)"},
    {"Bcharge", "Battery charge"},
    {"Brelay", "Backfeed relay"},
    {"groundfault", "Utility ground fault detection"},
    {"inverterpwr", "Inverter power"},
    {"overload", "UPS overload detection"},
    {"sunday", "Sunday"},
    {"monday", "Monday"},
    {"tuesday", "Tuesday"},
    {"wednesday", "Wednesday"},
    {"thursday", "Thursday"},
    {"friday", "Friday"},
    {"saturday", "Saturday"},
    {"turnon", "Turn On: "},
    {"turnoff", "Turn Off: "},
	
    {"upsmodel", "UPS Model \t"},
    {"partnum", "Part Number \t"},
    {"serialnum", "Serial Number\t"},
    {"upsstatus", "UPS Operational status"},
    {"battery", "Battery"},
    {"rest", "Rest"},
    {"float", "Float"},
    {"charge", "Charge"},
    {"discharge1", "Dis-"},
    {"discharge2", "charge"},
    {"revision", "Revision     \t"}
  };	
}
