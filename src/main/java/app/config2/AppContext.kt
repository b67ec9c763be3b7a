/*
 * Holds one process-wide Context, which stays null until init is called.
 */
package app.config2

import android.content.Context

class AppContext {
    companion object {
        var context: Context? = null

        fun init(context: Context) {
            this.context = context
        }
    }
}
