/*
 * Extension helpers for Android UI code: theme-attribute lookups, dp conversion, text-driven
 * visibility, package and NFC checks, keyboard hiding, error snackbars, fragment-argument reading,
 * color spans and animated button enabling. Theme lookups run through the small resolvers: cColor
 * feeds getColorFromAttr and getColorByAttrId, which in turn color the accent span and the
 * MaterialButton animation. The Fragment and Activity showError overloads find a root view and
 * hand off to View.showError, which falls back to getActivity when no activity is passed.
 */
package ru.syvovo.taxcomkit.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.nfc.NfcManager
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.material.button.MaterialButton
import java.io.Closeable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ru.syvovo.taxcomkit.R
import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.ui.animations.animateMaterialButton
import ru.syvovo.taxcomkit.ui.snackbar.Snackbar

/**
 * Scales by screen density, so 8 dp at density 2.0 gives 16f.
 */
internal fun Context.dpToPx(dp: Number): Float {
    val displayMetrics = resources.displayMetrics
    return dp.toFloat() * displayMetrics.density
}

/**
 * Resolves the attribute through references and returns the final resource id, which stays 0 when
 * the attribute is absent from the theme.
 */
internal fun Context.cDrawable(attrId: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrId, value, true)
    return value.resourceId
}

internal fun Context.cColor(color: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(color, value, true)
    return value.resourceId
}

/**
 * Turns the attribute into a color resource id via cColor, then loads it; on API 23+ the
 * theme-aware overload is used.
 */
fun Context.getColorFromAttr(attrId: Int): Int {
    val cColor = cColor(attrId)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        return resources.getColor(cColor, theme)
    } else {
        @Suppress("DEPRECATION")
        return resources.getColor(cColor)
    }
}

internal fun Context.cString(string: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(string, value, true)
    return value.resourceId
}

internal fun Context.cStyle(style: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(style, value, true)
    return value.resourceId
}

/**
 * A null text becomes "", and blank text hides this view and every extra view together; visibility
 * is only written when it actually changes.
 */
internal fun TextView.setTextWithVisibility(
    textToShow: CharSequence?, vararg otherView: View
) {
    text = textToShow ?: ""
    val toSetVisibility = if (text.isBlank()) View.GONE else View.VISIBLE

    (listOf(this) + otherView).forEach {
        if (it.visibility != toSetVisibility) {
            it.visibility = toSetVisibility
        }
    }
}

/**
 * The default lambda runs only when the receiver is null or empty, so it costs nothing otherwise.
 */
internal inline fun String?.defNullOrEmpty(default: () -> String): String? {
    return if (this.isNullOrEmpty()) default() else this
}

/**
 * True only when package info is found and its versionName is non-empty; an unknown package throws
 * NameNotFoundException, which maps to false.
 */
@Suppress("DEPRECATION")
fun Context.isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        val versionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L)).versionName
        } else {
            packageManager.getPackageInfo(packageName, 0).versionName
        }
        !versionName.isNullOrEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * A null default adapter means the device has no NFC hardware, giving UNAVAILIABLE; otherwise the
 * adapter's enabled flag picks ACTIVE or DISABLED.
 */
fun Context.isNfcEnabled(): IsNfcEnabled {
    val nfcManager = getSystemService(Context.NFC_SERVICE) as NfcManager
    val nfcAdapter = nfcManager.defaultAdapter

    return if (nfcAdapter != null && nfcAdapter.isEnabled) IsNfcEnabled.ACTIVE
    else if (nfcAdapter != null && !nfcAdapter.isEnabled) IsNfcEnabled.DISABLED
    else IsNfcEnabled.UNAVAILIABLE
}

/**
 * A null receiver skips closing, any exception from close is swallowed, and block runs in finally
 * whatever happens.
 */
internal inline fun <T : Closeable?> T.tryCloseAndDoAlso(block: () -> Unit) {
    try {
        this?.close()
    } catch (ex: Throwable) {
    } finally {
        block()
    }
}

/**
 * Expects a string array of three forms ordered for counts ending in 1, 2–4 and the rest; e.g. 21
 * gives index 0, 23 gives index 1, 12 and 5 give index 2, because 11–19 are checked first.
 */
