/*
 * Checks the downloaded file against the bundle info's MD5 and hands the request to the next link
 * only on a match; otherwise it returns an MD5CheckFailed result.
 */
package com.didi.drn.download.pkg.impl

import com.didi.drn.download.pkg.BundleDownloadState
import com.didi.drn.download.pkg.base.AbsDownloadChain
import com.didi.drn.download.pkg.model.BundleDownloadResult
import com.didi.drn.download.pkg.model.ChainRequest
import com.didi.drn.download.pkg.utils.DownloadLog
import com.didi.drn.download.pkg.utils.Md5Utils

class CheckMD5Chain : AbsDownloadChain() {
    override suspend fun handle(chainRequest: ChainRequest): BundleDownloadResult {
        val filePath = chainRequest.filePath
        val fileName = chainRequest.fileName
        val md5 = chainRequest.bundleInfo.md5

        // The file path, file name and expected digest are passed separately, and this boolean
        // alone picks the branch below.
        val isCheckSuccess = Md5Utils.check(filePath, fileName, md5)
        DownloadLog.log("isCheckMD5Success = $isCheckSuccess, url = ${chainRequest.bundleInfo.url}")
        if (isCheckSuccess) {
            // On a match, this link returns the next link's result unchanged and adds nothing of
            // its own.
            nextChain?.let { return it.handle(chainRequest) }
        }
        // Reached on a failed check, and also when there is no next chain
        return withResult {
            state = BundleDownloadState.MD5CheckFailed.value
            message = "MD5验证失败, url = ${chainRequest.bundleInfo.url}"
        }
    }

}
