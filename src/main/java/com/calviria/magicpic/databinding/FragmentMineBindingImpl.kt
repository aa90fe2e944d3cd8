/*
 * Binds the mine page layout to a MineFragment page and a MineViewModel. It maps the inflated
 * views into fields and keeps bit flags of what changed. On executeBindings it pushes only the
 * affected values into the views. The view model's oUser LiveData drives the avatar, the name
 * line, the VIP banner background, its text and the prompt icon. The page drives eight click
 * listeners, and a full rebind also styles six SettingItem rows. Setters and LiveData callbacks
 * only set flags and request a rebind, so views change later in executeBindings, which reads and
 * clears the flags under a lock first.
 */
package com.calviria.magicpic.databinding

import agreement.AgreementLinks
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapter2
import com.welsalia.common.AhzyApplication
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.AhzyVipRedirectAction
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.CommonUtil
import com.anythink.nativead.api.ATNativeAdView
import com.calviria.magicpic.BR
import com.calviria.magicpic.R
import com.calviria.magicpic.module.login.LoginActivity
import com.calviria.magicpic.module.mine.MineFragment
import com.calviria.magicpic.module.mine.MineViewModel
import com.calviria.magicpic.module.mine.VipRedirectAction
import com.calviria.magicpic.views.SettingItem
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import navigation.IntentBuilder
import settingitem.SettingItemBinder
import toast.ToastUtils