internal fun Resources.getPluralDeclension(resId: Int, count: Int): String {
    val resources = getStringArray(resId)
    return when {
        (count % 100) in 11..19 -> resources[2]
        (count % 10) == 1 -> resources[0]
        (count % 10) in 2..4 -> resources[1]
        else -> resources[2]
    }
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    //Find the currently focused view, so we can grab the correct window token from it.
    var view = currentFocus
    //If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Does nothing when the fragment is detached; the token comes from the fragment's own view, which
 * may be null.
 */
fun Fragment.hideKeyboard() {
    if (!isAdded) return
    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Registers on the parent fragment when there is one, so results set against that parent reach
 * this listener.
 */
fun Fragment.setRootFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    rootFragment.setFragmentResultListener(requestKey, listener)
}

/**
 * Goes up only one level: the direct parent, or the fragment itself.
 */
val Fragment.rootFragment: Fragment get() = parentFragment ?: this

/**
 * requireView throws if the root fragment has no view yet.
 */
fun Fragment.showError(renderData: Resource<*>): String {
    val fragment = rootFragment
    return fragment.requireView().showError(renderData, fragment.activity)
}

/**
 * Returns "" and shows nothing when the content view cannot be found.
 */
fun Activity.showError(renderData: Resource<*>): String {
    val contentView = findViewById<View>(android.R.id.content)
    return contentView?.showError(renderData, this) ?: ""
}

/**
 * Builds the snackbar text and returns it as message plus newline plus description; e.g. no title,
 * no message and code 404 give "code error: 404\n", while title "Oops" with message "x" give
 * "Oops\nx". The snackbar is shown only when an activity is available.
 */
fun View.showError(renderData: Resource<*>, activity: Activity? = getActivity()): String {
    var titleError: String = ""
    // The error code is shown only when there is neither a title nor a message
    if (renderData.messageTitle.isNullOrBlank()) {
        titleError = if (renderData.message.isNullOrBlank()) {
            renderData.code?.let {
                "code error: $it"
            } ?: ""
        } else ""
    }
    val message = (titleError + ' ' + (renderData.messageTitle ?: "")).trim()
    val description = renderData.message ?: ""
    activity?.let {
        Snackbar.showNegativeSnackBar(this, message, description, it)
    }
    return message + "\n" + description
}

/**
 * Unwraps ContextWrapper layers until an Activity appears; returns null if the chain ends first.
 */
fun View.getActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Collects without an action, so the flow runs only for its upstream side effects while the
 * lifecycle is at least CREATED; the returned Job can cancel it.
 */
fun <T> Flow<T?>.launchWhenCreated(lifecycleCoroutineScope: LifecycleCoroutineScope) =
    lifecycleCoroutineScope.launchWhenCreated { collect() }

fun <T> Flow<T?>.launchWhenStarted(lifecycleCoroutineScope: LifecycleCoroutineScope) =
    lifecycleCoroutineScope.launchWhenStarted { collect() }

fun <T> Flow<T?>.launchWhenResumed(lifecycleCoroutineScope: LifecycleCoroutineScope) =
    lifecycleCoroutineScope.launchWhenResumed { collect() }

/**
 * Picks the Bundle getter from the reified type, and any other type is read as a JSON string and
 * decoded. Int, Long and Boolean getters return defaults for missing keys, so those results are
 * never null. By default the key is removed after reading, so a second call does not see it.
 */
inline fun <reified T> Fragment.getArgument(key: String, removeArgument: Boolean = true): T? {
    val arg = arguments?.let { arg ->
        when (T::class) {
            String::class -> arg.getString(key)
            Int::class -> arg.getInt(key)
            Long::class -> arg.getLong(key)
            Boolean::class -> arg.getBoolean(key)
            Array<String>::class -> arg.getStringArray(key)
            else -> {
                arg.getString(key)?.let {
                    Json.decodeFromString(Json.serializersModule.serializer<T>(), it)
                }
            }
        }
    }
    // When the bundle becomes empty it is set to null, so later arguments checks treat the
    // fragment as having none.
    if (removeArgument && arg != null) {
        arguments?.remove(key)
        if (arguments?.isEmpty == true) arguments = null
    }
    return arg as T?
}

internal fun TextView.setAccentColorLastChar() {
    val text = text.setAccentColorLastChar(context)
    setText(text)
}

/**
 * Reuses the text if it is already Spannable, otherwise copies it, then colors only the last
 * character with the theme's accent color.
 */
internal fun CharSequence.setAccentColorLastChar(context: Context): CharSequence {
    val spannable = this as? Spannable ?: SpannableString(this)
    spannable.setSpan(
        ForegroundColorSpan(context.getColorFromAttr(R.attr.AccentColor)),
        spannable.length - 1,
        spannable.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannable
}

/**
 * Colors only the first occurrence of substring, and leaves the text untouched when it is not
 * found.
 */
internal fun TextView.setTextColorForSubstring(
    color: Int,
    substring: String
) {
    val start = text.indexOf(substring)
    if (start == -1) {
        return
    }
    val spannable = text as? Spannable ?: SpannableString(text)
    spannable.setSpan(
        ForegroundColorSpan(color),
        start,
        start + substring.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
}

/**
 * Resolves the attribute to a color resource and loads it against the view's theme.
 */
private fun View.getColorByAttrId(id: Int) =
    ResourcesCompat.getColor(resources, context.cColor(id), this.context.theme)

/**
 * Returns early when the state is unchanged, so the animation never replays. Enabling animates
 * from the background-colored look to a filled one with elevation 0 to 20 over 250 ms; disabling
 * animates toward the fourth foreground color with elevation 20 to 0.
 */
internal fun MaterialButton.setEnableStateWithAnimation(
    toSetEnableState: Boolean
) {
    if (isEnabled == toSetEnableState) return
    isEnabled = toSetEnableState
    if (toSetEnableState) {
        animateMaterialButton(
            colorFromBackground = this.getColorByAttrId(R.attr.PrimaryBackgroundColor),
            colorFromText = this.getColorByAttrId(R.attr.PrimaryForegroundColor),
            colorFromBorder = this.getColorByAttrId(R.attr.FourthForegroundColor),
            colorToBackground = this.getColorByAttrId(R.attr.PrimaryForegroundColor),
            colorToText = this.getColorByAttrId(R.attr.ThirdForegroundColor),
            colorToBorder = this.getColorByAttrId(R.attr.PrimaryBackgroundColor),
            elevationFrom = 0f,
            elevationTo = 20f,
            animationDuration = 250,
            context = this.context
        )
    } else {
        animateMaterialButton(
            colorFromBackground = this.getColorByAttrId(R.attr.PrimaryForegroundColor),
            colorFromText = this.getColorByAttrId(R.attr.PrimaryBackgroundColor),
            colorFromBorder = this.getColorByAttrId(R.attr.PrimaryForegroundColor),
            colorToBackground = this.getColorByAttrId(R.attr.FourthForegroundColor),
            colorToText = this.getColorByAttrId(R.attr.PrimaryBackgroundColor),
            colorToBorder = this.getColorByAttrId(R.attr.FourthForegroundColor),
            elevationFrom = 20f,
            elevationTo = 0f,
            animationDuration = 250,
            context = this.context
        )
    }
}
