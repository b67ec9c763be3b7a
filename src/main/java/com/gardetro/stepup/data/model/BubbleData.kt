/*
 * Bundles mutable lists of bubbles, steps and levels; each list starts empty when omitted.
 */
package com.gardetro.stepup.data.model

data class BubbleData(

    val bubbleList: MutableList<Bubble> = mutableListOf(),
    val stepList: MutableList<Step> = mutableListOf(),
    val levelList: MutableList<Level> = mutableListOf()

)
