/*
 * Reports analytics as custom events through MobclickAgent.onEventObject, with one method for each
 * event kind: popups, tasks and page loads. The methods keep no state. Each one returns early when
 * the context is null, so callers can pass a nullable context without checking it first.
 */
package app.device

import android.content.Context
import android.text.TextUtils
import com.umeng.analytics.MobclickAgent

object AnalyticsTracker {

    /**
     * 弹窗事件
     */
    fun trackPopEvent(
            context: Context?,
            task: String,
            action: String
    ) {
        // A null context drops the event silently instead of throwing.
        if (null == context) return

        MobclickAgent.onEventObject(
                context, "pop", mapOf<String, String>(
                "task" to task,
                "action" to action
        )
        )
    }

    /**
     * 任务事件
     * from为空时上报result，否则上报from。
     */
    fun trackTaskEvent(
            context: Context?,
            type: String,
            action: String,
            result: String,
            from: String = ""
    ) {
        if (null == context) return

        // Only one of result and from is sent. trackTaskEvent(ctx, "t", "a", "ok") sends type,
        // action and result. Passing from = "home" sends type, action and from, and result is
        // discarded.
        if (TextUtils.isEmpty(from)) {
            MobclickAgent.onEventObject(
                    context, "task", mapOf<String, String>(
                    "type" to type,
                    "action" to action,
                    "result" to result
            )
            )
        } else {
            MobclickAgent.onEventObject(
                    context, "task", mapOf<String, String>(
                    "type" to type,
                    "action" to action,
                    "from" to from
            )
            )
        }
    }

    /**
     * 页面加载事件
     */
    fun trackPageEvent(
            context: Context?,
            page: String,
            from: String
    ) {
        if (null == context) return

        MobclickAgent.onEventObject(
                context, "page", mapOf<String, String>(
                "page" to page,
                "from" to from
        )
        )
    }
}
