/*
 * Shows a seven-stage level track. Stages 1 to 6 are LevelItem views with coin bubbles above them,
 * and stage 7 is a boss whose floating icon and bubble are placed over the seventh item.
 * bindLevels marks passed stages as done and not clickable, wires a click handler and coin bubble
 * onto the pending stage, and shows the passed count highlighted in red. alignBubbles positions
 * the boss icon, the boss bubble and the small bubbles once their sizes are known, and resets the
 * count to 0. It also re-shows the boss views and overwrites the count, so calling it after
 * bindLevels would undo what bindLevels shows.
 */
package com.gardetro.stepup.ui.sport.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.analytics.ClickTracker
import app.callback.Consumer
import app.callback.Converter
import app.device.CollectionUtil
import app.device.ImageBindingAdapters
import app.device.SpanFormatter
import app.device.ViewUtil
import com.gardetro.stepup.data.model.Level
import com.gardetro.stepup.ui.common.CardView
import com.gardetro.walk.R

/**
 * @description: 关卡模块
 */
class LevelCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val roundsView: TextView
    private val level1Item: LevelItem
    private val level2Item: LevelItem
    private val level3Item: LevelItem
    private val level4Item: LevelItem
    private val level5Item: LevelItem
    private val level6Item: LevelItem
    private val level7Item: LevelItem

    /**
     * 显示coin数的气泡
     */
    private val bubble1: TextView
    private val bubble2: TextView
    private val bubble3: TextView
    private val bubble4: TextView
    private val bubble5: TextView
    private val bubble6: TextView
    private val bossIcon: ImageView
    private val bossBubble: TextView
    /**
     * Index i holds the item for level number i + 1, so a Level's level field must be 1 to 7 to
     * index this list.
     */
    private val levelItems: List<LevelItem>
    /**
     * Only six bubbles: index i sits over levelItems[i] for levels 1 to 6, and level 7 uses
     * bossBubble instead.
     */
    private val bubbleViews: List<TextView>

    init {
        // Inflates the children into this view, so every findViewById below depends on this
        // running first.
        LayoutInflater.from(context).inflate(R.layout.level_card, this)
        roundsView = findViewById(R.id.rounds)
        level1Item = findViewById(R.id.level_1)
        level2Item = findViewById(R.id.level_2)
        level3Item = findViewById(R.id.level_3)
        level4Item = findViewById(R.id.level_4)
        level5Item = findViewById(R.id.level_5)
        level6Item = findViewById(R.id.level_6)
        level7Item = findViewById(R.id.level_7)
        bossIcon = findViewById(R.id.level_boss)
        bubble1 = findViewById(R.id.bubble_1)
        bubble2 = findViewById(R.id.bubble_2)
        bubble3 = findViewById(R.id.bubble_3)
        bubble4 = findViewById(R.id.bubble_4)
        bubble5 = findViewById(R.id.bubble_5)
        bubble6 = findViewById(R.id.bubble_6)
        bossBubble = findViewById(R.id.bubble_boss)

        levelItems = listOf(
            level1Item, level2Item, level3Item, level4Item, level5Item, level6Item, level7Item
        )
        bubbleViews = listOf(
            bubble1, bubble2, bubble3, bubble4, bubble5, bubble6
        )
    }

    /**
     * 绑定关卡数据
     * 已过关的不能点击
     * 当前关卡可以点击
     * @param lst
     */
    fun bindLevels(lst: List<Level>, onClickEvent: Consumer<Level>) {
        // The pending level is the one PendingLevelFilter accepts (status 0), and the code treats
        // a null result as every level being passed.
        val pendingLevel = CollectionUtil.findFirst(lst, PendingLevelFilter)
        // The passed count is one below the pending level number, e.g. pending level 3 gives 2
        // passed; with no pending level all 7 count as passed.
        val passLevel = pendingLevel?.level?.minus(1) ?: 7
        /**
         * 过关个数
         */
        val passText = resources.getString(R.string.level_pass, passLevel)
        // The count's digit string is given to SpanFormatter together with the red colour and the
        // view's current text size in pixels, so that number is highlighted inside the sentence.
        roundsView.text = SpanFormatter.applyHighlights(
            passText,
            mapOf(
                passLevel.toString() to (resources.getColor(R.color.font_color_red) to roundsView.textSize.toInt())
            )
        )

        for (level in lst) {
            // Level numbers are 1-based, hence the minus one.
            val levelItem = levelItems[level.level - 1]
            // The title stays visible only on locked levels, because passed and current levels
            // overwrite it below with a status label.
            levelItem.text?.text = level.title
            if (level.status == 1) { /** 已通过*/
                // The boss stage has no small bubble, so its own item icon is shown instead, and
                // the floating boss icon and bubble placed by alignBubbles are hidden and made not
                // clickable.
                if (level.level == 7) {/**boss*/
                    levelItem.icon!!.visibility = View.VISIBLE
                    bossBubble.visibility = View.INVISIBLE
                    bossIcon.visibility = View.INVISIBLE
                    bossIcon.isClickable = false
                } else {
                    bubbleViews[level.level - 1].visibility = View.INVISIBLE
                }
                levelItem.icon?.run {
                    ImageBindingAdapters.setImageSource(this, com.gardetro.walk.R.drawable.level_done)
                }
                levelItem.isClickable = false /** 已经通关不能点击*/
                levelItem.setText("已过关")
            } else if (level.level == pendingLevel!!.level) {
                // Reached for the pending stage, where stages 1 to 6 show their bubble filled with
                // the level's coin amount.
                if (level.level < 7) {
                    bubbleViews[level.level - 1].run {
                        visibility = View.VISIBLE
                        text = this@LevelCardView.resources.getString(R.string.level_bubble, level.coin)
                    }
                }
                /**
                 * 可以点击
                 */
                val onClickListener = OnClickListener {
                    // Records the click before handing the level to the caller's consumer.
                    ClickTracker.onClick(it)
                    onClickEvent.accept(level)
                }
                // For the boss, the click goes on the floating boss icon rather than on the
                // seventh item.
                if (level.level == 7) {
                    bossIcon.setOnClickListener(onClickListener)
                } else {
                    levelItem.setOnClickListener(onClickListener)
                }
                levelItem.setText("当前关卡") /** 当前关卡*/
            }
        }
    }

    /**
     * 筛选未通过的关卡
     */
    object PendingLevelFilter : Converter<Level, Boolean> {
        /**
         * Status 0 marks a level not yet passed, while bindLevels treats status 1 as passed.
         */
        override fun convert(data: Level): Boolean = data.status == 0
    }

    /**
     * space is an extra horizontal shift in pixels that is added to every small bubble.
     */
    fun alignBubbles(space: Int) {
        // Swaps the seventh item's own icon for the floating boss icon, and bindLevels reverses
        // this once the boss is passed.
        level7Item.icon!!.visibility = View.INVISIBLE
        bossIcon.visibility = View.VISIBLE
        // The work below reads laid-out bounds, so it waits on ViewUtil.whenSizeReady.
        ViewUtil.whenSizeReady(bossIcon) {
            val itemCenterX = (level7Item.right + level7Item.left) / 2
            val itemCenterY = (level7Item.bottom + level7Item.top) / 2
            val iconCenterX = (bossIcon.right + bossIcon.left) / 2
            val iconCenterY = (bossIcon.top + bossIcon.bottom) / 2
            // Moves the icon centre onto the seventh item's centre, then 8dp right. E.g. an item
            // spanning 600 to 700 has centre 650, so an icon centred at 500 shifts by 150 plus
            // 8dp.
            val translateX = (itemCenterX - iconCenterX + ViewUtil.dpToPx(8f)).toFloat()
            val translateY = (itemCenterY - iconCenterY + ViewUtil.dpToPx(58f)).toFloat()
            bossIcon.translationX = translateX
            bossIcon.translationY = translateY
        }
        bossBubble.visibility = View.VISIBLE
        // The boss bubble is centred the same way, offset 8dp right and 26dp down.
        ViewUtil.whenSizeReady(bossBubble) {
            val itemCenterX = (level7Item.right + level7Item.left) / 2
            val itemCenterY = (level7Item.top + level7Item.bottom) / 2
            val bubbleCenterX = (bossBubble.right + bossBubble.left) / 2
            val bubbleCenterY = (bossBubble.top + bossBubble.bottom) / 2

            val translateX = (itemCenterX - bubbleCenterX + ViewUtil.dpToPx(8f)).toFloat()
            val translateY = (itemCenterY - bubbleCenterY + ViewUtil.dpToPx(26f)).toFloat()
            bossBubble.translationX = translateX
            bossBubble.translationY = translateY
            // All small bubbles take the boss bubble's vertical shift plus 1dp, so they sit in one
            // row.
            bubbleViews.forEach { it.translationY = translateY + ViewUtil.dpToPx(1f) }
        }
        // Each small bubble is centred horizontally over the item with the same index, then
        // shifted by space.
        for (i in bubbleViews.indices) {
            val bubble = bubbleViews[i]
            val item = this.levelItems[i]
            ViewUtil.whenSizeReady(bubble) {
                val okCenterX = (item.right + item.left) / 2
                val bubbleCenterX = (bubble.right + bubble.left) / 2
                val translateX = (okCenterX - bubbleCenterX + space).toFloat()
                bubble.translationX = translateX
            }
        }
        // Resets the display to 0 passed, highlighted the same way bindLevels does it.
        val passText = resources.getString(R.string.level_pass, 0)
        roundsView.text = SpanFormatter.applyHighlights(
            passText,
            mapOf(
                0.toString() to (resources.getColor(R.color.font_color_red) to roundsView.textSize.toInt())
            )
        )
    }
}
