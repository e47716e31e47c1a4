package repository

/**
 * The ringtone sections the ringtone screen can load; the first is the one shown. Missing from
 * the tree: only what its callers use.
 */
class RingtoneRepository(val top: RingtoneSource, val second: RingtoneSource, val third: RingtoneSource)