/**
 * The super constructor receives seven views from the mapped array by slot. It also receives 1 as
 * the count of observed local fields, which matches the single LiveData registered at id 0 in
 * executeBindings.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 1,
    bindings[15] as ImageView?,
    bindings[14] as ImageView?,
    bindings[18] as FrameLayout?,
    bindings[16] as LinearLayout?,
    bindings[4] as LinearLayout?,
    bindings[19] as ATNativeAdView?,
    bindings[17] as TextView?
) {
    /**
     * Public entry point: mapBindings walks root into an array of 20 slots, then hands the array
     * to the private constructor. Tagged views fill slots 0–13, and sViewsWithIds fills slots
     * 14–19.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Cached listener instances, one per clickable view. Each is created on the first rebind that
     * has a page, then only re-pointed at the current page through setValue, so the same object is
     * reused across rebinds.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl? =
        null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl1? =
        null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl2? =
        null
    private var mPageOnClickContactAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl3? =
        null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl4? =
        null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl5? =
        null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl6? =
        null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: FragmentMineBindingImpl.OnClickListenerImpl7? =
        null

    // Dirty bits: 1 user data, 2 page, 4 view model, 8 full rebind; higher bits track the taken branches.
    private var mDirtyFlags: Long = -0x1
    /**
     * View fields named by binding slot number; each is assigned once in init from the mapped
     * array and never reassigned.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: SettingItem
    private val mboundView11: SettingItem
    private val mboundView12: SettingItem
    private val mboundView13: SettingItem
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: View
    private val mboundView8: SettingItem
    private val mboundView9: SettingItem

    /**
     * Runs after the property initializers, so the -1 start value of mDirtyFlags is replaced at
     * once by invalidateAll with the full-rebind bit 8. Tags are cleared because mapBindings has
     * already used them to find the views; setRootTag links this binding to the root view.
     */
    init {
        this.layoutVip.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as SettingItem
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as SettingItem
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as SettingItem
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as SettingItem
        this.mboundView13.tag = null
        this.mboundView2 = bindings[2] as QMUIRadiusImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as View
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as SettingItem
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as SettingItem
        this.mboundView9.tag = null
        this.setRootTag(root)
        this.invalidateAll()
    }

    /**
     * True while any flag bit is set; executeBindings is the only place that clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the flags with 8 rather than ORing it in. Because 8 is part of both the 10 and 13
     * masks, the next pass still redoes the listeners and the user section as well as the static
     * styling.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }

        this.requestRebind()
    }

    /**
     * Local field 0 is the oUser LiveData registered in executeBindings. Any other id is not
     * observed by this binding, so it returns false and no rebind is requested.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }

        return this.onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
    }

    /**
     * Only a whole-object change (BR._all) marks bit 1. Returning true makes the base class
     * request a rebind; other field ids leave the flags untouched and return false.
     */
    private fun onChangeViewModelOUser(VMOUser: MutableLiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
                return true
            }
        }

        return false
    }

    /**
     * Bit 2 falls only in mask 10, so the next pass redoes the click listeners but not the user
     * section. notifyPropertyChanged tells observers of this binding that the page variable
     * changed.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }

        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Ids other than BR.page and BR.viewModel return false, meaning this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            this.setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            this.setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 4 is in mask 13, so a new view model makes the next pass re-read oUser and move the id 0
     * LiveData registration to the new object.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }

        this.notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving during the pass sets
     * bits for the next pass instead of being lost. Branch bits are then ORed into the local copy
     * only: 128 or 64 for a missing or present user, 512|32 or 256|16 for mStatus true or false,
     * and 2048 or 1024 for a missing or present nickname. Masks combine them: 10 is page or full,
     * 13 is user, view model or full, and 576 is user present or mStatus true.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val PageVar: MineFragment? = this.mPage
        val ViewModelVar: AhzyMineViewModel? = this.mViewModel
        var PageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var PageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var PageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        var PageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var PageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        var PageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var PageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? =
            null
        // When the page is null this block is skipped and every listener local stays null. The
        // block at the end then attaches null, clearing all eight click listeners.
        if ((dirtyFlags and 10L) != 0L && PageVar != null) {
            var vipListener = this.mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl()
                this.mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }

            PageOnClickVipAndroidViewViewOnClickListener = vipListener.setValue(PageVar)
            var policyListener = this.mPageOnClickPolicyAndroidViewViewOnClickListener
            if (policyListener == null) {
                policyListener = OnClickListenerImpl1()
                this.mPageOnClickPolicyAndroidViewViewOnClickListener = policyListener
            }

            PageOnClickPolicyAndroidViewViewOnClickListener = policyListener.setValue(PageVar)
            var loginListener = this.mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                this.mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }

            PageOnClickLoginAndroidViewViewOnClickListener = loginListener.setValue(PageVar)
            var contactListener = this.mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl3()
                this.mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }

            PageOnClickContactAndroidViewViewOnClickListener = contactListener.setValue(PageVar)
            var accountSettingListener = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl4()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }

            PageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener.setValue(PageVar)
            var feedbackListener = this.mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }

            PageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener.setValue(PageVar)
            var agreementListener = this.mPageOnClickAgreementAndroidViewViewOnClickListener
            if (agreementListener == null) {
                agreementListener = OnClickListenerImpl6()
                this.mPageOnClickAgreementAndroidViewViewOnClickListener = agreementListener
            }

            PageOnClickAgreementAndroidViewViewOnClickListener = agreementListener.setValue(PageVar)
            var updateListener = this.mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl7()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }

            PageOnClickUpdateAndroidViewViewOnClickListener = updateListener.setValue(PageVar)
        }

        // Results of the first stage. When mask 13 is clear, the else branch resets every value so
        // later checks see false and null.
        var VMOUserGetValueUserBoolean = false
        val VipBackground: Drawable?
        val VipPromptVisible: Boolean
        val VMOUserGetValueUserNeedLogin: Boolean
        val VMOUserGetValueUserAvatarUrl: String?
        var VMOUserObject: LiveData<*>?
        var VMOUserGetValueUser: User?
        if ((dirtyFlags and 13L) != 0L) {
            // updateLiveDataRegistration attaches an observer at local id 0, so a later change of
            // oUser reaches onFieldChange and sets bit 1. A null object drops the registration.
            VMOUserObject = if (ViewModelVar != null) ViewModelVar.oUser else null
            this.updateLiveDataRegistration(0, VMOUserObject)
            VMOUserGetValueUser = if (VMOUserObject != null) VMOUserObject.value as User? else null
            // Example: a null user gives NeedLogin true, which sets bit 128 below. mStatus then
            // stays false, which sets 256|16.
            VMOUserGetValueUserNeedLogin = VMOUserGetValueUser == null
            if ((dirtyFlags and 13L) != 0L) {
                if (VMOUserGetValueUserNeedLogin) {
                    dirtyFlags = dirtyFlags or 128L
                } else {
                    dirtyFlags = dirtyFlags or 64L
                }
            }

            // mStatus and the avatar URL are read only from a non-null user; otherwise mStatus
            // keeps its false default and the URL is null.
            if (VMOUserGetValueUser != null) {
                VMOUserGetValueUserBoolean = VMOUserGetValueUser.mStatus
                VMOUserGetValueUserAvatarUrl = VMOUserGetValueUser.avatarUrl
            } else {
                VMOUserGetValueUserAvatarUrl = null
            }

            if ((dirtyFlags and 13L) != 0L) {
                if (VMOUserGetValueUserBoolean) {
                    dirtyFlags = dirtyFlags or 544L
                } else {
                    dirtyFlags = dirtyFlags or 272L
                }
            }

            // The banner background follows mStatus. getDrawable resolves it against layoutVip's
            // context.
            val VipBackgroundId =
                if (VMOUserGetValueUserBoolean)
                    R.drawable.bg_mine_vip_active
                else
                    R.drawable.bg_mine_vip_normal
            VipBackground = AppCompatResources.getDrawable(
                this.layoutVip.context,
                VipBackgroundId
            )
            // The prompt icon shows only while mStatus is false, including when there is no user.
            VipPromptVisible = !VMOUserGetValueUserBoolean
        } else {
            VipBackground = null
            VipPromptVisible = false
            VMOUserGetValueUserAvatarUrl = null
            VMOUserGetValueUser = null
            VMOUserGetValueUserBoolean = false
            VMOUserGetValueUserNeedLogin = false
            VMOUserObject = null
        }

        // The second stage is entered when the user is present (64) or mStatus is true (512).
        // Trace for a present user with mStatus true and a nickname: flags 4 become 4|64|512|32 =
        // 612, and 612 and 576 is nonzero. So the expiry text is built and the nickname is read,
        // and the non-null nickname sets 1024, so the username is never read.
        var AhzyVipTvDescribe: String?
        var VMOUserGetValueUserNicknameBoolean: Boolean
        var AhzyLoginNickname: String?
        if ((dirtyFlags and 576L) != 0L) {
            if (ViewModelVar != null) {
                VMOUserObject = ViewModelVar.oUser
            }
            // Registers at id 0 again; VMOUserObject keeps the object from the first stage when
            // the view model is null here.
            this.updateLiveDataRegistration(0, VMOUserObject)
            if (VMOUserObject != null) {
                VMOUserGetValueUser = VMOUserObject.value as User?
            }

            if ((dirtyFlags and 512L) != 0L) {
                // Built by string concatenation with the user's expireTime, only on the
                // mStatus-true branch.
                AhzyVipTvDescribe = "您的会员到期时间:" +
                    (if (VMOUserGetValueUser != null) VMOUserGetValueUser.expireTime else null)
            } else {
                AhzyVipTvDescribe = null
            }

            if ((dirtyFlags and 64L) != 0L) {
                AhzyLoginNickname = if (VMOUserGetValueUser != null)
                    VMOUserGetValueUser.nickName
                else
                    null
                // A null nickname sets 2048, which makes the username the fallback name below.
                VMOUserGetValueUserNicknameBoolean = AhzyLoginNickname == null
                if ((dirtyFlags and 64L) != 0L) {
                    if (VMOUserGetValueUserNicknameBoolean) {
                        dirtyFlags = dirtyFlags or 2048L
                    } else {
                        dirtyFlags = dirtyFlags or 1024L
                    }
                }
            } else {
                AhzyLoginNickname = null
                VMOUserGetValueUserNicknameBoolean = false
            }
        } else {
            AhzyVipTvDescribe = null
            AhzyLoginNickname = null
            VMOUserGetValueUserNicknameBoolean = false
        }

        // Third stage for the banner text. With mStatus false, the fixed upgrade text replaces
        // whatever was computed. This also covers a null user, whose flags 4|128|256|16 = 404 give
        // 404 and 576 = 0, so the second stage never ran.
        if ((dirtyFlags and 13L) != 0L) {
            if (!VMOUserGetValueUserBoolean) {
                AhzyVipTvDescribe = "升级纯净尊享版享受更多专属特权"
            }
        } else {
            AhzyVipTvDescribe = null
        }

        // Example: a user is present with a null nickname and username "u". Flags 4|64|256|16 gain
        // 2048, so "u" is read here and becomes the shown name.
        val VMOUserGetValueUserUsername =
            if ((dirtyFlags and 2048L) != 0L && VMOUserGetValueUser != null)
                VMOUserGetValueUser.username
            else
                null
        if ((dirtyFlags and 64L) != 0L) {
            if (VMOUserGetValueUserNicknameBoolean) {
                AhzyLoginNickname = VMOUserGetValueUserUsername
            }
        } else {
            AhzyLoginNickname = null
        }

        // Last override: with no user, the fixed login prompt replaces any nickname or username.
        if ((dirtyFlags and 13L) != 0L) {
            if (VMOUserGetValueUserNeedLogin) {
                AhzyLoginNickname = "立即登录"
            }
        } else {
            AhzyLoginNickname = null
        }

        // Pushes the user section to the views in one step whenever mask 13 is set. The avatar
        // loader gets the default avatar drawable alongside the possibly null URL.
        if ((dirtyFlags and 13L) != 0L) {
            ViewBindingAdapter.setBackground(this.layoutVip, VipBackground)
            ViewBindingAdapter2.loadImage(
                this.mboundView2,
                VMOUserGetValueUserAvatarUrl,
                AppCompatResources.getDrawable(this.mboundView2.context, R.drawable.default_avatar),
                null
            )
            TextViewBindingAdapter.setText(this.mboundView3, AhzyLoginNickname)
            TextViewBindingAdapter.setText(this.mboundView5, AhzyVipTvDescribe)
            ViewBindingAdapter2.setVisible(this.mboundView6, VipPromptVisible)
        }

        if ((dirtyFlags and 8L) != 0L) {
            // Static setup runs only on a full rebind (bit 8). Banner and separator visibility are
            // read from CommonUtil here, so a later change in those results shows only after
            // invalidateAll runs again.
            ViewBindingAdapter2.setVisible(this.layoutVip, CommonUtil.isVipVisible())
            // Each of the six rows gets the same background, divider color and title color, plus
            // its own icon and title. Only row 13 hides its divider.
            SettingItemBinder.setItemBackgroundColor(this.mboundView10, Color.parseColor("#FFFEFFF2"))
            SettingItemBinder.applyDefaultStyle(this.mboundView10)
            SettingItemBinder.setDividerVisible(this.mboundView10, true)
            SettingItemBinder.applyDefaultLayout(this.mboundView10)
            SettingItemBinder.setIcon(this.mboundView10, R.drawable.icon_mine_agreement)
            SettingItemBinder.setDividerColor(this.mboundView10, Color.parseColor("#17979797"))
            SettingItemBinder.setTitle(this.mboundView10, "用户协议")
            SettingItemBinder.setTitleColor(this.mboundView10, Color.parseColor("#FF333333"))
            SettingItemBinder.setItemBackgroundColor(this.mboundView11, Color.parseColor("#FFFEFFF2"))
            SettingItemBinder.applyDefaultStyle(this.mboundView11)
            SettingItemBinder.setDividerVisible(this.mboundView11, true)
            SettingItemBinder.applyDefaultLayout(this.mboundView11)
            SettingItemBinder.setIcon(this.mboundView11, R.drawable.icon_mine_privacy)
            SettingItemBinder.setDividerColor(this.mboundView11, Color.parseColor("#17979797"))
            SettingItemBinder.setTitle(this.mboundView11, "隐私政策")
            SettingItemBinder.setTitleColor(this.mboundView11, Color.parseColor("#FF333333"))
            SettingItemBinder.setItemBackgroundColor(this.mboundView12, Color.parseColor("#FFFEFFF2"))
            SettingItemBinder.applyDefaultStyle(this.mboundView12)
            SettingItemBinder.setDividerVisible(this.mboundView12, true)
            SettingItemBinder.applyDefaultLayout(this.mboundView12)
            SettingItemBinder.setIcon(this.mboundView12, R.drawable.icon_mine_update)
            SettingItemBinder.setDividerColor(this.mboundView12, Color.parseColor("#17979797"))
            SettingItemBinder.setTitle(this.mboundView12, "版本更新")
            SettingItemBinder.setTitleColor(this.mboundView12, Color.parseColor("#FF333333"))
            SettingItemBinder.setItemBackgroundColor(this.mboundView13, Color.parseColor("#FFFEFFF2"))
            SettingItemBinder.applyDefaultStyle(this.mboundView13)
            SettingItemBinder.setDividerVisible(this.mboundView13, false)
            SettingItemBinder.applyDefaultLayout(this.mboundView13)
            SettingItemBinder.setIcon(this.mboundView13, R.drawable.icon_mine_account)
            SettingItemBinder.setDividerColor(this.mboundView13, Color.parseColor("#17979797"))
            SettingItemBinder.setTitle(this.mboundView13, "账号设置")
            SettingItemBinder.setTitleColor(this.mboundView13, Color.parseColor("#FF333333"))
            ViewBindingAdapter2.setVisible(this.mboundView7, CommonUtil.isSeparatorVisible())
            SettingItemBinder.setItemBackgroundColor(this.mboundView8, Color.parseColor("#FFFEFFF2"))
            SettingItemBinder.applyDefaultStyle(this.mboundView8)
            SettingItemBinder.setDividerVisible(this.mboundView8, true)
            SettingItemBinder.applyDefaultLayout(this.mboundView8)
            SettingItemBinder.setIcon(this.mboundView8, R.drawable.icon_mine_feedback)
            SettingItemBinder.setDividerColor(this.mboundView8, Color.parseColor("#17979797"))
            SettingItemBinder.setTitle(this.mboundView8, "意见反馈")
            SettingItemBinder.setTitleColor(this.mboundView8, Color.parseColor("#FF333333"))
            SettingItemBinder.setItemBackgroundColor(this.mboundView9, Color.parseColor("#FFFEFFF2"))
            SettingItemBinder.applyDefaultStyle(this.mboundView9)
            SettingItemBinder.setDividerVisible(this.mboundView9, true)
            SettingItemBinder.applyDefaultLayout(this.mboundView9)
            SettingItemBinder.setIcon(this.mboundView9, R.drawable.icon_mine_contact)
            SettingItemBinder.setDividerColor(this.mboundView9, Color.parseColor("#17979797"))
            SettingItemBinder.setTitle(this.mboundView9, "联系我们")
            SettingItemBinder.setTitleColor(this.mboundView9, Color.parseColor("#FF333333"))
        }

        if ((dirtyFlags and 10L) != 0L) {
            // Click targets: 1 login, 10 user agreement, 11 privacy policy, 12 version update, 13
            // account settings, 6 VIP prompt, 8 feedback, 9 contact.
            ViewBindingAdapter2.setClickListener(this.mboundView1, PageOnClickLoginAndroidViewViewOnClickListener)
            ViewBindingAdapter2.setClickListener(this.mboundView10, PageOnClickAgreementAndroidViewViewOnClickListener)
            ViewBindingAdapter2.setClickListener(this.mboundView11, PageOnClickPolicyAndroidViewViewOnClickListener)
            ViewBindingAdapter2.setClickListener(this.mboundView12, PageOnClickUpdateAndroidViewViewOnClickListener)
            ViewBindingAdapter2.setClickListener(this.mboundView13, PageOnClickAccountSettingAndroidViewViewOnClickListener)
            ViewBindingAdapter2.setClickListener(this.mboundView6, PageOnClickVipAndroidViewViewOnClickListener)
            ViewBindingAdapter2.setClickListener(this.mboundView8, PageOnClickFeedbackAndroidViewViewOnClickListener)
            ViewBindingAdapter2.setClickListener(this.mboundView9, PageOnClickContactAndroidViewViewOnClickListener)
        }
    }

    /**
     * Handles a click on the VIP prompt by starting the login activity through its Launcher. It
     * passes the page's result launcher value, a context and a VipRedirectAction for the page.
     * Page is non-null at click time because executeBindings calls setValue only with a non-null
     * page before attaching the listener.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var Page: MineFragment? = null

        override fun onClick(v: View?) {
            val Page = this.Page!!
            AhzyLoginActivity.Launcher.start(
                Page.loginResultLauncher.value,
                Page.requireContext(),
                VipRedirectAction(Page)
            )
        }

        /**
         * Returns null for a null page, so the bound view would get no listener. The returned
         * value is what executeBindings attaches.
         */
        fun setValue(Page: MineFragment?): OnClickListenerImpl? {
            this.Page = Page
            return if (Page == null)
                null
            else
                this
        }
    }

    /**
     * Opens the privacy link from AgreementLinks in a web page fragment with a fixed title.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var Page: MineFragment? = null

        override fun onClick(v: View?) {
            val Page = this.Page!!
            val AgreementLinksGetPrivacyUrl: String = AgreementLinks.privacyUrl

            WebPageFragment.Launcher.start(Page, AgreementLinksGetPrivacyUrl, "隐私政策")
        }

        fun setValue(Page: MineFragment?): OnClickListenerImpl1? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var Page: MineFragment? = null

        override fun onClick(v: View?) {
            val Page = this.Page!!

            // Starts the login screen only when UserManager reports no login for this context; a
            // logged-in user's click does nothing.
            val PageRequireContextIsLoginBoolean = UserManager.isLogin(Page.requireContext())

            if (!PageRequireContextIsLoginBoolean) {
                LoginActivity.LoginLauncher.launch(Page)
            }
        }

        fun setValue(Page: MineFragment?): OnClickListenerImpl2? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var Page: MineFragment? = null

        override fun onClick(v: View?) {
            val Page = this.Page!!
            // The cast throws ClassCastException if the view model's app is not an
            // AhzyApplication.
            val storeType = (Page.viewModel.app as AhzyApplication).storeType()

            // The contact address depends on the store channel the app was published to. A null
            // store type shares the address of the first four stores.
            val contactEmail = when (storeType) {
                null, StoreType.HUAWEI, StoreType.XIAOMI, StoreType.VIVO, StoreType.OPPO -> "service01@mail.example"
                StoreType.QQ -> "service02@mail.example"
                StoreType.BAIDU -> "service03@mail.example"
                StoreType.HONOR -> "service04@mail.example"
                StoreType.SAMSUNG -> "service05@mail.example"
                StoreType.MEIZU -> "service06@mail.example"
                StoreType.LENOVO -> "service07@mail.example"
                StoreType.ANZHI -> "service08@mail.example"
                StoreType.WANDOUJIA -> "service09@mail.example"
                StoreType.COOLAPK -> "service10@mail.example"
                StoreType.TEST -> "service11@mail.example"
            }

            // getSystemService returns a nullable Any, so the result is cast to ClipboardManager
            // before the chosen address is set as a plain-text clip labelled "code". An info toast
            // follows.
            val clipboardService = Page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
            (clipboardService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", contactEmail))

            ToastUtils.showInfo(Page, "已复制邮箱地址")
        }

        fun setValue(Page: MineFragment?): OnClickListenerImpl3? {
            this.Page = Page
            return if (Page == null) null else this
        }

    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var Page: MineFragment? = null

        /**
         * Account settings open only when UserManager returns a logged-in user. Otherwise a
         * warning toast is shown and nothing is started.
         */
        override fun onClick(v: View?) {
            val Page = this.Page!!

            val PageRequireContextGetLoginInfoUser = UserManager.getLoginUser(Page.requireContext())

            if (PageRequireContextGetLoginInfoUser == null) {
                ToastUtils.showWarning(Page, "未登录")
            } else {
                IntentBuilder(Page).startFragment(AccountSettingFragment::class.java)
            }
        }

        fun setValue(Page: MineFragment?): OnClickListenerImpl4? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var Page: MineFragment? = null

        override fun onClick(v: View?) {
            val Page = this.Page!!

            // Opens the feedback fragment unconditionally, whether or not a user is logged in.
            IntentBuilder(Page).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(Page: MineFragment?): OnClickListenerImpl5? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var Page: MineFragment? = null

        /**
         * Works like the privacy listener but uses the user agreement link and its own title.
         */
        override fun onClick(v: View?) {
            val Page = this.Page!!
            val AgreementLinksGetUserUrl: String = AgreementLinks.userUrl

            WebPageFragment.Launcher.start(Page, AgreementLinksGetUserUrl, "用户协议")
        }

        fun setValue(Page: MineFragment?): OnClickListenerImpl6? {
            this.Page = Page
            return if (Page == null) null else this
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var Page: MineFragment? = null

        override fun onClick(v: View?) {
            val Page = this.Page!!
            // Counts as true only when the LiveData value is exactly true, so a null or false
            // value shows the up-to-date toast. A true value passes AhzyVipRedirectAction(Page,
            // null) as the block to launch.
            val hasNewVersion = Page.viewModel.hasNewVersion.value == true

            if (hasNewVersion) {
                Page.launch(block = AhzyVipRedirectAction(Page, null))
            } else {
                ToastUtils.showInfo(Page, "当前已是最新版本")
            }
        }

        fun setValue(Page: MineFragment?): OnClickListenerImpl7? {
            this.Page = Page
            return if (Page == null) null else this
        }


    }

    /**
     * Shared by every instance. sIncludes is null, so no included layouts are mapped.
     * sViewsWithIds maps the six id-only views to slots 14–19, the slots the super constructor
     * call reads together with slot 4.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.iv_more, 14)
            sViewsWithIds.put(R.id.iv_icon, 15)
            sViewsWithIds.put(R.id.layout_list, 16)
            sViewsWithIds.put(R.id.tv_app_version, 17)
            sViewsWithIds.put(R.id.layout_ad, 18)
            sViewsWithIds.put(R.id.native_ad_view, 19)
        }
    }
}
