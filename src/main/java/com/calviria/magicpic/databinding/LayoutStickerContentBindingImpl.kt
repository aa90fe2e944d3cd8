/*
 * Binds the sticker editing panel: a Boolean status shows or hides the sticker list, and a
 * StickerEditFragment page supplies two click actions, one that opens the sticker center and one
 * that toggles the page view model's showDialog value. Setters OR bits into dirtyFlags (0x1
 * status, 0x2 page, 0x4 full invalidation), and executeBindings takes and clears them, rebinding
 * visibility under mask 0x5 and the click listeners under 0x6. The two listener objects are
 * created on the first non-null page and then re-pointed at each new page.
 */
package com.calviria.magicpic.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.module.home.stickers.StickerEditFragment
import com.calviria.magicpic.module.home.stickers.StickersCenterFragment
import bindingadapter.ViewBindingAdapter2
import navigation.IntentBuilder

/**
 * Slots 3 and 4 of the mapped views become the parent's two RecyclerView fields, and the 0 means
 * no observable fields are watched.
 */
class LayoutStickerContentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : LayoutStickerContentBinding(component, view, 0, os[3] as RecyclerView?, os[4] as RecyclerView?) {
    /**
     * Set to 0x4 by invalidateAll during init, before the first pass.
     */
    private var dirtyFlags = (-1L)
    private val boundView0: LinearLayout
    private val boundView1: RelativeLayout
    private val boundView2: ImageView
    /**
     * Cached listener instances; after creation only their target page is swapped through
     * setValue.
     */
    private var mShowDialogListener: OnClickListenerImpl? = null
    private var mToStickerCenterListener: OnClickListenerImpl1? = null

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            5,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * Slots 0 to 2 become private fields; stickerRecyclerView is held by the parent and its tag is
     * cleared too.
     */
    init {
        boundView0 = os[0] as LinearLayout
        boundView0.setTag(null)
        boundView1 = os[1] as RelativeLayout
        boundView1.setTag(null)
        boundView2 = os[2] as ImageView
        boundView2.setTag(null)
        this.stickerRecyclerView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * 0x4 lies in both 0x5 and 0x6, so the next pass rebinds visibility and both listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * An unknown id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.status == variableId) {
            setStatus(variable as Boolean?)
        } else if (BR.page == variableId) {
            setPage(variable as StickerEditFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 is tested only by mask 0x5, so a status change updates only the list's visibility.
     */
    override fun setStatus(Status: Boolean?) {
        this.mStatus = Status
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.status)
        super.requestRebind()
    }

    /**
     * Bit 0x2 is tested only by mask 0x6, so a page change rebinds only the two click listeners.
     */
    override fun setPage(Page: StickerEditFragment?) {
        this.mPage = Page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Nothing is registered for observation, so every change report is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }


    /**
     * Flags are copied and cleared under the lock, and the pass works only from the copy.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var status = mStatus
        var page = mPage
        var statusBoolean = false
        var mPageToStickerCenterListenerSetValuePage: OnClickListenerImpl1? = null
        var mPageShowDialogListenerSetValuePage: OnClickListenerImpl? = null
        // A null status unboxes to false and hides the list.
        if ((dirtyFlags and 0x5L) != 0L) {
            // read status == true
            statusBoolean = ViewDataBinding.safeUnbox(status)
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            // With a null page both listener locals stay null, and null is handed to
            // setClickListener for both views.
            if (page != null) {
                // listener that opens the sticker center
                val mPageToStickerCenterListenerSetValuePageLocalFieldToStickerCenterListener =
                    mToStickerCenterListener
                // The first page creates the listener and caches it in mToStickerCenterListener;
                // later pages reuse that same instance with a new target.
                mPageToStickerCenterListenerSetValuePage =
                    if ((mPageToStickerCenterListenerSetValuePageLocalFieldToStickerCenterListener == null)
                    ) {
                        OnClickListenerImpl1().also {
                            mToStickerCenterListener = it
                        }.setValue(page)
                    } else {
                        mPageToStickerCenterListenerSetValuePageLocalFieldToStickerCenterListener.setValue(
                            page
                        )
                    }

                // listener that toggles the dialog
                val mPageShowDialogListenerLocalFieldMPageListener =
                    mShowDialogListener
                mPageShowDialogListenerSetValuePage =
                    if (mPageShowDialogListenerLocalFieldMPageListener == null) {
                        OnClickListenerImpl().also { mShowDialogListener = it }.setValue(page)
                    } else {
                        mPageShowDialogListenerLocalFieldMPageListener.setValue(page)
                    }
            }
        }
        // boundView1 opens the sticker center and boundView2 toggles the dialog.
        if ((dirtyFlags and 0x6L) != 0L) {
            ViewBindingAdapter2.setClickListener(this.boundView1, mPageToStickerCenterListenerSetValuePage)
            ViewBindingAdapter2.setClickListener(this.boundView2, mPageShowDialogListenerSetValuePage)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindingAdapter2.setVisible(
                this.stickerRecyclerView,
                statusBoolean
            )
        }
    }

    /**
     * setValue returns the listener itself, or null for a null page, so the binding installs a
     * listener only when there is a page to act on.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: StickerEditFragment? = null

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        /**
         * Relies on the binding installing this only after a non-null setValue. Example:
         * showDialog null or false becomes true, and true becomes false.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            // toggle the dialog flag
            page.viewModel.showDialog.value = page.viewModel.showDialog.value != true
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: StickerEditFragment? = null

        fun setValue(value: StickerEditFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        /**
         * Opens StickersCenterFragment from the page through IntentBuilder, with the
         * "intent_from_edit" extra set to true.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            val builder = IntentBuilder(page)
            builder.putExtra("intent_from_edit", true)
            builder.startFragment(StickersCenterFragment::class.java)
        }
    }

    /**
     * R.id.rvNav is mapped by id to slot 4, so that view becomes the parent's second RecyclerView
     * argument.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rvNav, 4)
        }
    }
}
