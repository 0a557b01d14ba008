package handlers

import ui.touch.ViewScaler

/** Click wiring of the settings rows. */
object HandlerFactory {
    /** A tap on the scaled view runs [action]. */
    @JvmStatic
    fun setOnClickAction(scaler: ViewScaler, action: Function0<*>) = scaler.setOnClickListener { action.invoke() }
}
