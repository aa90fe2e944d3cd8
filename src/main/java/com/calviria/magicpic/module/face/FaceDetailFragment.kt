/*
 * Shows a swipeable pager of face icons and lets the user save or share each one. The view model
 * supplies the icon list and the starting index, and the adapter reports download and share taps
 * back through its listener. Each tap first requests storage permissions, then either downloads
 * the image through a progress flow or acts on the file already on disk. A finished download is
 * inserted into the gallery and announced to the media scanner. If sharing was requested, it is
 * also passed to shareImage, which opens a share-target dialog and launches the chosen app
 * directly.
 */
package com.calviria.magicpic.module.face

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.viewpager.widget.ViewPager
import com.welsalia.common.util.CommonUtil
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.calviria.magicpic.data.adapter.FaceDetailPagerAdapter
import com.calviria.magicpic.data.bean.FaceIconBean
import com.calviria.magicpic.data.bean.ShareBean
import com.calviria.magicpic.databinding.FragmentFaceDetailBinding
import com.calviria.magicpic.module.base.MYBaseFragment
import com.calviria.magicpic.module.dialog.ShareDialogConfigurer
import com.calviria.magicpic.utils.download.DownloadState
import com.calviria.magicpic.utils.download.getDownloadFlow
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.rainy.dialog.bindDialog
import fileutils.FileUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.BundleParamsParser
import toast.ToastUtils
import java.io.File

