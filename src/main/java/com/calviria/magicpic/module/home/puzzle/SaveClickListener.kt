/*
 * Handles the edit screen's right header button. It requests PuzzleEditFragment's storage
 * permissions with a rationale message and passes PermissionDeniedAction and SavePuzzleAction as
 * the handlers for the outcome.
 */
package com.calviria.magicpic.module.home.puzzle

import com.welsalia.permission.PermissionHelper
import com.calviria.magicpic.views.HeaderLayout

class SaveClickListener(private val fragment:PuzzleEditFragment):HeaderLayout.RightClickListener{
    override fun onClick() {
        val permissions = PuzzleEditFragment.permissions
        PermissionHelper.requestPermissions(
            fragment,
            permissions.toList(),
            "保存到手机相册，需要访问手机存储的读写权限",
            PuzzleEditFragment.PermissionDeniedAction(fragment),PuzzleEditFragment.SavePuzzleAction(fragment)
        )
    }
}
