package com.calviria.magicpic.module.home.puzzle

/** The paths of the photos picked for a puzzle, in pick order. */
class PuzzleListBean(val paths: List<String>?)
