/*
 * Shows a chosen photo and sends it for body segmentation in two network steps: an OAuth 2.0
 * client-credentials token request, then a form POST of the photo as Base64 JPEG that carries the
 * token in its URL. The photo path comes from the view model, which is built from the fragment
 * arguments. A loading dialog opens before the request. The request code either closes the dialog
 * itself or passes control to ImageSegmentCallback, which loads the returned image through
 * ImageLoadTarget.
 */
package com.calviria.magicpic.module.home.cutout

import aiutil.AIUtils
import aiutil.Base64Util
import aiutil.SegmentResponseCallback
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import builder.StringPostBuilder
import com.bumptech.glide.Glide
import com.calviria.magicpic.data.bean.BDauthBean
import com.calviria.magicpic.data.net.ServerConfig
import com.calviria.magicpic.databinding.FragmentCutoutImageBinding
import com.calviria.magicpic.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.squareup.moshi.Moshi
import converter.ResponseConverter
import dimen.DimenUtils
import httpapi.HttpService
import kotlinx.coroutines.launch
import okhttp3.MediaType
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import request.PostCall
import request.StringPostRequest
import toast.ToastUtils
import java.io.ByteArrayOutputStream
import java.net.URLEncoder

/**
 * 图片抠图编辑页面
 */
class CutoutImageFragment : MYBaseFragment<FragmentCutoutImageBinding, CutoutImageViewModel>() {

    /**
     * Koin builds the view model with the fragment arguments as its parameter, and the view model
     * reads the photo path from them.
     */
    override val viewModel: CutoutImageViewModel by viewModel { parametersOf(arguments) }

    /**
     * Public so that ImageSegmentCallback and ImageLoadTarget, which hold this fragment, can
     * dismiss it when segmentation fails or the result is shown.
     */
    var loadingDialog: QMUITipDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        mViewBinding.headerLayout.setOnLeftImageViewClickListener { finish() }

        // The original photo is shown at once while segmentation runs; a load failure is only
        // printed, and segmentation still starts.
        try {
            Glide.with(this)
                .load(viewModel.photoPath)
                .into(mViewBinding.ivShowImage)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The loading dialog shown here is dismissed by ImageSegmentCallback.onFail, by
        // ImageLoadTarget once the result bitmap is ready, or when the request can't be made.
        launch {
            loadingDialog = QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("图片处理中...")
                .create()
            loadingDialog?.show()
            requestSegmentation()
        }
    }

    companion object {

        /**
         * An extension on the fragment, kept private in the companion, so the body reaches
         * viewModel, loadingDialog and activity through the receiver; it is declared suspend and
         * called from the coroutine started in onActivityCreated.
         */
        private suspend fun CutoutImageFragment.requestSegmentation() {
            val tokenUrl = ServerConfig.aipUrl + "oauth/2.0/token"
            val headers = mutableMapOf<String, String>()
            val params = mutableMapOf<String, String>(
                "grant_type" to "client_credentials",
                "client_id" to "YOUR_CLIENT_ID",
                "client_secret" to "YOUR_CLIENT_SECRET",
            )

            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            // runCatching covers only the token fetch and parse: any Throwable there goes to
            // onFailure, while errors during the upload are caught by the inner try inside
            // onSuccess.
            runCatching {
                val api = KoinJavaComponent.inject<HttpService>(HttpService::class.java).value
                val response = api.get(tokenUrl, params, headers)
                val code = response.code()
                val message = response.message()
                // A missing body becomes a Throwable that carries the HTTP code and message, so
                // the user sees them as a toast.
                val json = response.body()?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
                // If the JSON decodes to null, the !! throws and the run also ends in onFailure.
                moshi.adapter(BDauthBean::class.java).fromJson(json)!!
            }.onSuccess {
                val accessToken = it.access_token

                // With no token in the response, nothing is uploaded and the loading dialog is
                // dismissed.
                if (accessToken != null) {
                    val activity = activity
                    val url = ServerConfig.aipUrl + "rest/2.0/image-classify/v1/body_seg" +
                            "?access_token=$accessToken"
                    val photoPath = viewModel.photoPath
                    val callback = ImageSegmentCallback(this@requestSegmentation)
                    try {
                        val bitmap = BitmapFactory.decodeFile(photoPath)
                        // decodeFile returns null for a missing or undecodable file, and then
                        // nothing is posted and the loading dialog is dismissed.
                        if (bitmap != null) {
                            val width = bitmap.width
                            val screenWidth = DimenUtils.getScreenWidth(activity)
                            // Images wider than the screen are scaled down to screen width before upload
                            val scaledBitmap = if (width < screenWidth) {
                                AIUtils.scaleBitmap(bitmap, bitmap.width, bitmap.height)
                            } else {
                                // For example, a 1440x1920 photo on a 1080-wide screen gives a
                                // factor of 0.75 and an upload of 1080x1440; a width equal to the
                                // screen also takes this branch, with a factor of 1.
                                AIUtils.scaleBitmap(
                                    bitmap,
                                    screenWidth,
                                    (bitmap.height * (screenWidth * 1.0f / width)).toInt()
                                )
                            }
                            val stream = ByteArrayOutputStream()
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                            // Base64 output can contain +, / and =, which must be percent-encoded
                            // in a form-urlencoded body, so the single image field is URL-encoded
                            // to match the media type set below.
                            val content = "image=" + URLEncoder.encode(Base64Util.encode(stream.toByteArray()))

                            val builder = StringPostBuilder()
                            builder.url = url
                            builder.mediaType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")
                            // A new builder may have no header map, so one is created before the
                            // header is set.
                            if (builder.headers == null) {
                                builder.headers = LinkedHashMap()
                            }
                            builder.headers!!["Authorization"] = ""
                            builder.content = content
                            val request = StringPostRequest(
                                builder.url,
                                builder.headers,
                                builder.content,
                                builder.mediaType
                            )
                            // The loading dialog stays open here; SegmentResponseCallback is given
                            // the callback, whose onSuccess or onFail ends the wait.
                            PostCall(request).execute(SegmentResponseCallback(ResponseConverter(), activity, callback))
                        } else {
                            loadingDialog?.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        loadingDialog?.dismiss()
                    }
                } else {
                    loadingDialog?.dismiss()
                }
            }.onFailure {
                loadingDialog?.dismiss()
                it.message?.let { errorMessage -> ToastUtils.show(this@requestSegmentation, errorMessage) }
            }
        }
    }
}
