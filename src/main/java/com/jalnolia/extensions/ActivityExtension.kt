/*
 * Extension functions on Activity and FragmentActivity that finish screens with results, control
 * the soft keyboard, look up view models, navigate the fragment back stack and exit the app.
 * Animation delays are read from integer resources and used to delay Rx Completables on the main
 * thread, so keyboard hiding and fragment transactions finish in step with their animations. The
 * navigation helpers all work on supportFragmentManager's back stack, whose entries are named by
 * each fragment's fragmentId. navigateBackImmediate switches off the shared
 * FragmentExtension.animationEnabled flag around a pop and turns it back on afterwards.
 */
package com.jalnolia.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.common.exit.ExitActivity
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

fun Activity.getSlideAnimationDelay(): Long = resources.getInteger(R.integer.iosSlideTime).toLong()
fun Activity.getBottomSheetSlideAnimationDelay(): Long =
    resources.getInteger(R.integer.iosBottomSheetSlideTime).toLong()

fun Activity.getKeyboardSlideAnimationDelay(): Long =
    resources.getInteger(R.integer.iosKeyboardSlideTime).toLong()

fun Activity.getFadeAnimationDelay(): Long = resources.getInteger(R.integer.iosFadeTime).toLong()

fun Activity.finishWithResult(value: Any? = null) {
    finishWith(Activity.RESULT_OK, value)
}

fun Activity.finishWithCancel() {
    setResult(Activity.RESULT_CANCELED, Intent())
    finish()
}

/**
 * Every case writes the "result" extra. Int, Long, String and Parcelable values are stored as they
 * are, and any other type is stored as the JSON String from ObjectUtils.toJson, so a data class
 * comes back as a String.
 */
fun Activity.finishWith(resultCode: Int, value: Any? = null) {
    val intent = Intent()
    when (value) {
        null -> {
            // Casting null to Serializable? picks a single putExtra overload, so the "result" key
            // is still present and holds null.
            intent.putExtra("result", value as Serializable?)
        }
        is Int -> {
            intent.putExtra("result", value)
        }
        is Long -> {
            intent.putExtra("result", value)
        }
        is String -> {
            intent.putExtra("result", value)
        }
        is Parcelable -> {
            intent.putExtra("result", value)
        }
        else -> {
            intent.putExtra("result", ObjectUtils.toJson(value))
        }
    }
    setResult(resultCode, intent)
    finish()
}

fun Activity.isFullScreen(): Boolean {
    // Masks the window flags, so this is true only when the FLAG_FULLSCREEN bit is set, whatever
    // other flags are present.
    return window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == WindowManager.LayoutParams.FLAG_FULLSCREEN
}

fun FragmentActivity.isKeyboardShown(): Boolean? {
    // Returns null when the activity is not a BindableActivity, and otherwise its keyboardShown
    // value.
    return (this as? BindableActivity<*>)?.keyboardShown
}

