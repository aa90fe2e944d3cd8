/*
 * All properties have defaults, so Kotlin gives a no-argument constructor and Gson leaves absent
 * lists empty instead of null.
 */
package com.calviria.magicpic.data.bean

/**
 * A puzzle layout as read by Gson from assets num_style_0N: each style lists its cells (pic), each
 * cell a polygon whose corners are x[i], y[i], as fractions (0..1) of the puzzle's width and height.
 */
data class Puzzle(val style: List<Style> = emptyList()) {
    data class Style(val pic: List<Pic> = emptyList())
    data class Pic(val x: List<Float> = emptyList(), val y: List<Float> = emptyList())
}
