/*
 * A WebView that shares horizontal gestures with an enclosing scrolling container. On each touch
 * down it asks the nearest such container not to intercept touches. When a horizontal scroll hits
 * the page edge, it lets the container intercept again, so that, for example, a ViewPager can take
 * over the swipe.
 */
package ad.web.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.GridView
import android.widget.HorizontalScrollView
import android.widget.ScrollView

import androidx.annotation.RequiresApi
import androidx.viewpager.widget.ViewPager

import kotlin.jvm.JvmOverloads

class ScrollAwareWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(
    context, attrs, defStyleAttr
) {
    /**
     * Walks up the parents and returns the first ViewPager, list, grid or scroll view, or else the
     * first parent that is not a View; a view with no parent gives null, which callers skip with
     * ?.
     */
    fun findNonScrollableParent(view: View): ViewParent? {
        val parent = view.parent ?: return null
        if (parent !is ViewPager
            && parent !is AbsListView
            && parent !is ScrollView
            && parent !is HorizontalScrollView
            && parent !is GridView
            && parent is View
        ) {
            return findNonScrollableParent((parent as View))
        }
        return parent
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // clampedX means the horizontal scroll hit a limit, so the container may intercept again
        // for the rest of the gesture.
        if (clampedX) {
            val parent = findNonScrollableParent(this)
            parent?.requestDisallowInterceptTouchEvent(false)
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }

    @RequiresApi(8)
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Disallowing only on ACTION_DOWN keeps the request in force from the start of each
        // gesture until onOverScrolled lifts it.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val parent = findNonScrollableParent(this)
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(ev)
    }
}
