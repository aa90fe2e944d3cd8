/*
 * Drives the face tab into the classify management page and checks what it loads from the local
 * server. The path runs from MainActivity's face tab, through a tap on a classify in its strip, to
 * the recorded start intent rebuilt as a FragmentContainerActivity, and then to taps inside that
 * page's strip and grid. Every tap waits first, because RecyclerView items exist only once laid
 * out and the loads answer asynchronously.
 */
package com.calviria.magicpic.face

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.data.bean.FaceIconBean
import com.calviria.magicpic.module.face.ClassifyManageFragment
import com.calviria.magicpic.module.face.FaceClassifyConfig
import com.calviria.magicpic.module.face.FaceDetailFragment
import com.calviria.magicpic.module.face.FaceFragment
import com.calviria.magicpic.module.main.MainActivity
import navigation.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassifyManageFragmentTest {

    private fun tap(list: RecyclerView, position: Int) {
        // Waits until the item at that adapter position has a view holder, then clicks its item
        // view directly rather than through a touch.
        assertTrue(Screens.waitFor { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun urls(page: ClassifyManageFragment) = page.mAdapter.currentList.map { it.url }

    @Test
    fun thirdClassifyShowsItsIconsAndAnotherClassifyReloads() {
        val server = Screens.startServer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_face)!!.performClick()
        Screens.waitFor { main.supportFragmentManager.fragments.any { it is FaceFragment && it.view != null } }
        val face = main.supportFragmentManager.fragments.filterIsInstance<FaceFragment>().single()
        tap(face.mViewBinding.classifyRecyclerView, 2)

        val started = shadowOf(main).nextStartedActivity
        assertEquals(ClassifyManageFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, started).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ClassifyManageFragment>().single()
        val third = FaceClassifyConfig.allClassifies[2].id
        assertTrue(Screens.waitFor { urls(page).isNotEmpty() })
        // The first page is four URLs built from the classify id and the indices 1 to 4; for an id
        // of 9 that is files/face/c9_1.png through c9_4.png under the server URL.
        assertEquals((1..4).map { server.url() + "files/face/c${third}_$it.png" }, urls(page))
        // The page's strip lists 14 classifies, against 8 on the face tab.
        assertEquals(14, page.mViewBinding.classifyRecyclerView.adapter!!.itemCount)

        // Another classify in the strip: marked, and the grid reloads with its id.
        tap(page.mViewBinding.classifyRecyclerView, 5)
        val sixth = FaceClassifyConfig.allClassifies[5].id!!
        assertEquals(sixth, page.viewModel.classifyId)
        // Exactly one classify is selected afterwards, the one just tapped, so the earlier mark
        // must have been cleared.
        assertEquals(listOf(5), FaceClassifyConfig.allClassifies.indices.filter { FaceClassifyConfig.allClassifies[it].selected.value == true })
        assertTrue(Screens.waitFor { urls(page).firstOrNull() == server.url() + "files/face/c${sixth}_1.png" })

        // An icon opens the detail on the visible list at that index.
        tap(page.mViewBinding.recyclerView, 3)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(FaceDetailFragment::class.java.name, detail.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val args = detail.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!
        assertEquals(3, args.getInt("intent_face_detail_index"))
        // The detail receives the page's whole current list plus the tapped index, not just the
        // tapped icon.
        assertEquals(page.mAdapter.currentList, args.getParcelableArrayList<FaceIconBean>("intent_face_detail_data"))
    }
}
