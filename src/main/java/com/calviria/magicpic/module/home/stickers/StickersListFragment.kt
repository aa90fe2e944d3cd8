/*
 * Shows stickers in a four-column grid with no paging, loaded once through StickersListViewModel
 * when the activity is created. A tap follows one of two paths, chosen by the fromEdit argument.
 * From the editor, the sticker url is posted on EventBus and the activity closes. Otherwise the
 * user picks a gallery image, which on return opens StickerEditFragment with that photo path and,
 * after a delay, posts the remembered sticker url. In both paths, locked stickers are gated by
 * login and VIP checks, and selectedUrl carries the tapped sticker from onItemClick to
 * onActivityResult.
 */
package com.calviria.magicpic.module.home.stickers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.AccountHelper
import com.welsalia.common.util.CommonUtil
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.common.ListHelper
import com.calviria.magicpic.data.bean.StickerBean
import com.calviria.magicpic.databinding.FragmentStickersListviewBinding
import com.calviria.magicpic.module.base.MYBaseListFragment
import com.calviria.magicpic.module.login.LoginActivity
import com.calviria.magicpic.module.mine.vip.VipFragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.ui.MatisseActivity
import picker.FragmentPickerHost
import pickerfilter.PickerFilterConfig
import selection.MatisseConfig
import event.StickerInfoSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.koin.core.parameter.parametersOf
import uripath.UriPathResolver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import validation.ValueChecker
import com.zhihu.matisse.R as MatisseR
import java.io.File

class StickersListFragment : MYBaseListFragment<FragmentStickersListviewBinding, StickersListViewModel, StickerBean>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set on every tap, before any gating, and read later in onActivityResult; it is null if the
     * tapped bean had no url.
     */
    private var selectedUrl: String? = null

    /**
     * Returning false leaves the first load to the explicit refresh in onActivityCreated.
     */
    override fun isLoadOnCreate(): Boolean {
        return false
    }

    /**
     * The fragment arguments become the ViewModel's bundle, which supplies the collection type id
     * and the fromEdit flag.
     */
    override val viewModel: StickersListViewModel by viewModel {
        parametersOf(arguments)
    }

    // BR.viewModel 和 476 为数据绑定变量 id
    private val mAdapter = object : CommonAdapter<StickerBean>(BR.viewModel, 476, ListHelper.getSimpleItemCallback<StickerBean>(), this) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_sticker_listview
        }
    }

    override fun getAdapter(): CommonAdapter<StickerBean> {
        return mAdapter
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            // The binding needs a lifecycle owner so the layout can observe LiveData in the
            // ViewModel.
            lifecycleOwner = this@StickersListFragment
            page = this@StickersListFragment
            viewModel = this@StickersListFragment.viewModel

            headerLayout.setOnLeftImageViewClickListener {
                requireActivity().finish()
            }

        }

        viewModel.refresh()

    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast is unchecked, so the adapter must supply StickerBean items.
        val stickerBean = item as StickerBean
        selectedUrl = stickerBean.url
        // fromEdit comes from the intent_from_edit argument and is false when that argument is
        // absent.
        if (viewModel.fromEdit) {
            // 来自编辑界面
                if (stickerBean.lockFlag == 1) {
                    if (CommonUtil.needVipCheck()) {
                        if (!AccountHelper.isLoggedIn(requireContext())) {
                            ToastUtils.show(this, "请先登录~")
                            LoginActivity.LoginLauncher.launch(this@StickersListFragment)
                            return
                        } else if (!AccountHelper.isVip(requireContext())) {
                            ToastUtils.show(this, "请先开通VIP，才能使用全部贴纸~")
                            IntentBuilder(this).apply {
                                putExtra("intent_from_guide", false)
                                startFragment(VipFragment::class.java)
                            }
                            return
                        }
                    }
                }
            // The selection is handed back over EventBus rather than as an activity result, so the
            // receiver must already be registered when this posts.
            EventBus.getDefault().post(StickerInfoSelectedEvent(stickerBean.url.toString()))
            activity?.finish()
        } else {
            // 选择贴纸
            if (stickerBean.lockFlag == 1) {
                if (CommonUtil.needVipCheck()) {
                    if (!AccountHelper.isLoggedIn(requireContext())) {
                        ToastUtils.show(this, "请先登录~")
                        LoginActivity.LoginLauncher.launch(this@StickersListFragment)
                        return
                    } else if (!AccountHelper.isVip(requireContext())) {
                        ToastUtils.show(this, "请先开通VIP，才能使用全部贴纸~")
                        IntentBuilder(this).apply {
                            putExtra("intent_from_guide", false)
                            startFragment(VipFragment::class.java)
                        }
                        return
                    }
                }
            }
            // 配置相册选择器并打开
            val hostPicker = FragmentPickerHost(this)
            val mimeTypes = MimeType.ofImage()
            val spec = MatisseConfig.Holder.INSTANCE
            spec.showSingleMediaType = false
            spec.themeId = MatisseR.style.Matisse_Dracula
            spec.maxSelectable = 1
            spec.capture = false
            spec.pickerFilterConfig = null
            spec.spanCount = 3
            spec.thumbnailScale = 0.5f
            spec.imageEngine = com.zhihu.matisse.engine.impl.GlideEngine()
            spec.sortOrder = null
            spec.mimeTypes = mimeTypes
            spec.mediaTypeExclusive = true
            spec.orientation = -1
            spec.capture = true
            spec.orientation = 1
            spec.pickerFilterConfig = PickerFilterConfig(true, "com.calviria.magicpic")
            spec.showSingleMediaType = true
            spec.sortOrder = "date_modified DESC"
            spec.maxSelectable = 1
            // Without an attached activity the tap is dropped silently.
            val activity = hostPicker.activity ?: return
            val intent = Intent(activity, MatisseActivity::class.java)
            val hostFragment = hostPicker.fragmentReference?.get()
            // Both launches use 1104, the code that onActivityResult filters on; launching from
            // the fragment routes the result back to this fragment.
            if (hostFragment != null) {
                hostFragment.startActivityForResult(intent, 1104)
                return
            }
            activity.startActivityForResult(intent, 1104)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker and any other request code are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1104) {
            // Only the first item is used because maxSelectable is 1; a missing result list throws
            // NullPointerException and an empty one IndexOutOfBoundsException.
            val selectedUri = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0].toString()
            var path =
                data.getStringArrayListExtra("extra_result_selection_path")!![0]
            if (ValueChecker.isValid(path)) {
                val extras = Bundle()
                if (File(path).exists() || path.endsWith(".jpg") || path.endsWith(".png") || path.endsWith(".jpeg")) {
                    // 可用
                } else {
                    path = UriPathResolver.resolvePath(
                        requireContext(),
                        Uri.parse("content://media$path")
                    )
                }
                // The editor receives the image path under the intent_photo_path key.
                extras.putString("intent_photo_path", path)
                IntentBuilder(this).apply {
                    bundle = extras
                    startFragment(StickerEditFragment::class.java)
                }

                // The url is posted 800 ms after the editor is started, and then this activity
                // closes; selectedUrl must not be null by then or the coroutine throws.
                launch {
                    delay(800L)
                    EventBus.getDefault().post(StickerInfoSelectedEvent(selectedUrl!!))
                    activity?.finish()
                }
            }
        }
    }

}
