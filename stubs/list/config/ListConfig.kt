// Stand-in for the app framework's list settings.
package list.config

class ListConfig {
    /** Layout shown in place of an empty list; 0 shows none. */
    var emptyLayoutRes: Int = 0
}
