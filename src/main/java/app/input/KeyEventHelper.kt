/*
 * Handles key events, mainly on Android versions before API 28, where dispatchKeyEvent does
 * activity and dialog dispatch step by step and dispatchUnhandledKeyEvent tracks captured keys per
 * view. On API 28 and later, dispatchKeyEvent passes everything to the delegate and
 * dispatchUnhandledKeyEvent does nothing. The activity and dialog paths look up an action bar
 * method and a dialog field by reflection once, then cache them in the companion fields, which all
 * calls share. The captured-key tracking keeps an UnhandledKeyEventManager in a view tag. Two
 * helpers work out the navigation bar size from display metrics and save cloud bridge parameters
 * to shared preferences.
 */
package app.input

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import cache.FileCacheManager
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import com.facebook.login.LoginHelper
import applock.passwordfingerprint.applockz.R
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import viewtree.KeyDispatchingDelegate
import viewtree.UnhandledKeyEventManager
import viewtree.ViewKeyDispatcher

abstract class KeyEventHelper {
    companion object {
        const val DISPATCH_FLAG_NONE = 0
        const val DISPATCH_FLAG_DEFAULT = 0

        @JvmField
        var keyEventsEnabled: Boolean = false

        /**
         * Returns true as soon as one stage uses up the event. The stages run in a fixed order: a
         * null delegate returns false, API 28+ goes to the delegate, then the Activity path, then
         * the Dialog path, and for any other callback the view hook and then the delegate.
         */
        @JvmStatic
        fun dispatchKeyEvent(
            delegate: KeyDispatchingDelegate?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent
        ): Boolean {
            if (delegate == null) {
                return false
            }


            // On API 28 and later the delegate does the whole dispatch, so the branches below only
            // run on older versions.
            if (Build.VERSION.SDK_INT >= 28) {
                return delegate.superDispatchKeyEvent(event)
            }

            var handled = false
            if (callback is Activity) {
                val activity = callback
                // Called for every key event that reaches an activity, before anything has had a
                // chance to handle it.
                activity.onUserInteraction()
                val window = activity.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        // The lookup runs only once. The flag is set even when the method is
                        // missing, so the lookup is never retried, and onMenuKeyEventMethod then
                        // stays null for the rest of the process.
                        if (!menuKeyLookupDone) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                                    "onMenuKeyEvent",
                                    KeyEvent::class.java
                                )
                            } catch (e: NoSuchMethodException) {
                                // Eat the error.
                            }

                            menuKeyLookupDone = true
                        }

