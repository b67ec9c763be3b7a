/*
 * Opens a local file in whichever app handles ACTION_VIEW for its MIME type. openFileByPath checks
 * the path string and the file's existence, then hands off to openFile. openFile checks existence
 * again and builds the intent. It uses a FileProvider content URI on Android 7.0 and later, and a
 * plain file URI before that.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale

object FileOpener {
    fun openFileByPath(context: Context, filePath: String) {
        // 判断文件路径是否为空
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showShortToast("文件路径为空")
            return
        }
        // 判断文件是否存在
        val file = File(filePath)
        if (file.exists()) {
            // 打开文件
            openFile(context, file)
        } else {
            ToastUtil.showShortToast("文件不存在")
        }
    }

    fun openFile(context: Context, file: File) {
        if (!file.exists()) {
            ToastUtil.showShortToast("文件不存在")
            return
        }
        // 声明Intent
        val intent = Intent("android.intent.action.VIEW")
        // 添加一行，存在则打开，不存在就新建一个新任务
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 授予临时读取权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // 根据扩展名获取MIME类型
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.path)
        // The type is empty when the extension is missing or unknown to MimeTypeMap. The extension
        // is lowercased first, so "PDF" and "pdf" resolve alike.
        val type = if (!TextUtils.isEmpty(fileExtension) && fileExtension != null) {
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault())) ?: ""
        } else {
            ""
        }
        //Android 7.0以上uri共享
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name. The manifest must declare a FileProvider with
            // that authority and a path covering the file, or getUriForFile throws
            // IllegalArgumentException.
            val authority = context.packageName
            val contentUri = FileProvider.getUriForFile(context, authority, file)
            intent.setDataAndType(contentUri, type)
        } else {
            intent.setDataAndType(Uri.fromFile(file), type)
        }
        // 开启activity
        context.startActivity(intent)
    }
}
