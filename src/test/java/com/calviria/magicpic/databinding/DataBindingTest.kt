/*
 * Checks the generated data-binding classes under Robolectric: every layout in the mapper inflates
 * to its matching Impl class, list item layouts bind with no variable set, and the mine screen's
 * header follows its view model's user LiveData. Each test gets a fresh activity from the field
 * initializer, since JUnit builds a new instance per test.
 */
package com.calviria.magicpic.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calviria.magicpic.DataBinderMapperImpl
import com.calviria.magicpic.R
import com.calviria.magicpic.Screens
import com.calviria.magicpic.module.mine.MineViewModel
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun everyMappedLayoutInflatesToItsBindingImpl() {
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // Pins the count of mapped layouts, so adding or removing a binding layout means changing
        // this number.
        assertEquals(54, layouts.size())
        val inflater = LayoutInflater.from(activity)
        for (i in 0 until layouts.size()) {
            val id = layouts.keyAt(i)
            val name = activity.resources.getResourceEntryName(id)
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id, FrameLayout(activity), false)
            // Snake case becomes Pascal case plus the suffix, e.g. item_face_type becomes
            // ItemFaceTypeBindingImpl; the layout name is the failure message.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
        }
    }

    @Test
    fun listItemsBindBeforeTheirBeanIsSet() {
        val inflater = LayoutInflater.from(activity)
        for (layout in listOf(R.layout.item_face_classify, R.layout.item_face_type, R.layout.item_vip_menu_layout)) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layout, FrameLayout(activity), false)
            // No variable is set, so this passes only if the binding expressions cope with a null
            // bean without throwing.
            binding.executePendingBindings()
        }
    }

    @Test
    fun userLiveDataReachesTheMineHeader() {
        val binding: FragmentMineBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), com.calviria.magicpic.R.layout.fragment_mine, FrameLayout(activity), false
        )
        val viewModel = MineViewModel(activity.application)
        // The lifecycle owner is set before binding so the binding observes oUser; without it
        // later values would not reach the views.
        binding.setLifecycleOwner(activity)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        assertTrue(Screens.texts(binding.root).contains("立即登录"))

        viewModel.oUser.value = User(nickName = "小明", mStatus = true, expireTime = "2027-01-01")
        // A LiveData change schedules a rebind rather than applying at once, so the looper is
        // idled before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = Screens.texts(binding.root)
        assertTrue(texts.contains("小明"))
        assertTrue(texts.contains("您的会员到期时间:2027-01-01"))
        assertFalse(texts.contains("立即登录"))

        // Without a nickname the header falls back to the user name.
        viewModel.oUser.value = User(username = "u1")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.texts(binding.root).contains("u1"))
    }
}