class FaceDetailFragment :
    MYBaseFragment<FragmentFaceDetailBinding, FaceDetailViewModel>() {

    var pagerAdapter: FaceDetailPagerAdapter? = null

    /**
     * Koin creates the view model lazily, on first access, with parameters parsed from the
     * fragment's arguments.
     */
    override val viewModel by viewModel<FaceDetailViewModel> { BundleParamsParser.parse(arguments) }

    /**
     * Every terminal download state dismisses this through a safe call, so a null dialog is simply
     * skipped.
     */
    var tipDialog: QMUITipDialog? = null

    /**
     * Wires the binding and builds the adapter from the view model's icons. It routes both adapter
     * callbacks through a permission request before any action runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.run {
            lifecycleOwner = this@FaceDetailFragment
            page = this@FaceDetailFragment
            viewModel = this@FaceDetailFragment.viewModel
            headerLayout.setOnLeftImageViewClickListener { activity?.onBackPressed() }
            headerLayout.setOnRightImageViewClickListener { showDialog() }
        }
        // The icon list is handed over before the adapter is attached, so the pager sees the full
        // page count when it first asks.
        pagerAdapter = FaceDetailPagerAdapter(requireContext()).apply {
            faceIcons = viewModel.faceIcons
        }
        mViewBinding.vpIconDetail.adapter = pagerAdapter
        pagerAdapter?.run {
            listener = object : FaceDetailPagerAdapter.Listener {
                override fun onDownLoad(path: String, imgUrl: String, shareFile: Boolean) {
                    val file = File(path)
                    // Storage is asked for first. Once granted, a missing file downloads behind the
                    // loading dialog and an existing one is only reported as saved.
                    XXPermissions.with(this@FaceDetailFragment).permission(*PERMISSIONS).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // Nothing runs unless every requested permission was granted. Then
                            // file existence picks between starting a download and the save
                            // handler, and the trailing () invokes the chosen one at once.
                            if (all) (if (!file.exists()) FaceDetailDownloadStarter(this@FaceDetailFragment, file, imgUrl) else FaceDetailSaveAction(this@FaceDetailFragment, file, imgUrl))()
                        }

                        // A permanent refusal and a plain one each have their handler.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            (if (never) FaceDetailStoragePermissionDenied(this@FaceDetailFragment) else FaceDetailPermissionDenied(this@FaceDetailFragment))()
                        }
                    })
                }

                override fun onShare(path: String, faceIconBean: FaceIconBean) {
                    val file = File(path)
                    // Both outcomes are built before the request, so the callback only has to
                    // invoke them. A denial here gets the same handler whether or not it is
                    // permanent.
                    val granted = ShareOrDownloadAction(file, this@FaceDetailFragment, faceIconBean)
                    val denied = PermissionDeniedAction(this@FaceDetailFragment)
                    XXPermissions.with(this@FaceDetailFragment)
                        .permission(*PERMISSIONS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                if (all) granted()
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                denied()
                            }
                        })
                }
            }
        }
        // This is set after the adapter is attached, because ViewPager ignores a current item
        // while it has no adapter. The index comes from the arguments and defaults to 0.
        mViewBinding.vpIconDetail.currentItem = viewModel.initialIndex
        mViewBinding.vpIconDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    /**
     *  下载图片
     *  shareFile: 是否下载完成后，直接分享，是-为分享单张图片
     */
    fun downloadImage(imgUrl: String, file: File, shareFile: Boolean?) {
        Logger.log("下载地址：$imgUrl")
        Logger.log("文件地址：${file.absolutePath}")
        // The name given to the gallery entry comes from the URL, not from the target file, so the
        // two can differ.
        val fileName = FileUtils.getFileNameWithSuffix(imgUrl)
        // The flow is collected in a coroutine, so this call returns at once and states arrive one
        // by one until the flow completes.
        launch {
            getDownloadFlow(imgUrl, file).collect {
                when (it) {
                    is DownloadState.DownloadFailure -> {
                        tipDialog?.dismiss()
                        // Only an explicit true counts as sharing; null and false both select the
                        // download error text.
                        ToastUtils.show(
                            this@FaceDetailFragment,
                            if (shareFile != true) "下载文件发生错误~" else "分享文件发生错误~"
                        )
                    }
                    is DownloadState.DownloadProgress -> {
                        Logger.log("下载进度：${it.progress}%")
                    }
                    is DownloadState.DownloadSuccess -> {
                        tipDialog?.dismiss()
                        // Sharing is requested before the gallery insert and the toast, and the
                        // file is saved to the gallery in both cases.
                        if (shareFile == true) shareImage(file)
                        // Copies the file into the image store under fileName with no description.
                        // The broadcast below then asks the media scanner to index the original
                        // path as well.
                        MediaStore.Images.Media.insertImage(
                            requireContext().contentResolver,
                            file.absolutePath,
                            fileName,
                            null
                        )
                        val uri = Uri.fromFile(file)
                        requireContext().sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                uri
                            )
                        )
                        ToastUtils.show(this@FaceDetailFragment, "已保存到相册~")
                        // The dialog is shown again when either interstitial flag is on, whether
                        // this download was a save or a share.
                        if (CommonUtil.isAdEnabled("download_face_interstitial") ||
                            CommonUtil.isAdEnabled("share_face_interstitial")
                        ) {
                            showDialog()
                        }
                    }
                    else -> {
                        tipDialog?.dismiss()
                        ToastUtils.show(
                            this@FaceDetailFragment,
                            if (shareFile != true) "下载文件发生错误~" else "分享文件发生错误~"
                        )
                    }
                }
            }
        }
    }

    /**
     * 选择分享
     */
    fun shareImage(file: File) {
        // Runs once per share target the user picks. The file is exposed through a content URI
        // only when that target's package is found installed.
        val shareListener: (ShareBean) -> Unit = { bean ->
            val isAvilible =
                isAvilibleSimple(requireContext(), bean.packName)
            if (isAvilible) {
                val intent = Intent(Intent.ACTION_SEND)
                // Maps the file to a content URI under the authority made of the package name plus
                // ".provider". This throws if no provider with that authority covers the file's
                // directory.
                val uriFromFile = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    file
                )
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    uriFromFile
                )
                // For example, a path ending in "smile.png" gives "png" and then "image/png". A
                // path with no extension gives an empty string, and the type is left null.
                val ext = MimeTypeMap.getFileExtensionFromUrl(uriFromFile.path)
                val type = if ("" == ext) null else MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(ext)
                intent.type = type
                // Setting the component sends the intent straight to the chosen activity with no
                // system chooser. A null package or class name in the bean throws here.
                intent.component = ComponentName(
                    bean.packName!!,
                    bean.className!!
                )
                requireContext().startActivity(intent)
            } else {
                ToastUtils.show(this, "您的手机未安装${bean.shareName}应用，暂无法分享~")
            }
        }
        // The listener is handed to the dialog configurer and is not called until the user makes a
        // choice.
        bindDialog(ShareDialogConfigurer(shareListener)).show(this)
    }

    /**
     * Instead of looking the package up by name, this walks UIDs 10000 through 11000 inclusive
     * (1001 values) and compares every package registered under each one.
     */
    private fun isAvilibleSimple(
        context: Context,
        packageName: String?
    ): Boolean {
        val packageManager: PackageManager = context.packageManager
        var isAvailable = false
        var num = 0
        val size = 1000
        for (i in 10000..(10000 + size)) {
            try {
                val packageNames = packageManager.getPackagesForUid(i)
                // UIDs with no registered packages are skipped.
                if (packageNames == null || packageNames.isEmpty()) {
                    continue
                }
                for (pkgName in packageNames) {
                    // getPackageInfo throws for an unknown name. The catch below logs the error
                    // and the scan moves on to the next UID.
                    val pkgInfo: PackageInfo? = packageManager.getPackageInfo(pkgName, 0)
                    if (pkgInfo == null) {
                        continue
                    }
                    // A null packageName never equals a real package name, so in that case the
                    // method returns false after the full scan.
                    if (pkgInfo.packageName == packageName) {
                        num++
                        isAvailable = true
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // num turns nonzero only on a match, so this ends the outer scan at the first UID that
            // lists the package.
            if (num != 0) {
                break
            }
        }
        return isAvailable
    }

    /**
     * Both the download and the share requests spread this pair of storage permissions, and each
     * acts only when all of them are granted.
     */
    companion object {
        //权限
        @JvmField
        val PERMISSIONS =
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

}