                        // Only a true result from the action bar uses up the event here. A null
                        // result, false, or a reflection error falls through to normal window
                        // dispatch.
                        if (onMenuKeyEventMethod != null) {
                            try {
                                val result =
                                    onMenuKeyEventMethod!!.invoke(actionBar, event) as Boolean?
                                if (result != null && result) {
                                    return true
                                }
                            } catch (e: IllegalAccessException) {
                                // Eat the error
                            } catch (e: InvocationTargetException) {
                                // Eat the error
                            }
                        }
                    }
                }

                // The handlers run in a chain: the window first, then the dispatchBeforeHierarchy
                // hook on the decor view, then KeyEvent.dispatch with the activity as the
                // receiver. The first one that returns true stops the chain.
                if (!window.superDispatchKeyEvent(event)) {
                    val decor = window.decorView

                    if (!ViewKeyDispatcher.dispatchBeforeHierarchy(decor, event)) {
                        // The decor view may be null, in which case a null dispatcher state is
                        // passed to KeyEvent.dispatch.
                        handled = event.dispatch(
                            activity,
                            decor?.keyDispatcherState,
                            activity
                        )
                    } else {
                        handled = true
                    }
                } else {
                    handled = true
                }

                return handled
            }

            // Works like the activity path, but the dialog's own key listener gets the event
            // before the window does. The listener is read by reflection from the Dialog field
            // mOnKeyListener, which is looked up once and cached in dialogOnKeyListenerField.
            if (callback is Dialog) {
                val dialog = callback

                val listener: DialogInterface.OnKeyListener?
                if (!dialogListenerLookupDone) {
                    try {
                        val mOnKeyListenerField =
                            Dialog::class.java.getDeclaredField("mOnKeyListener")
                        // Lets the later get call read the field whatever its visibility.
                        mOnKeyListenerField.setAccessible(true)
                        dialogOnKeyListenerField = mOnKeyListenerField
                    } catch (e: NoSuchFieldException) {
                        // Eat the error
                    }

                    // Set whether or not the field was found, so a failed lookup is not repeated
                    // on later events.
                    dialogListenerLookupDone = true
                }

                if (dialogOnKeyListenerField != null) {
                    try {
                        listener =
                            dialogOnKeyListenerField!!.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        // If the field can't be read, the dialog is treated as having no listener
                        // and the event goes straight to the window.
                        listener = null
                    }
                } else {
                    listener = null
                }

                // Give the dialog's listener the event first, if it has one
                if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                    handled = true
                } else {
                    // Throws if the dialog has no window.
                    val window = dialog.window!!

                    if (!window.superDispatchKeyEvent(event)) {
                        val decor = window.decorView

                        if (!ViewKeyDispatcher.dispatchBeforeHierarchy(decor, event)) {
                            // If the key event has not been handled by the window, call the dispatcher
                            // one last time, with the dialog as the callback.
                            handled = event.dispatch(
                                dialog, decor?.keyDispatcherState,
                                dialog
                            )
                        } else {
                            handled = true
                        }
                    } else {
                        handled = true
                    }
                }
                return handled
            }

            // For callbacks that are neither an Activity nor a Dialog, the hook on the given view
            // runs first, and only when the view is non-null. Because of short-circuiting, the
            // delegate is only asked when the hook does not handle the event.
            if ((view != null && ViewKeyDispatcher.dispatchBeforeHierarchy(view, event))
                || delegate.superDispatchKeyEvent(event)
            ) {
                handled = true
            }

            return handled
        }

        /**
         * These cached reflection results are process-wide: they are written on the first menu key
         * or dialog event and reused by every later call.
         */
        @JvmField
        var menuKeyLookupDone = false
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        @JvmField
        var dialogListenerLookupDone = false
        @JvmField
        var dialogOnKeyListenerField: Field? = null

        /**
         * Returns false at once on API 28 and later. Below that, it returns true when the event's
         * key code has a captured receiver view, so that default handling is held back.
         */
        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            val viewMap = ViewKeyDispatcher.viewMap
            var handled = false

            if (Build.VERSION.SDK_INT < 28) {
                val trackedViews = UnhandledKeyEventManager.trackedViews
                // The manager is created lazily with all its fields null and kept in the view's
                // tag, so later events reuse the same state.
                var handler =
                    view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?

                if (handler == null) {
                    handler = UnhandledKeyEventManager()
                    handler.viewsWithListeners = null
                    handler.capturedKeys = null
                    handler.lastDispatchedEvent = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, handler)
                }

                val lastEvent = handler.lastDispatchedEvent

                // Compares by identity, so a given event object is handled only once per manager.
                // A repeat call with the same event returns false. The weak reference lets the
                // event be collected.
                if (lastEvent == null || lastEvent.get() !== event) {
                    // Save the dispatched key event
                    handler.lastDispatchedEvent = WeakReference(event)

                    if (handler.capturedKeys == null) {
                        handler.capturedKeys = SparseArray()
                    }

                    val sparseArray = handler.capturedKeys!!

                    var receiver: WeakReference<View>? = null
                    // On ACTION_UP the entry for the key code is removed while being read, which
                    // releases the capture. For example, if key code 66 was captured on down, its
                    // up event reaches the same receiver and clears the entry. Other actions only
                    // look the entry up.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val idx = sparseArray.indexOfKey(event.keyCode)
                        if (idx >= 0) {
                            receiver = sparseArray.valueAt(idx)
                            sparseArray.removeAt(idx)
                        }
                    }

                    if (receiver == null) {
                        receiver = sparseArray.get(event.keyCode)
                    }

                    if (receiver != null) {
                        val target = receiver.get()
                        // A receiver counts only while its view is still alive and attached to a
                        // window. Either way, a found entry marks the event as handled.
                        if (target != null && target.isAttachedToWindow) {
                            val listeners =
                                target.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    // A registered listener cannot be dispatched to here
                                    LoginHelper.check(listeners[last])
                                    throw NullPointerException()
                                }
                            }
                        }
                        // We consider the event to be handled in order to suppress default platform
                        // behavior
                        handled = true
                    }
                }
            }

            return handled
        }

        /**
         * Compares the app's usable display size (getSize) with the full real size (getRealSize).
         * The missing strip is taken to be the navigation bar.
         */
        @JvmStatic
        fun getNavigationBarSize(context: Context): Point {
            val displaySize = Point()

            var display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
            display.getSize(displaySize)

            val screenSize = Point()

            display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay
            display.getRealSize(screenSize)

            // Width is checked first, so a bar at the side wins. For example, real 2400x1080 with
            // display 2274x1080 gives Point(126, 1080). Real 1080x2400 with display 1080x2274
            // gives Point(1080, 126). Equal sizes give Point(0, 0).
            if (displaySize.x < screenSize.x) {
                return Point(screenSize.x - displaySize.x, displaySize.y)
            }
            return if (displaySize.y < screenSize.y) {
                Point(displaySize.x, screenSize.y - displaySize.y)
            } else Point()
        }

        /**
         * Saves cloud bridge credentials.
         */
        @JvmStatic
        fun saveCloudBridgeCredentials(bridgeParameters: HashMap<String, Any>) {
            // Uses a private preferences file of its own. If it can't be opened, the method
            // returns without writing anything.
            val sharedPreferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials",
                    Context.MODE_PRIVATE
                )
            if (sharedPreferences == null) {
                return
            }

            val datasetID = bridgeParameters["dataset_id"]
            val url = bridgeParameters["endpoint"]
            val accessKey = bridgeParameters["access_key"]
            // All three keys must be present. If any one is missing, nothing is stored, so
            // existing saved values are never partly overwritten. Values are stored with toString,
            // and apply writes them to disk in the background.
            if (datasetID != null && url != null && accessKey != null) {
                val editor = sharedPreferences.edit()
                editor.putString("dataset_id", datasetID.toString())
                editor.putString("endpoint", url.toString())
                editor.putString("access_key", accessKey.toString())
                editor.apply()

                val logger = Logger.Companion
                FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.APP_EVENTS)
            }
        }
    }

    /**
     * The only abstract member; each subclass must implement it and is given a FileCacheManager.
     */
    abstract fun handleBridgeEvent(cacheManager: FileCacheManager)
}
