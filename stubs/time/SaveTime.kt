/* Stand-in for the time helper (time), which no registry serves: keeps when each page was last opened. */
package time

import androidx.fragment.app.Fragment

val savedTimes = mutableMapOf<String, Long>()

fun Fragment.saveTime(millis: Long) {
    savedTimes[javaClass.name] = millis
}