fun FragmentActivity.animateHideKeyboard(windowToken: IBinder? = null): Completable? {
    // Returns null rather than a Completable when the keyboard is not known to be shown, and
    // animateNavigateNext relies on that through its elvis operator. Completion is delayed by the
    // keyboard slide time plus 50 ms; for example, a resource of 250 gives 300 ms.
    return if (isKeyboardShown() == true) {
        RxUtils.completable {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            (windowToken ?: currentFocus?.windowToken)?.also { token ->
                inputManager.hideSoftInputFromWindow(token, 0)
            }
        }.delay(getKeyboardSlideAnimationDelay() + 50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    } else null
}

fun FragmentActivity.hideKeyboard(windowToken: IBinder? = null): Boolean {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    (windowToken ?: currentFocus?.windowToken)?.also { token ->
        inputManager.hideSoftInputFromWindow(token, 0)
    }
    // Reports whether the input method is active, not whether a window token was found and hidden.
    return inputManager.isActive
}


fun FragmentActivity.showKeyboard(view: View? = null) {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    (view ?: currentFocus)?.also { focusedView ->
        inputManager.showSoftInput(focusedView, 0)
    }
}

inline fun <reified VM : BaseViewModel<*>> FragmentActivity.getDaggerViewModel(): VM {
    val app = PaysendApplication.instance
    // Because it uses the activity's viewModelStore, repeated calls in the same activity return
    // the same instance for a given VM class.
    return ViewModelProvider(viewModelStore, app.viewModelFactory)[VM::class.java]
}

fun <VM : BaseViewModel<*>> FragmentActivity.getDaggerViewModel(viewModelCls: KClass<VM>): VM {
    val app = PaysendApplication.instance
    return ViewModelProvider(viewModelStore, app.viewModelFactory)[viewModelCls.java]
}

fun FragmentActivity.getFragmentCount(): Int {
    return supportFragmentManager.backStackEntryCount
}

fun FragmentActivity.navigateNext(next: Fragment, immediately: Boolean = false) {
    // The back-stack entry is named with fragmentId, which currentFragmentId, containsFragmentId
    // and navigateBackImmediate later match against.
    supportFragmentManager.beginTransaction()
        .addToBackStack(next.fragmentId)
        .apply {
            if (next is BottomSheetDialogFragment) {
                // show(transaction, tag) commits this transaction itself, so the bottom sheet gets
                // no custom animations and no replace.
                next.show(this, next.fragmentId)
            } else {
                // getFragmentCount is read before the commit. With an empty stack the enter
                // animation is 0, so the first fragment appears without sliding.
                setCustomAnimations(
                    if (immediately || (getFragmentCount() == 0)) 0 else R.anim.ios_from_right_in,
                    R.anim.ios_from_left_out,
                    R.anim.ios_from_left_in,
                    R.anim.ios_from_right_out
                ).replace(R.id.fragment_content, next, next.fragmentId)
                    .commitAllowingStateLoss()
            }
        }
}

fun FragmentActivity.animateNavigateNext(next: Fragment): Completable {
    val isBottomSheet = next is BottomSheetDialogFragment
    val completable = RxUtils.completable {
        navigateNext(next)
    }.delay(
        if (isBottomSheet) getBottomSheetSlideAnimationDelay()
        else getSlideAnimationDelay(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
    )
    val hideKeyboard = animateHideKeyboard()
    // Hides the keyboard first, when it is shown, then navigates; the completion delay is the
    // bottom-sheet slide time or the normal slide time.
    return hideKeyboard?.andThen(completable) ?: completable
}

fun FragmentActivity.navigateBackImmediate(tag: String? = null) {
    try {
        FragmentExtension.animationEnabled.set(false)
        if (tag.isNullOrBlank()) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            // With flags 0, the pop removes the entries above the named one and leaves it on top.
            supportFragmentManager.popBackStackImmediate(tag, 0)
        }
    } finally {
        // Runs in finally so animations come back on even if the pop throws.
        FragmentExtension.animationEnabled.set(true)
    }
}

fun FragmentActivity.currentFragmentId(): String? {
    // Needs at least one back-stack entry, because an empty stack makes the index -1.
    return supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
}

fun FragmentActivity.containsFragmentId(tag: String): Boolean {
    // Scans from the top of the stack down and stops at the first entry whose name matches.
    for (i in supportFragmentManager.backStackEntryCount - 1 downTo 0) {
        if (supportFragmentManager.getBackStackEntryAt(i).name == tag) {
            return true
        }
    }
    return false
}

fun Activity.exit() {
    // Locks authManager before starting ExitActivity. The flags clear the task, leave it out of
    // recents and skip the transition.
    PaysendApplication.instance.authManager.lock()
    val intent = Intent(this, ExitActivity::class.java).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }
    startActivity(intent)
}

fun Activity.openActivity(intent: Intent, finishCurrent: Boolean = true) {
    startActivity(intent)
    // By default the current activity finishes with RESULT_CANCELED after starting the new one.
    if (finishCurrent) {
        finishWithCancel()
    }
}
