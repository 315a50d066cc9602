package app.fabmenu

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.resource.ids.ViewResourceIds
import app.util.firstNonNull
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import colors.ColorResources

/**
 * Holds views and context until clear() drops them; isAnimating keeps open and close from
 * overlapping.
 */
class FloatingMenu(
    activity: Activity,
    menu: ViewGroup,
    background: View,
    button: View,
    focusView: View?,
    listener: View.OnClickListener
) {

    /**
     * Set when open or close starts; cleared only by the background's alpha end action.
     */
    private var isAnimating = false
    /**
     * True when opening the menu hid a showing keyboard, so that close() can bring it back.
     */
    private var keyboardOpen = false

    private var context: Context? = activity
    private var menu: ViewGroup? = menu
    private var background: View? = background
    private var button: View? = button
    private var focusView: View? = focusView

    private val menuItemGroups: MutableList<ViewGroup> = mutableListOf()

    init {
        // Groups whose id is missing from the layout are skipped; only groups that were found
        // reach menuItemGroups.
        addMenuItemGroup(
            menuItemGroups,
            menu.findViewById(ViewResourceIds.iceBreakerMenuItem),
            listener
        )
        addMenuItemGroup(
            menuItemGroups,
            menu.findViewById(ViewResourceIds.iceBreakerResponseMenuItem),
            listener
        )
        addMenuItemGroup(
            menuItemGroups,
            menu.findViewById(ViewResourceIds.additionalMenuItem),
            listener
        )

        menu.setOnClickListener(listener)
        button.setOnClickListener(listener)
    }

    private fun addMenuItemGroup(
        result: MutableList<ViewGroup>,
        viewGroup: ViewGroup?,
        listener: View.OnClickListener
    ) {
        viewGroup?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener(listener)
            result.add(it)
        }
    }

    private fun getInputMethodManager(): InputMethodManager? {
        return context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    private fun onCloseAnimationEnd() {
        menu?.let {
            it.visibility = View.GONE
            background?.visibility = View.GONE
        }
        isAnimating = false
    }

    private fun hideKeyboard() {
        focusView?.clearFocus()
        // Cleared first; the result callback sets it back to true only if the keyboard was
        // actually showing and got hidden.
        keyboardOpen = false

        button?.let { button ->
            this.getInputMethodManager()?.let { imm ->
                val handler = Handler()
                imm.hideSoftInputFromWindow(button.windowToken, 0, object : ResultReceiver(handler) {
                    protected override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                        // RESULT_HIDDEN means the keyboard was visible before this call, which is
                        // the case showKeyboard restores.
                        keyboardOpen = InputMethodManager.RESULT_HIDDEN == resultCode
                        super.onReceiveResult(resultCode, resultData)
                    }
                })
            }
        }
    }

    private fun open() {
        if (!isAnimating && menu != null) {
            hideKeyboard()
            isAnimating = true

            // close() rotates by minus the current rotation, so the button returns to 0 even if
            // this rotation was cut short.
            button?.animate()?.rotationBy(45f)?.setInterpolator(OvershootInterpolator(5f))?.start()

            menu?.let { menu ->

                menu.visibility = View.VISIBLE

                background?.let {
                    it.visibility = View.VISIBLE
                    it.animate()
                        .alpha(1.0f)
                        .withEndAction { onOpenAnimationEnd() }
                        .start()
                }

                val handler = Handler()
                val viewGroup = menu.getChildAt(0) as? ViewGroup
                viewGroup?.let {
                    for (i in 0 until it.childCount) {
                        val group = it.getChildAt(i) as? ViewGroup
                        // Children start in reverse order, 20 ms apart: with 3 children the delays
                        // are 40, 20 and 0 ms, so the last child moves first.
                        handler.postDelayed({ animateGroupIn(group) }, ((it.childCount - i - 1) * 20).toLong())
                    }
                }
            }

        }
    }

    private fun onOpenAnimationEnd() {
        isAnimating = false
    }

    private fun animateGroupIn(viewGroup: ViewGroup?) {
        val transform = AnimationSet(true)
        // Slides each view up 20 px into place while fading it in over 100 ms.
        transform.addAnimation(TranslateAnimation(0F, 0F, 20F, 0F))
        transform.addAnimation(AlphaAnimation(0F, 1F))
        transform.duration = 100

        viewGroup?.let { group ->
            for (i in 0 until group.childCount) {
                val view = group.getChildAt(i)
                if (view is FloatingActionButton) {
                    view.show()
                } else {
                    view.startAnimation(transform)
                }
            }
        }

    }

    private fun showKeyboard() {
        focusView?.requestFocus()

        // Only bring the keyboard back if opening the menu had hidden it
        if (!keyboardOpen) {
            return
        }

        // Falls back to the button when there is no focus view.
        val view = focusView ?: button ?: return

        this.getInputMethodManager()?.let { imm ->
            val handler = Handler()
            imm.showSoftInput(view, 0, object : ResultReceiver(handler) {
                protected override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    // Only RESULT_SHOWN counts, so a failed show leaves the keyboard marked as
                    // closed.
                    keyboardOpen = InputMethodManager.RESULT_SHOWN == resultCode
                    super.onReceiveResult(resultCode, resultData)
                }
            })
        }
    }

    private fun tintFloatingButton(viewGroup: ViewGroup) {
        val context = context ?: return
        val floatingActionButton: FloatingActionButton =
            viewGroup.findViewById(ViewResourceIds.menuItemButton) ?: return

        // The drawable is wrapped before tinting so that DrawableCompat.setTint can apply the
        // colour.
        val icon = DrawableCompat.wrap(floatingActionButton.drawable)
        floatingActionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, ColorResources.buttonBackground))
        DrawableCompat.setTint(icon, ContextCompat.getColor(context, ColorResources.buttonIcon))

        floatingActionButton.setImageDrawable(icon)
    }

    fun close() {
        if (isAnimating) return
        menu?.let { menu ->

            showKeyboard()
            isAnimating = true

            button?.let {
                // Rotating by -rotation resets the button to 0 however far it turned.
                it.animate()
                    .rotationBy(-it.rotation)
                    .setInterpolator(AnticipateInterpolator(5.0f))
                    .start()
            }

            background?.animate()
                ?.alpha(0.0f)
                ?.withEndAction { onCloseAnimationEnd() }
                ?.start()

            // Unlike open(), this does not stagger the groups; all of them fade out together.
            menu.getChildAt(0).let { child ->
                val viewGroup: ViewGroup? = child as? ViewGroup
                viewGroup?.let { vg ->

                    for (i in 0 until vg.childCount) {
                        val group = vg.getChildAt(i) as? ViewGroup

                        val transform = AnimationSet(true)
                        transform.addAnimation(AlphaAnimation(1F, 0F))
                        transform.duration = 100
                        // Keeps the views transparent after the fade until the background end
                        // action hides the menu.
                        transform.fillAfter = true

                        group?.let {
                            for (u in 0 until it.childCount) {
                                val view = it.getChildAt(u)
                                if (view is FloatingActionButton) {
                                    view.hide()
                                } else {
                                    view.startAnimation(transform)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Reports false after clear() because menu is null by then.
     */
    fun isOpen(): Boolean =
            menu?.let { it.visibility == View.VISIBLE }.firstNonNull(false)

    /**
     * After this, open and close do nothing because menu is null.
     */
    fun clear() {
        context = null
        background = null
        button = null
        focusView = null
        menu = null
        menuItemGroups.clear()
    }

    fun toggle() {
        if (isOpen()) {
            close()
        } else {
            open()
        }
    }

    /**
     * The ice breaker and response items are mutually exclusive; every other group is always
     * shown.
     */
    fun applyJalmeZa(jalmeZa: JalmeZa) {
        menuItemGroups.forEach { menuItemGroup ->
            val showOption =  jalmeZa.iceBreakerRight.let { iceBreakerRights ->
                when (menuItemGroup.id) {
                    ViewResourceIds.iceBreakerMenuItem -> {
                        tintFloatingButton(menuItemGroup)
                        !iceBreakerRights.isIceBreakerResponseAllowed
                    }
                    ViewResourceIds.iceBreakerResponseMenuItem -> iceBreakerRights.isIceBreakerResponseAllowed
                    else -> true
                }
            }
            menuItemGroup.visibility = if (showOption) View.VISIBLE else View.GONE
            menuItemGroup.isEnabled = true
        }
    }
}
